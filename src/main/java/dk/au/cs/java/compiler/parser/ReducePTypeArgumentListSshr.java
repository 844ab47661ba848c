/*
 * Takes a list of PTypeArgument in Parser.Data1, the same shape as ReducePTypeArgumentList.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePTypeArgumentListSshr {
    State shiftPTypeArgumentListSshr(Parser.Data1<List<? extends PTypeArgument>> node);
    String getStackDescription();
}
