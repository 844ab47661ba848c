/*
 * Declaration modifier kinds, with annotations counted as one modifier form.
 */
package dk.au.cs.java.compiler.node;

public enum EModifier {
    NATIVE, PUBLIC, PROTECTED, FINAL, PRIVATE, VOLATILE, STATIC, TRANSIENT, ABSTRACT, STRICTFP, ANNOTATION, SYNCHRONIZED
}
