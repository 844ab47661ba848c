/*
 * Exposes a Data1 holding one ALabelStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePLabeledStatement {
    Parser.Data1<ALabelStm> getPLabeledStatement();
    String getStackDescription();
}
