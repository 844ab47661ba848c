/*
 * Pairs a parsed class or interface declaration with its file context and environment declaration.
 * It builds the ClassOrInterface type once, at construction, so later checks share that one
 * instance.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;

/**
 * A source class or interface with the file it is declared in.
 */
final class ClassContext {
    final FileContext file;
    final PTypeDecl node;
    final TypeDeclaration declaration;
    final ClassOrInterface type;

    ClassContext(FileContext file, PTypeDecl node, TypeDeclaration declaration) {
        this.file = file;
        this.node = node;
        this.declaration = declaration;
        this.type = new ClassOrInterface(declaration);
    }
}
