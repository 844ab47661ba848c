/*
 * Parser state that gives a Parser.Data1 of TXor and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTXor {
    Parser.Data1<TXor> getTXor();
    String getStackDescription();
}
