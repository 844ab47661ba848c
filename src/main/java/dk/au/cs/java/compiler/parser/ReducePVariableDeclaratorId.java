/*
 * Takes a TIdentifier with its list of ABracketDim in Parser.Data2 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePVariableDeclaratorId {
    State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> node);
    String getStackDescription();
}
