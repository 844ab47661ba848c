/*
 * Exposes a Data1 holding one ALabelStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePLabeledStatementNoShortIf {
    Parser.Data1<ALabelStm> getPLabeledStatementNoShortIf();
    String getStackDescription();
}
