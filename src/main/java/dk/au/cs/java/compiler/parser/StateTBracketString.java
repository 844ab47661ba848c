/*
 * Exposes a TBracketString token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTBracketString {
    Parser.Data1<TBracketString> getTBracketString();
    String getStackDescription();
}
