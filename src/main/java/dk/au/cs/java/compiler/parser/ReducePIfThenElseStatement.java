/*
 * Takes an AIfStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePIfThenElseStatement {
    State shiftPIfThenElseStatement(Parser.Data1<AIfStm> node);
    String getStackDescription();
}
