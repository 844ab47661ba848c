/*
 * Takes an ANewArrayPrimary wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePNewArrayExp {
    State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node);
    String getStackDescription();
}
