/*
 * Exposes a Data1 wrapping a list of AAnnotation nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPAnnotation {
    Parser.Data1<List<? extends AAnnotation>> getLPAnnotation();
    String getStackDescription();
}
