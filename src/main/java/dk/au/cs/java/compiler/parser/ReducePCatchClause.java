/*
 * Accepts one catch clause node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePCatchClause {
    State shiftPCatchClause(Parser.Data1<ACatchClause> node);
    String getStackDescription();
}
