/*
 * Exposes a TClaf token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTClaf {
    Parser.Data1<TClaf> getTClaf();
    String getStackDescription();
}
