/*
 * Exposes a Data1 wrapping a list of AXmlAttribute nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateL_TXmlS_PXmlAttribute {
    Parser.Data1<List<? extends AXmlAttribute>> getL_TXmlS_PXmlAttribute();
    String getStackDescription();
}
