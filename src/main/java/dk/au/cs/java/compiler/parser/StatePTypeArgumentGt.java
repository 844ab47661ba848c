/*
 * Exposes a PTypeArgument as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePTypeArgumentGt {
    Parser.Data1<PTypeArgument> getPTypeArgumentGt();
    String getStackDescription();
}
