/*
 * Accepts a Data1 wrapping a list of declaration nodes, returns a State, and gives a stack
 * description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePClassBodyDecl {
    State shiftPClassBodyDecl(Parser.Data1<List<? extends PDecl>> node);
    String getStackDescription();
}
