/*
 * Goto hook that takes PXmlSTag as a pair of a TXmlName and an attribute list, and returns the
 * next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePXmlSTag {
    State shiftPXmlSTag(Parser.Data2<TXmlName, List<? extends AXmlAttribute>> node);
    String getStackDescription();
}
