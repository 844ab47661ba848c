/*
 * Exposes a PXmlAttrValue as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePXmlAttrValue {
    Parser.Data1<PXmlAttrValue> getPXmlAttrValue();
    String getStackDescription();
}
