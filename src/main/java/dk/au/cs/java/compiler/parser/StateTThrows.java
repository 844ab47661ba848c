/*
 * Parser state that gives a Parser.Data1 of TThrows and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTThrows {
    Parser.Data1<TThrows> getTThrows();
    String getStackDescription();
}
