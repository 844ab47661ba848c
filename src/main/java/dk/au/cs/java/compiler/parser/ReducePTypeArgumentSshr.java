/*
 * Takes a PTypeArgument wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePTypeArgumentSshr {
    State shiftPTypeArgumentSshr(Parser.Data1<PTypeArgument> node);
    String getStackDescription();
}
