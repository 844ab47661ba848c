/*
 * Exposes a TXmlName with a List of AXmlAttribute as Parser.Data2, plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePXmlSTag {
    Parser.Data2<TXmlName, List<? extends AXmlAttribute>> getPXmlSTag();
    String getStackDescription();
}
