/*
 * Exposes a Data1 wrapping a list of PImportDecl nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPImportDecl {
    Parser.Data1<List<? extends PImportDecl>> getLPImportDecl();
    String getStackDescription();
}
