/*
 * Exposes a TEndif token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTEndif {
    Parser.Data1<TEndif> getTEndif();
    String getStackDescription();
}
