/*
 * Exposes a Data1 holding one ABreakStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePBreakStatement {
    Parser.Data1<ABreakStm> getPBreakStatement();
    String getStackDescription();
}
