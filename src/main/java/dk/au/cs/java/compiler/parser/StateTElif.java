/*
 * Exposes a TElif token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTElif {
    Parser.Data1<TElif> getTElif();
    String getStackDescription();
}
