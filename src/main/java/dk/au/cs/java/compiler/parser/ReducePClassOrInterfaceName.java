/*
 * Accepts a Data2 pairing a list of generic identifiers with a name node, returns a State, and
 * describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePClassOrInterfaceName {
    State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node);
    String getStackDescription();
}
