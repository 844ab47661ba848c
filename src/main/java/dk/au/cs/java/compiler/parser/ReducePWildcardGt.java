/*
 * Goto hook that takes the PWildcard reduced as PWildcardGt and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePWildcardGt {
    State shiftPWildcardGt(Parser.Data1<PWildcard> node);
    String getStackDescription();
}
