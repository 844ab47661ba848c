/*
 * Takes an ADoStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePDoStatement {
    State shiftPDoStatement(Parser.Data1<ADoStm> node);
    String getStackDescription();
}
