/*
 * Takes a PIfdefExp wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePSimpleIfdefExpression {
    State shiftPSimpleIfdefExpression(Parser.Data1<PIfdefExp> node);
    String getStackDescription();
}
