/*
 * Accepts a Data1 wrapping a list of expressions, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePArgumentList {
    State shiftPArgumentList(Parser.Data1<List<? extends PExp>> node);
    String getStackDescription();
}
