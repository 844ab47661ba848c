/*
 * Exposes a Data1 wrapping a PModifier list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPModifier {
    Parser.Data1<List<? extends PModifier>> getLPModifier();
    String getStackDescription();
}
