/*
 * Takes an ATryStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePTryStatement {
    State shiftPTryStatement(Parser.Data1<ATryStm> node);
    String getStackDescription();
}
