/*
 * Takes an ANewPrimary wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePNewClassExp {
    State shiftPNewClassExp(Parser.Data1<ANewPrimary> node);
    String getStackDescription();
}
