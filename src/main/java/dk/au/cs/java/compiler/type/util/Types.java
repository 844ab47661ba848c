package dk.au.cs.java.compiler.type.util;

import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.constant.IntConstant;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Method;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The typing rules of the checked language (Java 5 without boxing and varargs): kinds, numeric
 * promotion, subtyping, assignment, casting and method applicability.
 */
public class Types {
    public static boolean isJavaLangString(Type type) {
        return isClass(type, "java.lang.String");
    }

    public static boolean isJavaLangObject(Type type) {
        return isClass(type, "java.lang.Object");
    }

    private static boolean isClass(Type type, String name) {
        return type instanceof ClassOrInterface
                && ((ClassOrInterface) type).getTypeDeclaration().getName().equals(name);
    }

    // Kinds --------------------------------------------------------------------------------

    public static boolean isBoolean(Type type) {
        return type.kindType() == TypeKind.BOOLEAN;
    }

    /**
     * byte, short, char, int, long, float or double.
     */
    public static boolean isNumeric(Type type) {
        switch (type.kindType()) {
        case BYTE: case SHORT: case CHAR: case INT: case LONG: case FLOAT: case DOUBLE:
            return true;
        default:
            return false;
        }
    }

    /**
     * byte, short, char, int or long.
     */
    public static boolean isIntegral(Type type) {
        switch (type.kindType()) {
        case BYTE: case SHORT: case CHAR: case INT: case LONG:
            return true;
        default:
            return false;
        }
    }

    /**
     * byte, short, char and int: the types the JVM computes with as int.
     */
    public static boolean isIntKind(Type type) {
        return isIntegral(type) && type.kindType() != TypeKind.LONG;
    }

    /**
     * A primitive type other than void.
     */
    public static boolean isPrimitive(Type type) {
        return isNumeric(type) || isBoolean(type);
    }

    /**
     * A class, interface, array, type variable or the null type.
     */
    public static boolean isReference(Type type) {
        switch (type.kindType()) {
        case REFERENCE: case ARRAY: case TYPE_VARIABLE: case NULL:
            return true;
        default:
            return false;
        }
    }

    // Promotion ----------------------------------------------------------------------------

    /**
     * byte, short and char become int; other numeric types stay.
     */
    public static PrimitiveType unaryPromotion(Type type) {
        switch (type.kindType()) {
        case BYTE: case SHORT: case CHAR: case INT:
            return PrimitiveType.INT;
        case LONG:
            return PrimitiveType.LONG;
        case FLOAT:
            return PrimitiveType.FLOAT;
        case DOUBLE:
            return PrimitiveType.DOUBLE;
        default:
            throw new IllegalArgumentException("Not numeric: " + type);
        }
    }

    /**
     * The type both numeric operands are converted to.
     */
    public static PrimitiveType binaryPromotion(Type a, Type b) {
        PrimitiveType pa = unaryPromotion(a);
        PrimitiveType pb = unaryPromotion(b);
        return rank(pa) >= rank(pb) ? pa : pb;
    }

    private static int rank(PrimitiveType t) {
        switch (t.kindType()) {
        case DOUBLE: return 3;
        case FLOAT: return 2;
        case LONG: return 1;
        default: return 0;
        }
    }

    // Subtyping ----------------------------------------------------------------------------

    /**
     * Widening primitive conversion (identity excluded): byte to short, int, long, float, double;
     * short and char to int, long, float, double; int to long, float, double; long to float,
     * double; float to double.
     */
    public static boolean isWideningPrimitive(Type from, Type to) {
        TypeKind f = from.kindType();
        TypeKind t = to.kindType();
        switch (f) {
        case BYTE:
            return t == TypeKind.SHORT || t == TypeKind.INT || t == TypeKind.LONG || t == TypeKind.FLOAT
                    || t == TypeKind.DOUBLE;
        case SHORT: case CHAR:
            return t == TypeKind.INT || t == TypeKind.LONG || t == TypeKind.FLOAT || t == TypeKind.DOUBLE;
        case INT:
            return t == TypeKind.LONG || t == TypeKind.FLOAT || t == TypeKind.DOUBLE;
        case LONG:
            return t == TypeKind.FLOAT || t == TypeKind.DOUBLE;
        case FLOAT:
            return t == TypeKind.DOUBLE;
        default:
            return false;
        }
    }

