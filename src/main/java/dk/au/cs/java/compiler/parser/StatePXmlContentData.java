/*
 * Exposes an ADataXmlContent as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePXmlContentData {
    Parser.Data1<ADataXmlContent> getPXmlContentData();
    String getStackDescription();
}
