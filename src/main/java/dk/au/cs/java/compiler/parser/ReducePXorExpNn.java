/*
 * Goto hook that takes a reduced PXorExpNn expression and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXorExpNn {
    State shiftPXorExpNn(Parser.Data1<PExp> node);
    String getStackDescription();
}
