/*
 * Goto hook that takes the PWildcard reduced as PWildcardSshr and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePWildcardSshr {
    State shiftPWildcardSshr(Parser.Data1<PWildcard> node);
    String getStackDescription();
}
