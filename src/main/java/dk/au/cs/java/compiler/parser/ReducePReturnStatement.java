/*
 * Takes an AReturnStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePReturnStatement {
    State shiftPReturnStatement(Parser.Data1<AReturnStm> node);
    String getStackDescription();
}
