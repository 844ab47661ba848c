/*
 * Exposes a Data1 holding one AIfStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePIfThenStatement {
    Parser.Data1<AIfStm> getPIfThenStatement();
    String getStackDescription();
}
