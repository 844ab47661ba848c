/*
 * Parser state that gives a Parser.Data1 of TPlus and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPlus {
    Parser.Data1<TPlus> getTPlus();
    String getStackDescription();
}
