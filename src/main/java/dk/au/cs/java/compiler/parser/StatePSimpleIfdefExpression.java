/*
 * Exposes a PIfdefExp as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePSimpleIfdefExpression {
    Parser.Data1<PIfdefExp> getPSimpleIfdefExpression();
    String getStackDescription();
}
