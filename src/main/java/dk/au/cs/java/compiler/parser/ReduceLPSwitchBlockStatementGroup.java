/*
 * Accepts a Data1 wrapping a list of switch block statements, returns a State, and describes its
 * stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPSwitchBlockStatementGroup {
    State shiftLPSwitchBlockStatementGroup(Parser.Data1<List<? extends ASwitchBlockStm>> node);
    String getStackDescription();
}
