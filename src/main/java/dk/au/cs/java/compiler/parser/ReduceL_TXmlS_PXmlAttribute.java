/*
 * Accepts a Data1 wrapping a list of XML attribute nodes, returns a State, and describes its
 * stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceL_TXmlS_PXmlAttribute {
    State shiftL_TXmlS_PXmlAttribute(Parser.Data1<List<? extends AXmlAttribute>> node);
    String getStackDescription();
}
