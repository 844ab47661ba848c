/*
 * Exposes a Data2 pairing a TLBrace token with a PDecl list, plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePClassBody {
    Parser.Data2<TLBrace, List<? extends PDecl>> getPClassBody();
    String getStackDescription();
}
