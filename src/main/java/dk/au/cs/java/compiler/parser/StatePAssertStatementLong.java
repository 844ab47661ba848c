/*
 * Exposes a Data1 holding one AAssertStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAssertStatementLong {
    Parser.Data1<AAssertStm> getPAssertStatementLong();
    String getStackDescription();
}
