/*
 * Accepts a Data1 wrapping a list of statement nodes, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePBlockStatement {
    State shiftPBlockStatement(Parser.Data1<List<? extends PStm>> node);
    String getStackDescription();
}
