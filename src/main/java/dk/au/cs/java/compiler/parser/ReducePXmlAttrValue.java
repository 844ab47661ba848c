/*
 * Goto hook that takes a reduced PXmlAttrValue node and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXmlAttrValue {
    State shiftPXmlAttrValue(Parser.Data1<PXmlAttrValue> node);
    String getStackDescription();
}
