/*
 * Parser state that gives a Parser.Data1 of TUshr and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTUshr {
    Parser.Data1<TUshr> getTUshr();
    String getStackDescription();
}
