/*
 * Exposes a TLBrace token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLBrace {
    Parser.Data1<TLBrace> getTLBrace();
    String getStackDescription();
}
