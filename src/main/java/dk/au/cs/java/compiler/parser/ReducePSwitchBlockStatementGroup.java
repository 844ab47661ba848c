/*
 * Takes one ASwitchBlockStm in Parser.Data1 and returns the next State, plus stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePSwitchBlockStatementGroup {
    State shiftPSwitchBlockStatementGroup(Parser.Data1<ASwitchBlockStm> node);
    String getStackDescription();
}
