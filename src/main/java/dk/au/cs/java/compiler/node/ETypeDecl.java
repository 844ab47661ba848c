/*
 * Type declaration kinds: classes, interfaces, enums, annotations and anonymous classes.
 */
package dk.au.cs.java.compiler.node;

public enum ETypeDecl {
    CLASS, ANONYMOUS, INTERFACE, ENUM, ANNOTATION
}
