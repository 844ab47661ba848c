/*
 * Takes an AFinallyClause wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePFinallyClause {
    State shiftPFinallyClause(Parser.Data1<AFinallyClause> node);
    String getStackDescription();
}
