/*
 * Accepts a Data1 wrapping a list of switch labels, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPSwitchLabel {
    State shiftLPSwitchLabel(Parser.Data1<List<? extends PSwitchLabel>> node);
    String getStackDescription();
}
