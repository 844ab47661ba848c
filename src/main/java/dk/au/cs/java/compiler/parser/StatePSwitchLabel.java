/*
 * Exposes a PSwitchLabel as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePSwitchLabel {
    Parser.Data1<PSwitchLabel> getPSwitchLabel();
    String getStackDescription();
}
