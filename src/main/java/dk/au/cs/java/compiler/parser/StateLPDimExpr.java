/*
 * Exposes a Data1 wrapping a PExp list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPDimExpr {
    Parser.Data1<List<? extends PExp>> getLPDimExpr();
    String getStackDescription();
}
