/*
 * Takes a PTypeArgument wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePTypeArgumentGt {
    State shiftPTypeArgumentGt(Parser.Data1<PTypeArgument> node);
    String getStackDescription();
}
