/*
 * Exposes a Data1 wrapping a list of ASwitchBlockStm nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPSwitchBlockStatementGroup {
    Parser.Data1<List<? extends ASwitchBlockStm>> getLPSwitchBlockStatementGroup();
    String getStackDescription();
}
