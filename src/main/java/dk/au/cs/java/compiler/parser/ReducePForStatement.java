/*
 * Takes an AForStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePForStatement {
    State shiftPForStatement(Parser.Data1<AForStm> node);
    String getStackDescription();
}
