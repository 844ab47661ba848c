/*
 * Exposes a Data1 wrapping an ABracketDim list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPDim {
    Parser.Data1<List<? extends ABracketDim>> getLPDim();
    String getStackDescription();
}
