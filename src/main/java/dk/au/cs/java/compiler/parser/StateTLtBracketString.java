/*
 * Exposes a TLtBracketString token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLtBracketString {
    Parser.Data1<TLtBracketString> getTLtBracketString();
    String getStackDescription();
}
