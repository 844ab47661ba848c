/*
 * Accepts a Data1 wrapping a list of type nodes or their subtypes, returns a State, and describes
 * its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePAdditionalBoundSequence {
    State shiftPAdditionalBoundSequence(Parser.Data1<List<? extends PType>> node);
    String getStackDescription();
}
