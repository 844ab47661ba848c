/*
 * Exposes a Data1 holding one AFinallyClause node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePFinallyClause {
    Parser.Data1<AFinallyClause> getPFinallyClause();
    String getStackDescription();
}
