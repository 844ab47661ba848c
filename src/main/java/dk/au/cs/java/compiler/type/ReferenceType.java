package dk.au.cs.java.compiler.type;

/**
 * Class and interface types, array types and type variables.
 */
public abstract class ReferenceType extends Type {
}
