/*
 * Exposes a Data1 holding one AAssignExp node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAssignment {
    Parser.Data1<AAssignExp> getPAssignment();
    String getStackDescription();
}
