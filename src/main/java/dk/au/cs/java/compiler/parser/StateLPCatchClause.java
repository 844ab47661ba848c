/*
 * Exposes a Data1 wrapping a list of ACatchClause nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPCatchClause {
    Parser.Data1<List<? extends ACatchClause>> getLPCatchClause();
    String getStackDescription();
}
