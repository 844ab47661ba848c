/*
 * Exposes a Data1 holding one PAssignOp node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAssignmentOperator {
    Parser.Data1<PAssignOp> getPAssignmentOperator();
    String getStackDescription();
}
