/*
 * Takes an AEnhancedForStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePEnhancedForStatement {
    State shiftPEnhancedForStatement(Parser.Data1<AEnhancedForStm> node);
    String getStackDescription();
}
