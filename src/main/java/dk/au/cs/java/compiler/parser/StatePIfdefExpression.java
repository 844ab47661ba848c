/*
 * Exposes a Data1 holding one PIfdefExp node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePIfdefExpression {
    Parser.Data1<PIfdefExp> getPIfdefExpression();
    String getStackDescription();
}
