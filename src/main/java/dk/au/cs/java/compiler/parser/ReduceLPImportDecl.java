/*
 * Accepts a Data1 wrapping a list of import declarations, returns a State, and describes its
 * stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPImportDecl {
    State shiftLPImportDecl(Parser.Data1<List<? extends PImportDecl>> node);
    String getStackDescription();
}
