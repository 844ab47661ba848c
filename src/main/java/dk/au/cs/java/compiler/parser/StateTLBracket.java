/*
 * Exposes a TLBracket token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLBracket {
    Parser.Data1<TLBracket> getTLBracket();
    String getStackDescription();
}
