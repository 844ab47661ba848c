/*
 * Goto hook that takes the TXmlName token reduced as PXmlETag and returns the next parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXmlETag {
    State shiftPXmlETag(Parser.Data1<TXmlName> node);
    String getStackDescription();
}
