/*
 * Exposes a Data1 holding one PExp node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAssignmentExp {
    Parser.Data1<PExp> getPAssignmentExp();
    String getStackDescription();
}
