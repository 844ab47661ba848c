/*
 * Takes an AExpStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePExpressionStatement {
    State shiftPExpressionStatement(Parser.Data1<AExpStm> node);
    String getStackDescription();
}
