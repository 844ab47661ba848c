package dk.au.cs.java.compiler.type.members;

import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;

import java.util.Map;

/**
 * A field as seen through some type, like Method.
 */
public class Field extends Member {
    private final Type type;
    private final Field declaration;
    private Constant constant;

    public Field(TypeDeclaration declaringClass, String name, int modifiers, Type type) {
        super(declaringClass, name, modifiers);
        this.type = type;
        this.declaration = this;
    }

    private Field(Field declaration, Type type) {
        super(declaration.getDeclaringClass(), declaration.getName(), declaration.getModifiers());
        this.type = type;
        this.declaration = declaration;
    }

    /**
     * The type, with the type arguments of the type the field was found through.
     */
    public Type getType() {
        return type;
    }

    public Field getDeclaration() {
        return declaration;
    }

    /**
     * The field with its declared type erased.
     */
    public Field getErasure() {
        return new Field(declaration, declaration.type.getErasure());
    }

    public Field substitute(Map<TypeVariable, Type> map) {
        return map.isEmpty() ? this : new Field(declaration, type.substitute(map));
    }

    /**
     * The value of a constant variable (a final field of primitive or String type whose
     * initializer is constant), or null.
     */
    public Constant getConstant() {
        return declaration.constant;
    }

    public void setConstant(Constant constant) {
        declaration.constant = constant;
    }

    public String getDescriptor() {
        return declaration.type.getDescriptor();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Field)) {
            return false;
        }
        Field other = (Field) obj;
        return getDeclaringClass() == other.getDeclaringClass() && getName().equals(other.getName())
                && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return getName().hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return getName();
    }
}
