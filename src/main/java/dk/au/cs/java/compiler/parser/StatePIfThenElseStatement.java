/*
 * Exposes a Data1 holding one AIfStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePIfThenElseStatement {
    Parser.Data1<AIfStm> getPIfThenElseStatement();
    String getStackDescription();
}
