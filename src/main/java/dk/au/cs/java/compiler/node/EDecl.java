/*
 * Declaration kind tags: types, constructors, initializers, fields, annotations and methods.
 */
package dk.au.cs.java.compiler.node;

public enum EDecl {
    TYPE, CONSTRUCTOR, INIT, FIELD, ANNOTATION, METHOD, STATIC_INIT
}
