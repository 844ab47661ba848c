/*
 * Accepts one assignment expression in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAssignment {
    State shiftPAssignment(Parser.Data1<AAssignExp> node);
    String getStackDescription();
}
