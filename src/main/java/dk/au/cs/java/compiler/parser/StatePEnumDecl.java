/*
 * Exposes a Data1 holding one AEnumTypeDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePEnumDecl {
    Parser.Data1<AEnumTypeDecl> getPEnumDecl();
    String getStackDescription();
}
