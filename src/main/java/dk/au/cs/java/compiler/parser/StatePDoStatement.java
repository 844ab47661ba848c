/*
 * Exposes a Data1 holding one ADoStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePDoStatement {
    Parser.Data1<ADoStm> getPDoStatement();
    String getStackDescription();
}
