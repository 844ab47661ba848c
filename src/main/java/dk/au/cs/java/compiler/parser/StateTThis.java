/*
 * Parser state that gives a Parser.Data1 of TThis and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTThis {
    Parser.Data1<TThis> getTThis();
    String getStackDescription();
}
