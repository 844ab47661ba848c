/*
 * Goto hook that takes the PWildcard reduced as PWildcardUshr and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePWildcardUshr {
    State shiftPWildcardUshr(Parser.Data1<PWildcard> node);
    String getStackDescription();
}
