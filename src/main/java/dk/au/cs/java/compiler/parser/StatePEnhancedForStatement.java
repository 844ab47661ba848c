/*
 * Exposes a Data1 holding one AEnhancedForStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePEnhancedForStatement {
    Parser.Data1<AEnhancedForStm> getPEnhancedForStatement();
    String getStackDescription();
}
