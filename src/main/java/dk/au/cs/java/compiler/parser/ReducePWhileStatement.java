/*
 * Goto hook that lets a state take the AWhileStm reduced as PWhileStatement and return the next
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePWhileStatement {
    State shiftPWhileStatement(Parser.Data1<AWhileStm> node);
    String getStackDescription();
}
