/*
 * Exposes a Data2 pairing an AGenericIdentifier list with an AName, plus a stack description
 * string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePClassOrInterfaceName {
    Parser.Data2<List<? extends AGenericIdentifier>, AName> getPClassOrInterfaceName();
    String getStackDescription();
}
