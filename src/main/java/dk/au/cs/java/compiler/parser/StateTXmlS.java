/*
 * Parser state that gives a Parser.Data1 of TXmlS and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTXmlS {
    Parser.Data1<TXmlS> getTXmlS();
    String getStackDescription();
}
