/*
 * Parser state that gives a Parser.Data1 of TRrBracket and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTRrBracket {
    Parser.Data1<TRrBracket> getTRrBracket();
    String getStackDescription();
}
