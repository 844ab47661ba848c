/*
 * Models a constructor, named "<init>", through the same declaration/view scheme that Member's
 * subclasses use. The public constructors build a declaration that points to itself and copy its
 * lists into unmodifiable ones. The private constructor builds views, from getErasure and
 * substitute, that point back to that declaration. getDescriptor always reads the declaration's
 * parameter types, so each view yields its declaration's descriptor. equals, and therefore
 * hashing, separate constructors by declaring class and by the parameter types seen through the
 * view.
 */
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
 * A constructor as seen through some type, like Method.
 */
public class Constructor extends Member {
    private final List<Type> parameterTypes;
    private final List<TypeVariable> typeParameters;
    private final Constructor declaration;

    public Constructor(TypeDeclaration declaringClass, int modifiers, List<Type> parameterTypes) {
        this(declaringClass, modifiers, parameterTypes, Collections.<TypeVariable>emptyList());
    }

    public Constructor(TypeDeclaration declaringClass, int modifiers, List<Type> parameterTypes,
            List<TypeVariable> typeParameters) {
        super(declaringClass, "<init>", modifiers);
        // Copying before wrapping means later changes to the caller's list never reach this
        // constructor.
        this.parameterTypes = Collections.unmodifiableList(new ArrayList<Type>(parameterTypes));
        this.typeParameters = Collections.unmodifiableList(new ArrayList<TypeVariable>(typeParameters));
        // Pointing to itself marks this object as the declaration that every view built from it
        // refers back to.
        this.declaration = this;
    }

    private Constructor(Constructor declaration, List<Type> parameterTypes, List<TypeVariable> typeParameters) {
        super(declaration.getDeclaringClass(), "<init>", declaration.getModifiers());
        // The list comes fresh from Member.substitute or Member.erase, so it is wrapped without a
        // copy; typeParameters is stored exactly as passed.
        this.parameterTypes = Collections.unmodifiableList(parameterTypes);
        this.typeParameters = typeParameters;
        this.declaration = declaration;
    }

    public List<Type> getParameterTypes() {
        return parameterTypes;
    }

    public List<TypeVariable> getTypeParameters() {
        return typeParameters;
    }

    public Constructor getDeclaration() {
        return declaration;
    }

    public Constructor getErasure() {
        // Erasure starts from the declaration's parameter types, not this view's, so erasing a
        // substituted view gives the same result as erasing its declaration; the type parameters
        // are dropped.
        return new Constructor(declaration, erase(declaration.parameterTypes), Collections.<TypeVariable>emptyList());
    }

    public Constructor substitute(Map<TypeVariable, Type> map) {
        // An empty map changes nothing, so the same object comes back rather than a new view.
        if (map.isEmpty()) {
            return this;
        }
        return new Constructor(declaration, substitute(parameterTypes, map), typeParameters);
    }

    /**
     * The JVM descriptor of the declared erasure, such as (Ljava/lang/String;)V.
     */
    public String getDescriptor() {
        return "(" + Types.erased(declaration.parameterTypes) + ")V";
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Constructor)) {
            return false;
        }
        Constructor other = (Constructor) obj;
        // The declaring class is compared by identity; the descriptor check also tells apart views
        // whose visible parameter types agree but whose declarations erase differently.
        return getDeclaringClass() == other.getDeclaringClass() && parameterTypes.equals(other.parameterTypes)
                && getDescriptor().equals(other.getDescriptor());
    }

    @Override
    public int hashCode() {
        // Both hashed parts are also required equal by equals, so equal constructors always get
        // equal hashes.
        return getDeclaringClass().hashCode() * 31 + parameterTypes.hashCode();
    }

    @Override
    public String toString() {
        return signature(getDeclaringClass().getSimpleName(), parameterTypes);
    }
}
