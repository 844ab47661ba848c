/*
 * Models the type of the null literal as one shared instance whose kind is NULL and whose
 * descriptor is the one for java.lang.Object.
 */
package dk.au.cs.java.compiler.type;

/**
 * The type of the null literal.
 */
public final class NullType extends Type {
    public static final NullType INSTANCE = new NullType();

    private NullType() {
    }

    @Override
    public TypeKind kindType() {
        return TypeKind.NULL;
    }

    @Override
    public String getDescriptor() {
        return "Ljava/lang/Object;";
    }

    @Override
    public String toString() {
        return "null";
    }
}
