/*
 * Exposes a Data1 wrapping a list of AGenericIdentifier nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePClassOrInterfaceType {
    Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType();
    String getStackDescription();
}
