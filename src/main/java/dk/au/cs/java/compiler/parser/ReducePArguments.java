/*
 * Accepts a Data1 wrapping a list of expressions, returns a State, and gives a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePArguments {
    State shiftPArguments(Parser.Data1<List<? extends PExp>> node);
    String getStackDescription();
}
