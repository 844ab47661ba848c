/*
 * Exposes a Data1 wrapping a list of AFieldDecl nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePConstantDecl {
    Parser.Data1<List<? extends AFieldDecl>> getPConstantDecl();
    String getStackDescription();
}
