/*
 * Goto hook that lets a state take a reduced PVariableInitializer expression and return the next
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePVariableInitializer {
    State shiftPVariableInitializer(Parser.Data1<PExp> node);
    String getStackDescription();
}
