/*
 * Parser state that gives a Parser.Data1 of TShort and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTShort {
    Parser.Data1<TShort> getTShort();
    String getStackDescription();
}
