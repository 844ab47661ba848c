/*
 * Exposes a TXmlName as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePXmlETag {
    Parser.Data1<TXmlName> getPXmlETag();
    String getStackDescription();
}
