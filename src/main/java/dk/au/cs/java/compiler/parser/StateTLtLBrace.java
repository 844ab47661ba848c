/*
 * Exposes a TLtLBrace token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLtLBrace {
    Parser.Data1<TLtLBrace> getTLtLBrace();
    String getStackDescription();
}
