/*
 * Parser state that gives a Parser.Data1 of TRParen and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTRParen {
    Parser.Data1<TRParen> getTRParen();
    String getStackDescription();
}
