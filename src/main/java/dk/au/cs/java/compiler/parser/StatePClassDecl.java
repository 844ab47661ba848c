/*
 * Exposes a Data1 holding one AClassTypeDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePClassDecl {
    Parser.Data1<AClassTypeDecl> getPClassDecl();
    String getStackDescription();
}
