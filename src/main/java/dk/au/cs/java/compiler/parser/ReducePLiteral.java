/*
 * Takes a PLiteral wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePLiteral {
    State shiftPLiteral(Parser.Data1<PLiteral> node);
    String getStackDescription();
}
