/*
 * Takes a PModifier wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePModifier {
    State shiftPModifier(Parser.Data1<PModifier> node);
    String getStackDescription();
}
