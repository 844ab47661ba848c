/*
 * Exposes a Data1 holding one AContinueStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePContinueStatement {
    Parser.Data1<AContinueStm> getPContinueStatement();
    String getStackDescription();
}
