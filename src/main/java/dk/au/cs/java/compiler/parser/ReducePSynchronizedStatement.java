/*
 * Takes an ASynchronizedStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePSynchronizedStatement {
    State shiftPSynchronizedStatement(Parser.Data1<ASynchronizedStm> node);
    String getStackDescription();
}
