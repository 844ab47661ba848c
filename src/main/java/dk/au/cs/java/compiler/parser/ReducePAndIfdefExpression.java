/*
 * Accepts one ifdef-expression node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAndIfdefExpression {
    State shiftPAndIfdefExpression(Parser.Data1<PIfdefExp> node);
    String getStackDescription();
}
