/*
 * Exposes a Data1 holding one ACompilationUnit node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePCompilationUnit {
    Parser.Data1<ACompilationUnit> getPCompilationUnit();
    String getStackDescription();
}
