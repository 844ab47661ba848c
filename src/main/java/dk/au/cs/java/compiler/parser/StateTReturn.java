/*
 * Parser state that gives a Parser.Data1 of TReturn and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTReturn {
    Parser.Data1<TReturn> getTReturn();
    String getStackDescription();
}
