/*
 * Accepts a Data1 wrapping a list of modifier nodes, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPModifier {
    State shiftLPModifier(Parser.Data1<List<? extends PModifier>> node);
    String getStackDescription();
}
