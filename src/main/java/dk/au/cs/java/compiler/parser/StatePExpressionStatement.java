/*
 * Exposes a Data1 holding one AExpStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePExpressionStatement {
    Parser.Data1<AExpStm> getPExpressionStatement();
    String getStackDescription();
}
