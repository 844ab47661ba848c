/*
 * Parser state that gives a Parser.Data1 of TStringLiteral and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTStringLiteral {
    Parser.Data1<TStringLiteral> getTStringLiteral();
    String getStackDescription();
}
