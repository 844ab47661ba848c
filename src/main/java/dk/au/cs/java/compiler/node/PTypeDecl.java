/*
 * Abstract node base holding a TypeDeclaration slot, stored as given with no parent link or check;
 * subclasses report their variant through kindPTypeDecl.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.type.environment.TypeDeclaration;

public abstract class PTypeDecl extends Node {
    private TypeDeclaration _type_declaration_;

    public abstract ETypeDecl kindPTypeDecl();

    public TypeDeclaration getTypeDeclaration() {
        return _type_declaration_;
    }

    public void setTypeDeclaration(TypeDeclaration value) {
        _type_declaration_ = value;
    }
}
