/*
 * Exposes a TGtEq token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTGtEq {
    Parser.Data1<TGtEq> getTGtEq();
    String getStackDescription();
}
