package dk.au.cs.java.compiler.type.members;

import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.util.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A method as seen through some type: its return and parameter types have that type's arguments
 * substituted, while getDeclaration() and getDescriptor() keep to the method as declared.
 */
public class Method extends Member {
    private final Type returnType;
    private final List<Type> parameterTypes;
    private final List<TypeVariable> typeParameters;
    private final Method declaration;

    public Method(TypeDeclaration declaringClass, String name, int modifiers, Type returnType,
            List<Type> parameterTypes) {
        this(declaringClass, name, modifiers, returnType, parameterTypes, Collections.<TypeVariable>emptyList());
    }

    public Method(TypeDeclaration declaringClass, String name, int modifiers, Type returnType,
            List<Type> parameterTypes, List<TypeVariable> typeParameters) {
        super(declaringClass, name, modifiers);
        this.returnType = returnType;
        this.parameterTypes = Collections.unmodifiableList(new ArrayList<Type>(parameterTypes));
        this.typeParameters = Collections.unmodifiableList(new ArrayList<TypeVariable>(typeParameters));
        this.declaration = this;
    }

    private Method(Method declaration, Type returnType, List<Type> parameterTypes, List<TypeVariable> typeParameters) {
        super(declaration.getDeclaringClass(), declaration.getName(), declaration.getModifiers());
        this.returnType = returnType;
        this.parameterTypes = Collections.unmodifiableList(parameterTypes);
        this.typeParameters = typeParameters;
        this.declaration = declaration;
    }

    /**
     * The return type, with the type arguments of the type the method was found through.
     */
    public Type getReturnType() {
        return returnType;
    }

    public List<Type> getParameterTypes() {
        return parameterTypes;
    }

    /**
     * The method's own type parameters (<T> T[] toArray(T[])).
     */
    public List<TypeVariable> getTypeParameters() {
        return typeParameters;
    }

    /**
     * The method as declared, without substitution.
     */
    public Method getDeclaration() {
        return declaration;
    }

    /**
     * The method with its declared types erased: T get(int) gives Object get(int).
     */
    public Method getErasure() {
        return new Method(declaration, declaration.returnType.getErasure(), erase(declaration.parameterTypes),
                Collections.<TypeVariable>emptyList());
    }

    /**
     * The method with the variables in the map replaced in its return and parameter types.
     */
    public Method substitute(Map<TypeVariable, Type> map) {
        if (map.isEmpty()) {
            return this;
        }
        return new Method(declaration, returnType.substitute(map), substitute(parameterTypes, map), typeParameters);
    }

    /**
     * The method with another return type, as the clone() of an array type returns that type.
     */
    public Method withReturnType(Type type) {
        return new Method(declaration, type, parameterTypes, typeParameters);
    }

    /**
     * The JVM descriptor of the declared erasure, such as (I)Ljava/lang/Object;.
     */
    public String getDescriptor() {
        return "(" + Types.erased(declaration.parameterTypes) + ")" + declaration.returnType.getDescriptor();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Method)) {
            return false;
        }
        Method other = (Method) obj;
        return getDeclaringClass() == other.getDeclaringClass() && getName().equals(other.getName())
                && returnType.equals(other.returnType) && parameterTypes.equals(other.parameterTypes)
                && getDescriptor().equals(other.getDescriptor());
    }

    @Override
    public int hashCode() {
        return getName().hashCode() * 31 + parameterTypes.hashCode();
    }

    @Override
    public String toString() {
        return signature(getName(), parameterTypes);
    }
}
