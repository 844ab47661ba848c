/*
 * Takes a PIfdefExp wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePIfdefExpression {
    State shiftPIfdefExpression(Parser.Data1<PIfdefExp> node);
    String getStackDescription();
}
