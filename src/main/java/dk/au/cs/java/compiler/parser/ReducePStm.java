/*
 * Takes a PStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePStm {
    State shiftPStm(Parser.Data1<PStm> node);
    String getStackDescription();
}
