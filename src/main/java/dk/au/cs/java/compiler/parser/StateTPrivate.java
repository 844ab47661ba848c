/*
 * Parser state that gives a Parser.Data1 of TPrivate and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPrivate {
    Parser.Data1<TPrivate> getTPrivate();
    String getStackDescription();
}
