/*
 * Parser state that gives a Parser.Data1 of TXmlName and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTXmlName {
    Parser.Data1<TXmlName> getTXmlName();
    String getStackDescription();
}
