/*
 * Exposes a Data1 wrapping a list of PSwitchLabel nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPSwitchLabel {
    Parser.Data1<List<? extends PSwitchLabel>> getLPSwitchLabel();
    String getStackDescription();
}
