/*
 * Goto hook that takes the AXmlPrimary reduced as PXml and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXml {
    State shiftPXml(Parser.Data1<AXmlPrimary> node);
    String getStackDescription();
}
