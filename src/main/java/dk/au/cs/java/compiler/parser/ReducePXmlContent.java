/*
 * Goto hook that takes the reduced PXmlContent, a list of content nodes, and returns the next
 * parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePXmlContent {
    State shiftPXmlContent(Parser.Data1<List<? extends PXmlContent>> node);
    String getStackDescription();
}
