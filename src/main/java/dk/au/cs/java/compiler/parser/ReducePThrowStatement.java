/*
 * Takes an AThrowStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePThrowStatement {
    State shiftPThrowStatement(Parser.Data1<AThrowStm> node);
    String getStackDescription();
}
