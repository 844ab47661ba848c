/*
 * Translates reflection's view of JDK types into the compiler's Type model when a TypeDeclaration
 * reads a library class. toType dispatches on the five shapes a reflected type can take. It
 * recurses into array components and type arguments, and it looks up raw classes through
 * ClassEnvironment, which caches one TypeDeclaration per class name. Any other shape raises
 * IllegalArgumentException.
 */
package dk.au.cs.java.compiler.type.environment;

import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeVariable;

import java.lang.reflect.Executable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns java.lang.reflect types into types of the model. A wildcard becomes its upper bound.
 */
class ReflectedTypes {
    static Type toType(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            if (c.isPrimitive()) {
                return primitive(c);
            }
            if (c.isArray()) {
                return new ArrayType(toType(c.getComponentType()));
            }
            return new ClassOrInterface(ClassEnvironment.lookup(c));
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            // The raw type of a ParameterizedType is a Class, so the cast holds. Each actual
            // argument is converted recursively, so List<String> gives the List declaration with
            // the argument String.
            return new ClassOrInterface(ClassEnvironment.lookup((Class<?>) p.getRawType()),
                    toTypes(p.getActualTypeArguments()));
        }
        if (type instanceof java.lang.reflect.TypeVariable) {
            return typeVariable((java.lang.reflect.TypeVariable<?>) type);
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is kept. For ? and for ? super X, reflection reports
            // Object as the upper bound, so these become Object.
            return toType(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return new ArrayType(toType(((GenericArrayType) type).getGenericComponentType()));
        }
        throw new IllegalArgumentException("Unknown reflected type " + type);
    }

    static List<Type> toTypes(java.lang.reflect.Type[] types) {
        List<Type> result = new ArrayList<Type>();
        for (java.lang.reflect.Type t : types) {
            result.add(toType(t));
        }
        return result;
    }

    static TypeVariable typeVariable(final java.lang.reflect.TypeVariable<?> v) {
        // The owner is the reflective GenericDeclaration, so reflecting the same variable twice
        // gives equal TypeVariable objects. The bounds are converted only when they are first
        // read.
        return new TypeVariable(v.getName(), v.getGenericDeclaration(), () -> toTypes(v.getBounds()));
    }

    static List<TypeVariable> typeVariables(java.lang.reflect.TypeVariable<?>[] variables) {
        List<TypeVariable> result = new ArrayList<TypeVariable>();
        for (java.lang.reflect.TypeVariable<?> v : variables) {
            result.add(typeVariable(v));
        }
        return result;
    }

    /**
     * The generic parameter types, or the erased ones where reflection gives a different count
     * (constructors of some nested classes).
     */
    static List<Type> parameterTypes(Executable e) {
        java.lang.reflect.Type[] generic;
        try {
            // Reading generic signatures can throw when they name types that cannot be resolved;
            // in that case the erased parameter types are used.
            generic = e.getGenericParameterTypes();
        } catch (RuntimeException | LinkageError ex) {
            generic = e.getParameterTypes();
        }
        // getParameterCount counts every parameter of the signature, so this check keeps the list
        // positions aligned with the actual descriptor.
        if (generic.length != e.getParameterCount()) {
            generic = e.getParameterTypes();
        }
        return toTypes(generic);
    }

    static PrimitiveType primitive(Class<?> c) {
        if (c == int.class) return PrimitiveType.INT;
        if (c == long.class) return PrimitiveType.LONG;
        if (c == boolean.class) return PrimitiveType.BOOLEAN;
        if (c == char.class) return PrimitiveType.CHAR;
        if (c == double.class) return PrimitiveType.DOUBLE;
        if (c == float.class) return PrimitiveType.FLOAT;
        if (c == byte.class) return PrimitiveType.BYTE;
        if (c == short.class) return PrimitiveType.SHORT;
        // toType calls this only for primitive classes, so the remaining case is void.class.
        return PrimitiveType.VOID;
    }
}
