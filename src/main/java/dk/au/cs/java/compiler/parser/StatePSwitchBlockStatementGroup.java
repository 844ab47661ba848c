/*
 * Exposes an ASwitchBlockStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePSwitchBlockStatementGroup {
    Parser.Data1<ASwitchBlockStm> getPSwitchBlockStatementGroup();
    String getStackDescription();
}
