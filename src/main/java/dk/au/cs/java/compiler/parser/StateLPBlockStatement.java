/*
 * Exposes a Data1 wrapping a list of PStm nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPBlockStatement {
    Parser.Data1<List<? extends PStm>> getLPBlockStatement();
    String getStackDescription();
}
