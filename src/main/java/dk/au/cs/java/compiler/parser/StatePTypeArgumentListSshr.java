/*
 * Exposes a List of PTypeArgument as Parser.Data1, plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePTypeArgumentListSshr {
    Parser.Data1<List<? extends PTypeArgument>> getPTypeArgumentListSshr();
    String getStackDescription();
}
