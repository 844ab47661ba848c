/*
 * Takes a list of ASwitchBlockStm in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePSwitchBlock {
    State shiftPSwitchBlock(Parser.Data1<List<? extends ASwitchBlockStm>> node);
    String getStackDescription();
}
