/*
 * Takes a PSwitchLabel wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePSwitchLabel {
    State shiftPSwitchLabel(Parser.Data1<PSwitchLabel> node);
    String getStackDescription();
}
