/*
 * Exposes a Data1 holding one AAnnotationTypeDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAnnotationTypeDecl {
    Parser.Data1<AAnnotationTypeDecl> getPAnnotationTypeDecl();
    String getStackDescription();
}
