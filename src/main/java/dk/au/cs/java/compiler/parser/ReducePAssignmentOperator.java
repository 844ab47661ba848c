/*
 * Accepts one assignment operator node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAssignmentOperator {
    State shiftPAssignmentOperator(Parser.Data1<PAssignOp> node);
    String getStackDescription();
}
