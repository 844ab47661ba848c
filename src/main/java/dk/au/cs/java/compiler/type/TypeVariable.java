package dk.au.cs.java.compiler.type;

import dk.au.cs.java.compiler.type.environment.ClassEnvironment;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * A type parameter of a class, method or constructor. Two type variables are the same when they
 * have the same name and owner (the reflective GenericDeclaration).
 */
public class TypeVariable extends ReferenceType {
    private final String name;
    private final Object owner;
    private List<Type> bounds;
    // Bounds of a JDK type variable are read when first asked for, since they may name the
    // variable itself (T extends Comparable<T>).
    private Supplier<List<Type>> boundsSupplier;

    public TypeVariable(String name, Object owner, Supplier<List<Type>> boundsSupplier) {
        this.name = name;
        this.owner = owner;
        this.boundsSupplier = boundsSupplier;
    }

    public String getName() {
        return name;
    }

    public Object getOwner() {
        return owner;
    }

    /**
     * The declared bounds; empty means java.lang.Object.
     */
    public List<Type> getBounds() {
        if (boundsSupplier != null) {
            bounds = boundsSupplier.get();
            boundsSupplier = null;
        }
        return bounds;
    }

    /**
     * The first bound, or java.lang.Object.
     */
    public ReferenceType getUpperBound() {
        List<Type> b = getBounds();
        return b.isEmpty() ? ClassEnvironment.getJavaLangObject() : (ReferenceType) b.get(0);
    }

    @Override
    public TypeKind kindType() {
        return TypeKind.TYPE_VARIABLE;
    }

    @Override
    public String getDescriptor() {
        return getErasure().getDescriptor();
    }

    @Override
    public ReferenceType getErasure() {
        return getUpperBound().getErasure();
    }

    @Override
    public Type substitute(Map<TypeVariable, Type> map) {
        Type value = map.get(this);
        return value != null ? value : this;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TypeVariable && name.equals(((TypeVariable) obj).name)
                && Objects.equals(owner, ((TypeVariable) obj).owner);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(owner);
    }

    @Override
    public String toString() {
        return name;
    }
}
