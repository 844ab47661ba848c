/*
 * Parser state that gives a Parser.Data1 of TUshrAssign and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTUshrAssign {
    Parser.Data1<TUshrAssign> getTUshrAssign();
    String getStackDescription();
}
