/*
 * Takes an AContinueStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePContinueStatement {
    State shiftPContinueStatement(Parser.Data1<AContinueStm> node);
    String getStackDescription();
}
