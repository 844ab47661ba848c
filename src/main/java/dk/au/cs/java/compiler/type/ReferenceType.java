package dk.au.cs.java.compiler.type;

/**
 * Class and interface types, array types and type variables.
 */
public abstract class ReferenceType extends Type {
    @Override
    public ReferenceType getErasure() {
        return this;
    }
}
