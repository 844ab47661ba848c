/*
 * Goto hook that takes a reduced PXorExp expression and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXorExp {
    State shiftPXorExp(Parser.Data1<PExp> node);
    String getStackDescription();
}
