/*
 * Exposes a Data1 holding one AMethodDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAbstractMethodDecl {
    Parser.Data1<AMethodDecl> getPAbstractMethodDecl();
    String getStackDescription();
}
