package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.util.Types;

/**
 * What the checker needs besides type.util.Types: boxing, which is recognized only to report it
 * as not supported.
 */
final class TypeRules {
    private static final PrimitiveType[] PRIMITIVES = { PrimitiveType.BOOLEAN, PrimitiveType.BYTE, PrimitiveType.SHORT,
        PrimitiveType.CHAR, PrimitiveType.INT, PrimitiveType.LONG, PrimitiveType.FLOAT, PrimitiveType.DOUBLE };

    private TypeRules() {
    }

    static ClassOrInterface box(Type t) {
        return new ClassOrInterface(ClassEnvironment.lookup(Types.boxName(t)));
    }

    /**
     * The primitive type a box class holds, or null.
     */
    static PrimitiveType unbox(Type t) {
        if (!(t instanceof ClassOrInterface)) {
            return null;
        }
        String name = ((ClassOrInterface) t).getTypeDeclaration().getName();
        for (PrimitiveType p : PRIMITIVES) {
            if (name.equals(Types.boxName(p))) {
                return p;
            }
        }
        return null;
    }

    /**
     * Whether the conversion would be allowed with boxing or unboxing (JLS 5.1.7, 5.1.8).
     */
    static boolean isConvertibleByBoxing(Type from, Type to) {
        if (Types.isPrimitive(from) && Types.isReference(to)) {
            return Types.isSubtype(box(from), to);
        }
        if (Types.isReference(from) && Types.isPrimitive(to)) {
            PrimitiveType p = unbox(from);
            return p != null && Types.isSubtype(p, to);
        }
        return false;
    }

    /**
     * The type without type variables: a variable (or an array of one) becomes its erasure.
     */
    static Type concrete(Type t) {
        if (t instanceof TypeVariable || t instanceof ArrayType && ((ArrayType) t).getBaseType() instanceof TypeVariable) {
            return t.getErasure();
        }
        return t;
    }
}
