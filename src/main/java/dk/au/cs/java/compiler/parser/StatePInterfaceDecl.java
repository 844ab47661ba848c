/*
 * Exposes a Data1 holding one AInterfaceTypeDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePInterfaceDecl {
    Parser.Data1<AInterfaceTypeDecl> getPInterfaceDecl();
    String getStackDescription();
}
