package dk.au.cs.java.compiler.type;

import java.util.Map;

/**
 * A type of the checked program: primitive, null, class or interface, array or type variable.
 */
public abstract class Type {
    public abstract TypeKind kindType();

    /**
     * The JVM descriptor of the type's erasure, such as I or Ljava/lang/String;.
     */
    public abstract String getDescriptor();

    public Type getErasure() {
        return this;
    }

    /**
     * Whether the two types are the same once type arguments and type variables are erased.
     */
    public boolean equalsRaw(Type other) {
        return other != null && getErasure().equals(other.getErasure());
    }

    /**
     * The type with each type variable in the map replaced by its value.
     */
    public Type substitute(Map<TypeVariable, Type> map) {
        return this;
    }
}
