/*
 * Exposes a TGt token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTGt {
    Parser.Data1<TGt> getTGt();
    String getStackDescription();
}
