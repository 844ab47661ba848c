/*
 * Exposes a Data1 holding one ACatchClause node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePCatchClause {
    Parser.Data1<ACatchClause> getPCatchClause();
    String getStackDescription();
}
