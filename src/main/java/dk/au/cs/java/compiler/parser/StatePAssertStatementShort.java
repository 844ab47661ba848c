/*
 * Exposes a Data1 holding one AAssertStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAssertStatementShort {
    Parser.Data1<AAssertStm> getPAssertStatementShort();
    String getStackDescription();
}
