/*
 * Defines the nine primitive types, void included, as fixed shared instances. Each one pairs a
 * TypeKind with its source keyword and its one-letter JVM descriptor. The constructor is private,
 * so these constants are the only instances, and two primitive types can be compared by reference.
 */
package dk.au.cs.java.compiler.type;

public final class PrimitiveType extends Type {
    public static final PrimitiveType VOID = new PrimitiveType(TypeKind.VOID, "void", "V");
    /**
     * The descriptor of boolean is Z because B is already used for byte.
     */
    public static final PrimitiveType BOOLEAN = new PrimitiveType(TypeKind.BOOLEAN, "boolean", "Z");
    public static final PrimitiveType BYTE = new PrimitiveType(TypeKind.BYTE, "byte", "B");
    public static final PrimitiveType SHORT = new PrimitiveType(TypeKind.SHORT, "short", "S");
    public static final PrimitiveType CHAR = new PrimitiveType(TypeKind.CHAR, "char", "C");
    public static final PrimitiveType INT = new PrimitiveType(TypeKind.INT, "int", "I");
    /**
     * The descriptor of long is J, because L begins class descriptors such as Ljava/lang/String;.
     */
    public static final PrimitiveType LONG = new PrimitiveType(TypeKind.LONG, "long", "J");
    public static final PrimitiveType FLOAT = new PrimitiveType(TypeKind.FLOAT, "float", "F");
    public static final PrimitiveType DOUBLE = new PrimitiveType(TypeKind.DOUBLE, "double", "D");

    private final TypeKind kind;
    private final String name;
    private final String descriptor;

    private PrimitiveType(TypeKind kind, String name, String descriptor) {
        this.kind = kind;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public TypeKind kindType() {
        return kind;
    }

    @Override
    public String getDescriptor() {
        return descriptor;
    }

    @Override
    public String toString() {
        return name;
    }
}
