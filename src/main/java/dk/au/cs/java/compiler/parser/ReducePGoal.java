/*
 * Takes an ACompilationUnit wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePGoal {
    State shiftPGoal(Parser.Data1<ACompilationUnit> node);
    String getStackDescription();
}
