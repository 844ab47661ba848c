/*
 * Goto hook that lets a state take the reduced PVariableInitializerList, a list of expressions,
 * and return the next state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePVariableInitializerList {
    State shiftPVariableInitializerList(Parser.Data1<List<? extends PExp>> node);
    String getStackDescription();
}
