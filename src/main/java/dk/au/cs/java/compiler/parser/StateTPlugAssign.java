/*
 * Parser state that gives a Parser.Data1 of TPlugAssign and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPlugAssign {
    Parser.Data1<TPlugAssign> getTPlugAssign();
    String getStackDescription();
}
