/*
 * Accepts a Data2 pairing a left-brace token with a declaration list, returns a State, and
 * describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePClassBody {
    State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node);
    String getStackDescription();
}
