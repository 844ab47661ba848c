/*
 * Takes an AIfdefStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePIfdefStatement {
    State shiftPIfdefStatement(Parser.Data1<AIfdefStm> node);
    String getStackDescription();
}
