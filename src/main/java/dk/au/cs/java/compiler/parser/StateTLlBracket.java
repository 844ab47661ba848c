/*
 * Exposes a TLlBracket token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLlBracket {
    Parser.Data1<TLlBracket> getTLlBracket();
    String getStackDescription();
}
