/*
 * Exposes a PXmlElement as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePXmlElement {
    Parser.Data1<PXmlElement> getPXmlElement();
    String getStackDescription();
}
