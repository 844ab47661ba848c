/*
 * Exposes a Data1 wrapping a list of PDecl nodes, not a single node, plus a stack description
 * string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePAnnotationTypeElementDecl {
    Parser.Data1<List<? extends PDecl>> getPAnnotationTypeElementDecl();
    String getStackDescription();
}
