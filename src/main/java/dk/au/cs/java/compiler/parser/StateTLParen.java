/*
 * Exposes a TLParen token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLParen {
    Parser.Data1<TLParen> getTLParen();
    String getStackDescription();
}
