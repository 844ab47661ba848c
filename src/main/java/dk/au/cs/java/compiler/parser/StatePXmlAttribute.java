/*
 * Exposes an AXmlAttribute as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePXmlAttribute {
    Parser.Data1<AXmlAttribute> getPXmlAttribute();
    String getStackDescription();
}
