/*
 * Accepts a Data1 wrapping a list of bracket dimensions, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPDim {
    State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node);
    String getStackDescription();
}
