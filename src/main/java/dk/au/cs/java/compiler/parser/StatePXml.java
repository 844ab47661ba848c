/*
 * Exposes an AXmlPrimary as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePXml {
    Parser.Data1<AXmlPrimary> getPXml();
    String getStackDescription();
}
