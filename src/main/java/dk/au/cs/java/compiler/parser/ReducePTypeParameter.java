/*
 * Takes an ATypeParameter wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePTypeParameter {
    State shiftPTypeParameter(Parser.Data1<ATypeParameter> node);
    String getStackDescription();
}
