/*
 * Exposes a TLong token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLong {
    Parser.Data1<TLong> getTLong();
    String getStackDescription();
}
