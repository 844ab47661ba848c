package dk.au.cs.java.compiler.type;

import dk.au.cs.java.compiler.type.environment.TypeDeclaration;

import java.util.Collections;
import java.util.List;

/**
 * A class or interface type: its declaration and, for a parameterized type, the type arguments.
 */
public class ClassOrInterface extends ReferenceType {
    private final TypeDeclaration declaration;
    private final List<Type> typeArguments;

    public ClassOrInterface(TypeDeclaration declaration) {
        this(declaration, Collections.<Type>emptyList());
    }

    public ClassOrInterface(TypeDeclaration declaration, List<Type> typeArguments) {
        this.declaration = declaration;
        this.typeArguments = typeArguments;
    }

    public TypeDeclaration getTypeDeclaration() {
        return declaration;
    }

    public List<Type> getTypeArguments() {
        return typeArguments;
    }

    @Override
    public TypeKind kindType() {
        return TypeKind.REFERENCE;
    }

    @Override
    public String getDescriptor() {
        return "L" + declaration.getInternalName() + ";";
    }

    @Override
    public ClassOrInterface getErasure() {
        return typeArguments.isEmpty() ? this : new ClassOrInterface(declaration);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassOrInterface && declaration == ((ClassOrInterface) obj).declaration
                && typeArguments.equals(((ClassOrInterface) obj).typeArguments);
    }

    @Override
    public int hashCode() {
        return declaration.hashCode() * 31 + typeArguments.hashCode();
    }

    @Override
    public String toString() {
        if (typeArguments.isEmpty()) {
            return declaration.getName();
        }
        StringBuilder s = new StringBuilder(declaration.getName()).append('<');
        for (int i = 0; i < typeArguments.size(); i++) {
            s.append(i > 0 ? ", " : "").append(typeArguments.get(i));
        }
        return s.append('>').toString();
    }
}
