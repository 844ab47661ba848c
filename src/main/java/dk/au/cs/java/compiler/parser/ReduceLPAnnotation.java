/*
 * Accepts a Data1 wrapping a list of annotation nodes, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPAnnotation {
    State shiftLPAnnotation(Parser.Data1<List<? extends AAnnotation>> node);
    String getStackDescription();
}
