/*
 * Exposes a TLt token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLt {
    Parser.Data1<TLt> getTLt();
    String getStackDescription();
}
