/*
 * Parser state that gives a Parser.Data1 of TSwitch and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTSwitch {
    Parser.Data1<TSwitch> getTSwitch();
    String getStackDescription();
}
