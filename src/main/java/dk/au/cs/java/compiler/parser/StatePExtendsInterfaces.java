/*
 * Exposes a Data1 wrapping a list of AReferenceType nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePExtendsInterfaces {
    Parser.Data1<List<? extends AReferenceType>> getPExtendsInterfaces();
    String getStackDescription();
}
