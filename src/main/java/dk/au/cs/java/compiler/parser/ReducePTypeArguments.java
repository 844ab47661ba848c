/*
 * Takes a list of PTypeArgument in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePTypeArguments {
    State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> node);
    String getStackDescription();
}
