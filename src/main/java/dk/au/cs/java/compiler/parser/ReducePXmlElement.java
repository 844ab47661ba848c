/*
 * Goto hook that takes a reduced PXmlElement node and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXmlElement {
    State shiftPXmlElement(Parser.Data1<PXmlElement> node);
    String getStackDescription();
}
