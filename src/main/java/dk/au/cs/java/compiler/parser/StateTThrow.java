/*
 * Parser state that gives a Parser.Data1 of TThrow and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTThrow {
    Parser.Data1<TThrow> getTThrow();
    String getStackDescription();
}
