/*
 * Takes an AEnhancedForStm in Parser.Data1, the same node type as the plain variant, and returns a
 * State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePEnhancedForStatementNoShortIf {
    State shiftPEnhancedForStatementNoShortIf(Parser.Data1<AEnhancedForStm> node);
    String getStackDescription();
}
