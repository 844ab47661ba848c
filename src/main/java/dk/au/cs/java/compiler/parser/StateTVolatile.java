/*
 * Parser state that gives a Parser.Data1 of TVolatile and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTVolatile {
    Parser.Data1<TVolatile> getTVolatile();
    String getStackDescription();
}
