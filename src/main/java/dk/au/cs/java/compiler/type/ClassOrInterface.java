package dk.au.cs.java.compiler.type;

import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Field;
import dk.au.cs.java.compiler.type.members.Method;
import dk.au.cs.java.compiler.type.util.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A class or interface type: its declaration and, for a parameterized type, the type arguments.
 * Members found through a parameterized type come back with the type arguments substituted; through
 * a raw type (a generic declaration without arguments) their instance members come back erased.
 */
public class ClassOrInterface extends ReferenceType {
    private final TypeDeclaration declaration;
    private final List<Type> typeArguments;

    public ClassOrInterface(TypeDeclaration declaration) {
        this(declaration, Collections.<Type>emptyList());
    }

    public ClassOrInterface(TypeDeclaration declaration, List<Type> typeArguments) {
        this.declaration = declaration;
        this.typeArguments = Collections.unmodifiableList(new ArrayList<Type>(typeArguments));
    }

    public TypeDeclaration getTypeDeclaration() {
        return declaration;
    }

    public List<Type> getTypeArguments() {
        return typeArguments;
    }

    public boolean isInterface() {
        return declaration.isInterface();
    }

    /**
     * A generic declaration used without type arguments.
     */
    public boolean isRaw() {
        return typeArguments.isEmpty() && !declaration.getTypeParameters().isEmpty();
    }

    /**
     * The map from the declaration's type parameters to this type's arguments.
     */
    public Map<TypeVariable, Type> getSubstitution() {
        Map<TypeVariable, Type> map = new HashMap<TypeVariable, Type>();
        List<TypeVariable> parameters = declaration.getTypeParameters();
        for (int i = 0; i < parameters.size() && i < typeArguments.size(); i++) {
            map.put(parameters.get(i), typeArguments.get(i));
        }
        return map;
    }

    private boolean isPlain() {
        return declaration.getTypeParameters().isEmpty();
    }

    /**
     * The direct superclass with this type's arguments substituted; null for java.lang.Object and
     * for interfaces.
     */
    public ClassOrInterface getSuperclass() {
        ClassOrInterface superclass = declaration.getSuperclass();
        return superclass == null ? null : supertype(superclass);
    }

    /**
     * The direct superinterfaces with this type's arguments substituted.
     */
    public List<ClassOrInterface> getInterfaces() {
        List<ClassOrInterface> result = new ArrayList<ClassOrInterface>();
        for (ClassOrInterface i : declaration.getInterfaces()) {
            result.add(supertype(i));
        }
        return result;
    }

    private ClassOrInterface supertype(ClassOrInterface declared) {
        if (isPlain()) {
            return declared;
        }
        if (isRaw()) {
            return declared.getErasure();
        }
        return declared.substitute(getSubstitution());
    }

    /**
     * The supertype of this type (or this type itself) whose declaration is the given one, with
     * type arguments as this type passes them on: ArrayList<String> as List gives List<String>.
     * Null when the declaration is not a supertype.
     */
    public ClassOrInterface asSuper(TypeDeclaration target) {
        for (ClassOrInterface type : lookupOrder()) {
            if (type.declaration == target) {
                return type;
            }
        }
        return null;
    }

    /**
     * This type, then its superclasses and superinterfaces (each once), and java.lang.Object for
     * an interface, in the order member lookup searches them.
     */
    public List<ClassOrInterface> lookupOrder() {
        List<ClassOrInterface> order = new ArrayList<ClassOrInterface>();
        collect(this, order, new HashSet<TypeDeclaration>());
        if (isInterface()) {
            collect(ClassEnvironment.getJavaLangObject(), order, new HashSet<TypeDeclaration>());
        }
        return order;
    }

    private static void collect(ClassOrInterface type, List<ClassOrInterface> order, Set<TypeDeclaration> visited) {
        if (!visited.add(type.declaration)) {
            return;
        }
        order.add(type);
        ClassOrInterface superclass = type.getSuperclass();
        if (superclass != null) {
            collect(superclass, order, visited);
        }
        for (ClassOrInterface i : type.getInterfaces()) {
            collect(i, order, visited);
        }
    }

    // A private member is not inherited, nor is a static member of an interface.
    private boolean inherited(ClassOrInterface from, boolean isPrivate, boolean isStatic) {
        return from == this || !isPrivate && !(isStatic && from.isInterface());
    }

    /**
     * The field with this name, declared here or inherited; null when there is none.
     */
    public Field getField(String name) {
        for (ClassOrInterface type : lookupOrder()) {
            Field field = type.declaration.getField(name);
            if (field != null && inherited(type, field.isPrivate(), false)) {
                return type.member(field);
            }
        }
        return null;
    }

    /**
     * The method with this name and descriptor (of the declared erasure), declared here or
     * inherited; null when there is none.
     */
    public Method getMethod(String name, String descriptor) {
        for (ClassOrInterface type : lookupOrder()) {
            for (Method method : type.declaration.getMethods()) {
                if (method.getName().equals(name) && method.getDescriptor().equals(descriptor)
                        && inherited(type, method.isPrivate(), method.isStatic())) {
                    return type.member(method);
                }
            }
        }
        return null;
    }

    /**
     * All methods with this name that are members of this type: declared here or inherited, and
     * one method per parameter list (the one of the most specific declaring type, so an overridden
     * method is left out).
     */
    public List<Method> getMethods(String name) {
        List<Method> result = new ArrayList<Method>();
        Set<String> seen = new HashSet<String>();
        for (ClassOrInterface type : lookupOrder()) {
            for (Method method : type.declaration.getMethods()) {
                if (method.getName().equals(name) && inherited(type, method.isPrivate(), method.isStatic())) {
                    Method member = type.member(method);
                    if (seen.add(Types.erased(member.getParameterTypes()))) {
                        result.add(member);
                    }
                }
            }
        }
        return result;
    }

    public Constructor getConstructor(String descriptor) {
        for (Constructor constructor : declaration.getConstructors()) {
            if (constructor.getDescriptor().equals(descriptor)) {
                return member(constructor);
            }
        }
        return null;
    }

    public List<Constructor> getConstructors() {
        List<Constructor> result = new ArrayList<Constructor>();
        for (Constructor constructor : declaration.getConstructors()) {
            result.add(member(constructor));
        }
        return result;
    }

    private Field member(Field field) {
        if (isPlain() || field.isStatic()) {
            return field;
        }
        return isRaw() ? field.getErasure() : field.substitute(getSubstitution());
    }

    private Method member(Method method) {
        if (isPlain() || method.isStatic()) {
            return method;
        }
        return isRaw() ? method.getErasure() : method.substitute(getSubstitution());
    }

    private Constructor member(Constructor constructor) {
        if (isPlain()) {
            return constructor;
        }
        return isRaw() ? constructor.getErasure() : constructor.substitute(getSubstitution());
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
    public ClassOrInterface substitute(Map<TypeVariable, Type> map) {
        if (typeArguments.isEmpty() || map.isEmpty()) {
            return this;
        }
        List<Type> arguments = new ArrayList<Type>();
        for (Type argument : typeArguments) {
            arguments.add(argument.substitute(map));
        }
        return new ClassOrInterface(declaration, arguments);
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
            return declaration.toString();
        }
        StringBuilder s = new StringBuilder(declaration.toString()).append('<');
        for (int i = 0; i < typeArguments.size(); i++) {
            s.append(i > 0 ? ", " : "").append(typeArguments.get(i));
        }
        return s.append('>').toString();
    }
}
