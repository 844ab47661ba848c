/*
 * Parser state that gives a Parser.Data1 of TSuper and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTSuper {
    Parser.Data1<TSuper> getTSuper();
    String getStackDescription();
}
