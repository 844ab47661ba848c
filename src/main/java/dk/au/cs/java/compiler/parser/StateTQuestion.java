/*
 * Parser state that gives a Parser.Data1 of TQuestion and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTQuestion {
    Parser.Data1<TQuestion> getTQuestion();
    String getStackDescription();
}
