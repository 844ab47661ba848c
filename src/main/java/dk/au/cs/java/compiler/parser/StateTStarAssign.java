/*
 * Parser state that gives a Parser.Data1 of TStarAssign and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTStarAssign {
    Parser.Data1<TStarAssign> getTStarAssign();
    String getStackDescription();
}
