/*
 * Exposes a PTypeArgument as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePTypeArgumentSshr {
    Parser.Data1<PTypeArgument> getPTypeArgumentSshr();
    String getStackDescription();
}
