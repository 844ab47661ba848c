/*
 * Parser state that gives a Parser.Data1 of TXmlString and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTXmlString {
    Parser.Data1<TXmlString> getTXmlString();
    String getStackDescription();
}
