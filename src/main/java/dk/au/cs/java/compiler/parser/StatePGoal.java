/*
 * Exposes a Data1 holding one ACompilationUnit node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePGoal {
    Parser.Data1<ACompilationUnit> getPGoal();
    String getStackDescription();
}
