/*
 * Exposes an AEmptyXmlElement as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePXmlEmptyElemTag {
    Parser.Data1<AEmptyXmlElement> getPXmlEmptyElemTag();
    String getStackDescription();
}
