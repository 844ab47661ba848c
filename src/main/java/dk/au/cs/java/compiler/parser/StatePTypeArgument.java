/*
 * Exposes a PTypeArgument as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePTypeArgument {
    Parser.Data1<PTypeArgument> getPTypeArgument();
    String getStackDescription();
}
