/*
 * Accepts a Data1 wrapping a list of field declarations, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPFieldDeclaratorAdditional {
    State shiftLPFieldDeclaratorAdditional(Parser.Data1<List<? extends AFieldDecl>> node);
    String getStackDescription();
}
