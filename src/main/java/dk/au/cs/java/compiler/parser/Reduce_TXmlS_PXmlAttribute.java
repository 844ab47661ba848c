/*
 * Goto hook that takes the AXmlAttribute reduced for _TXmlS_PXmlAttribute and returns the next
 * parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface Reduce_TXmlS_PXmlAttribute {
    State shift_TXmlS_PXmlAttribute(Parser.Data1<AXmlAttribute> node);
    String getStackDescription();
}
