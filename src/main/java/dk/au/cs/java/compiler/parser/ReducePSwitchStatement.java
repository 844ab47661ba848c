/*
 * Takes an ASwitchStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePSwitchStatement {
    State shiftPSwitchStatement(Parser.Data1<ASwitchStm> node);
    String getStackDescription();
}
