/*
 * Goto hook that takes a reduced PWildcard node and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePWildcard {
    State shiftPWildcard(Parser.Data1<PWildcard> node);
    String getStackDescription();
}
