/*
 * Goto hook that takes the AEmptyXmlElement reduced as PXmlEmptyElemTag and returns the next
 * parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePXmlEmptyElemTag {
    State shiftPXmlEmptyElemTag(Parser.Data1<AEmptyXmlElement> node);
    String getStackDescription();
}
