/*
 * Exposes a Data1 holding one AConstructorDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePConstructorDecl {
    Parser.Data1<AConstructorDecl> getPConstructorDecl();
    String getStackDescription();
}
