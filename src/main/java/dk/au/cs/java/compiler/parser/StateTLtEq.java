/*
 * Exposes a TLtEq token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLtEq {
    Parser.Data1<TLtEq> getTLtEq();
    String getStackDescription();
}
