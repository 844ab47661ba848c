/*
 * Accepts one class type declaration in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePClassDecl {
    State shiftPClassDecl(Parser.Data1<AClassTypeDecl> node);
    String getStackDescription();
}
