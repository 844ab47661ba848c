/*
 * Parser state that gives a Parser.Data1 of TXorAssign and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTXorAssign {
    Parser.Data1<TXorAssign> getTXorAssign();
    String getStackDescription();
}
