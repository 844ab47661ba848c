/*
 * Accepts one annotation type declaration in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAnnotationTypeDecl {
    State shiftPAnnotationTypeDecl(Parser.Data1<AAnnotationTypeDecl> node);
    String getStackDescription();
}
