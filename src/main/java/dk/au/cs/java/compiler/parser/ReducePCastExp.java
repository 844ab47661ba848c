/*
 * Accepts one cast expression node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePCastExp {
    State shiftPCastExp(Parser.Data1<ACastExp> node);
    String getStackDescription();
}
