/*
 * Exposes a Data1 holding one AEnhancedForStm node, plus a stack description string for this
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePEnhancedForStatementNoShortIf {
    Parser.Data1<AEnhancedForStm> getPEnhancedForStatementNoShortIf();
    String getStackDescription();
}
