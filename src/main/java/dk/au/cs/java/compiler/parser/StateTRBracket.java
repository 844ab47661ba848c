/*
 * Parser state that gives a Parser.Data1 of TRBracket and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTRBracket {
    Parser.Data1<TRBracket> getTRBracket();
    String getStackDescription();
}
