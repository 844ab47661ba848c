/*
 * Accepts a Data1 wrapping a list of catch clauses, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPCatchClause {
    State shiftLPCatchClause(Parser.Data1<List<? extends ACatchClause>> node);
    String getStackDescription();
}
