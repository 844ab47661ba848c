/*
 * Accepts one compilation unit node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePCompilationUnit {
    State shiftPCompilationUnit(Parser.Data1<ACompilationUnit> node);
    String getStackDescription();
}
