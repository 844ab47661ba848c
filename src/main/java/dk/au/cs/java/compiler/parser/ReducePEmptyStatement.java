/*
 * Takes an AEmptyStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePEmptyStatement {
    State shiftPEmptyStatement(Parser.Data1<AEmptyStm> node);
    String getStackDescription();
}
