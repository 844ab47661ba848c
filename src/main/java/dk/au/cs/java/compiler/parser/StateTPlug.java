/*
 * Parser state that gives a Parser.Data1 of TPlug and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPlug {
    Parser.Data1<TPlug> getTPlug();
    String getStackDescription();
}