    /**
     * Whether sub is a subtype of sup (reflexive). Among primitives this is identity or widening
     * (JLS 4.10.1); null is a subtype of every reference type. Type arguments are compared
     * covariantly, since wildcards are read as their upper bounds, and a raw type is compatible
     * with any parameterization of it. A type parameter of a method whose arguments were not
     * inferred stands for its erasure.
     */
    public static boolean isSubtype(Type sub, Type sup) {
        if (sub == null || sup == null) {
            return false;
        }
        if (sub.equals(sup)) {
            return true;
        }
        if (isPrimitive(sub) || isPrimitive(sup)) {
            return isWideningPrimitive(sub, sup);
        }
        if (sub.kindType() == TypeKind.VOID || sup.kindType() == TypeKind.VOID) {
            return false;
        }
        if (sub.kindType() == TypeKind.NULL) {
            return true;
        }
        if (sup.kindType() == TypeKind.NULL) {
            return false;
        }
        if (sup instanceof TypeVariable) {
            return isMethodTypeParameter((TypeVariable) sup) && isSubtype(sub, sup.getErasure());
        }
        if (sub instanceof TypeVariable) {
            TypeVariable v = (TypeVariable) sub;
            for (Type bound : v.getBounds()) {
                if (isSubtype(bound, sup)) {
                    return true;
                }
            }
            return isSubtype(v.getUpperBound(), sup);
        }
        if (sub instanceof ArrayType) {
            if (sup instanceof ArrayType) {
                Type a = ((ArrayType) sub).getElementType();
                Type b = ((ArrayType) sup).getElementType();
                return isPrimitive(a) || isPrimitive(b) ? a.equals(b) : isSubtype(a, b);
            }
            return isArraySupertype(sup);
        }
        if (sub instanceof ClassOrInterface && sup instanceof ClassOrInterface) {
            ClassOrInterface s = (ClassOrInterface) sub;
            ClassOrInterface t = (ClassOrInterface) sup;
            ClassOrInterface found = s.asSuper(t.getTypeDeclaration());
            if (found == null) {
                return isJavaLangObject(t);
            }
            List<Type> sa = found.getTypeArguments();
            List<Type> ta = t.getTypeArguments();
            if (sa.isEmpty() || ta.isEmpty()) {
                return true;
            }
            if (sa.size() != ta.size()) {
                return false;
            }
            for (int i = 0; i < sa.size(); i++) {
                if (!isSubtype(sa.get(i), ta.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Object, Cloneable and Serializable: the supertypes of arrays.
    private static boolean isArraySupertype(Type type) {
        return isClass(type, "java.lang.Object") || isClass(type, "java.lang.Cloneable")
                || isClass(type, "java.io.Serializable");
    }

    private static boolean isMethodTypeParameter(TypeVariable v) {
        return !(v.getOwner() instanceof Class);
    }

    // Conversions --------------------------------------------------------------------------

    /**
     * Assignment (and method invocation) conversion of a value of type from to type to: identity,
     * widening primitive, widening reference, null to a reference type.
     */
    public static boolean isAssignable(Type from, Type to) {
        return isSubtype(from, to);
    }

    /**
     * Assignment conversion where the value may be a constant: besides isAssignable(from, to), a
     * constant of type byte, short, char or int narrows to byte, short or char when its value fits
     * (byte b = 10).
     */
    public static boolean isAssignable(Type from, Type to, Constant constant) {
        if (isAssignable(from, to)) {
            return true;
        }
        if (!(constant instanceof IntConstant) || !isIntKind(from)) {
            return false;
        }
        int value = ((IntConstant) constant).intValue();
        switch (to.kindType()) {
        case BYTE:
            return value == (byte) value;
        case SHORT:
            return value == (short) value;
        case CHAR:
            return value == (char) value;
        default:
            return false;
        }
    }

    /**
     * Whether a cast from the one type to the other is allowed (without boxing).
     */
    public static boolean isCastable(Type from, Type to) {
        if (from.equals(to)) {
            return true;
        }
        if (isPrimitive(from) || isPrimitive(to)) {
            return isNumeric(from) && isNumeric(to);
        }
        if (!isReference(from) || !isReference(to) || to.kindType() == TypeKind.NULL) {
            return false;
        }
        if (from.kindType() == TypeKind.NULL) {
            return true;
        }
        Type f = from.getErasure();
        Type t = to.getErasure();
        if (isSubtype(f, t) || isSubtype(t, f)) {
            return true;
        }
        if (f instanceof ArrayType && t instanceof ArrayType) {
            Type a = ((ArrayType) f).getElementType();
            Type b = ((ArrayType) t).getElementType();
            return isPrimitive(a) || isPrimitive(b) ? a.equals(b) : isCastable(a, b);
        }
        if (f instanceof ClassOrInterface && t instanceof ClassOrInterface) {
            TypeDeclaration a = ((ClassOrInterface) f).getTypeDeclaration();
            TypeDeclaration b = ((ClassOrInterface) t).getTypeDeclaration();
            // Two unrelated classes can't meet, nor can a final class and an interface it lacks.
            if (a.isInterface() && b.isInterface()) {
                return true;
            }
            if (a.isInterface()) {
                return !b.isFinal();
            }
            if (b.isInterface()) {
                return !a.isFinal();
            }
        }
        return false;
    }

    // Methods ------------------------------------------------------------------------------

    /**
     * Whether arguments of these types can be passed to parameters of those (method invocation
     * conversion, no boxing, no varargs).
     */
    public static boolean isApplicable(List<Type> parameterTypes, List<Type> argumentTypes) {
        if (parameterTypes.size() != argumentTypes.size()) {
            return false;
        }
        for (int i = 0; i < parameterTypes.size(); i++) {
            if (!isAssignable(argumentTypes.get(i), parameterTypes.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether a method with parameters a is more specific than one with parameters b: each of a
     * is a subtype of the one of b.
     */
    public static boolean isMoreSpecific(List<Type> a, List<Type> b) {
        return isApplicable(b, a);
    }

    /**
     * The method with its own type parameters replaced by what the argument types give them
     * (list.toArray(new String[0]) returns String[]); a type parameter the arguments don't give
     * becomes its erasure. A method without type parameters comes back as it is.
     */
    public static Method inferTypeArguments(Method method, List<Type> argumentTypes) {
        List<TypeVariable> parameters = method.getTypeParameters();
        if (parameters.isEmpty()) {
            return method;
        }
        Map<TypeVariable, Type> map = new HashMap<TypeVariable, Type>();
        List<Type> parameterTypes = method.getParameterTypes();
        for (int i = 0; i < parameterTypes.size() && i < argumentTypes.size(); i++) {
            infer(parameterTypes.get(i), argumentTypes.get(i), parameters, map, 0);
        }
        for (TypeVariable v : parameters) {
            if (!map.containsKey(v)) {
                map.put(v, v.getErasure());
            }
        }
        return method.substitute(map);
    }

    private static void infer(Type parameter, Type argument, List<TypeVariable> variables,
            Map<TypeVariable, Type> map, int depth) {
        if (depth > 10 || argument == null) {
            return;
        }
        if (parameter instanceof TypeVariable && variables.contains(parameter)) {
            if (!isReference(argument) || argument.kindType() == TypeKind.NULL) {
                return;
            }
            Type known = map.get(parameter);
            if (known == null || isSubtype(known, argument)) {
                map.put((TypeVariable) parameter, argument);
            }
        } else if (parameter instanceof ArrayType && argument instanceof ArrayType) {
            infer(((ArrayType) parameter).getElementType(), ((ArrayType) argument).getElementType(), variables, map,
                    depth + 1);
        } else if (parameter instanceof ClassOrInterface) {
            ClassOrInterface p = (ClassOrInterface) parameter;
            Type a = argument instanceof TypeVariable ? ((TypeVariable) argument).getUpperBound() : argument;
            if (p.getTypeArguments().isEmpty() || !(a instanceof ClassOrInterface)) {
                return;
            }
            ClassOrInterface found = ((ClassOrInterface) a).asSuper(p.getTypeDeclaration());
            if (found == null || found.getTypeArguments().size() != p.getTypeArguments().size()) {
                return;
            }
            for (int i = 0; i < p.getTypeArguments().size(); i++) {
                infer(p.getTypeArguments().get(i), found.getTypeArguments().get(i), variables, map, depth + 1);
            }
        }
    }

    /**
     * The descriptors of the types' erasures run together: equal for parameter lists that erase
     * alike.
     */
    public static String erased(List<Type> types) {
        StringBuilder s = new StringBuilder();
        for (Type type : types) {
            s.append(type.getDescriptor());
        }
        return s.toString();
    }

    /**
     * The methods of the direct supertypes of type (and of Object, for an interface) that m,
     * declared in type, overrides: not private, with m's name and erased parameter types.
     */
    public static List<Method> overridden(Method m, ClassOrInterface type) {
        List<ClassOrInterface> supers = new ArrayList<ClassOrInterface>(type.getInterfaces());
        if (type.getSuperclass() != null) {
            supers.add(type.getSuperclass());
        }
        if (type.isInterface()) {
            supers.add(ClassEnvironment.getJavaLangObject());
        }
        List<Method> overridden = new ArrayList<Method>();
        for (ClassOrInterface s : supers) {
            for (Method o : s.getMethods(m.getName())) {
                if (!o.isPrivate() && erased(o.getParameterTypes()).equals(erased(m.getParameterTypes()))) {
                    overridden.add(o);
                }
            }
        }
        return overridden;
    }

    /**
     * The class whose TYPE field is the primitive type's class (java.lang.Integer for int), or
     * null for a reference type.
     */
    public static String boxName(Type type) {
        switch (type.kindType()) {
        case BOOLEAN: return "java.lang.Boolean";
        case BYTE: return "java.lang.Byte";
        case SHORT: return "java.lang.Short";
        case CHAR: return "java.lang.Character";
        case INT: return "java.lang.Integer";
        case LONG: return "java.lang.Long";
        case FLOAT: return "java.lang.Float";
        case DOUBLE: return "java.lang.Double";
        case VOID: return "java.lang.Void";
        default: return null;
        }
    }
}
