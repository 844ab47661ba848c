/*
 * Represents an array type by its element type. Each dimension wraps another ArrayType, so int[][]
 * is an array of int[], and its descriptor puts one "[" per level before int's descriptor.
 */
package dk.au.cs.java.compiler.type;

import java.util.Map;

public class ArrayType extends ReferenceType {
    private final Type elementType;

    public ArrayType(Type elementType) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    /**
     * The element type below all array dimensions: int for int[][].
     */
    public Type getBaseType() {
        // Recurses through nested element types until one is not an array.
        return elementType instanceof ArrayType ? ((ArrayType) elementType).getBaseType() : elementType;
    }

    @Override
    public TypeKind kindType() {
        return TypeKind.ARRAY;
    }

    @Override
    public String getDescriptor() {
        return "[" + elementType.getDescriptor();
    }

    @Override
    public ArrayType getErasure() {
        Type erasure = elementType.getErasure();
        // Returns this when the element erases to itself, so no new object is made; substitute
        // below does likewise.
        return erasure == elementType ? this : new ArrayType(erasure);
    }

    @Override
    public ArrayType substitute(Map<TypeVariable, Type> map) {
        Type element = elementType.substitute(map);
        return element == elementType ? this : new ArrayType(element);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ArrayType && elementType.equals(((ArrayType) obj).elementType);
    }

    @Override
    public int hashCode() {
        return elementType.hashCode() * 7 + 1;
    }

    @Override
    public String toString() {
        return elementType + "[]";
    }
}
