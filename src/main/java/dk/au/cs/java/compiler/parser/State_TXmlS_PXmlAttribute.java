/*
 * Parser state that gives a Parser.Data1 of AXmlAttribute and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface State_TXmlS_PXmlAttribute {
    Parser.Data1<AXmlAttribute> get_TXmlS_PXmlAttribute();
    String getStackDescription();
}
