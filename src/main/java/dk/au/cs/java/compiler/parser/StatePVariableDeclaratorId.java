/*
 * Exposes a TIdentifier and a List of ABracketDim together as Parser.Data2, plus a stack
 * description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePVariableDeclaratorId {
    Parser.Data2<TIdentifier, List<? extends ABracketDim>> getPVariableDeclaratorId();
    String getStackDescription();
}
