/*
 * Exposes a Data1 wrapping a list of AReferenceType nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePClassOrInterfaceTypeList {
    Parser.Data1<List<? extends AReferenceType>> getPClassOrInterfaceTypeList();
    String getStackDescription();
}
