/*
 * Exposes a List of ASwitchBlockStm as Parser.Data1, plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePSwitchBlock {
    Parser.Data1<List<? extends ASwitchBlockStm>> getPSwitchBlock();
    String getStackDescription();
}
