/*
 * Goto hook that takes the AXmlAttribute reduced as PXmlAttribute and returns the next parser
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXmlAttribute {
    State shiftPXmlAttribute(Parser.Data1<AXmlAttribute> node);
    String getStackDescription();
}
