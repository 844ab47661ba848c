/*
 * Exposes an ASwitchStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePSwitchStatement {
    Parser.Data1<ASwitchStm> getPSwitchStatement();
    String getStackDescription();
}
