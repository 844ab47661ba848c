/*
 * Parser state that gives a Parser.Data1 of TRBrace and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTRBrace {
    Parser.Data1<TRBrace> getTRBrace();
    String getStackDescription();
}
