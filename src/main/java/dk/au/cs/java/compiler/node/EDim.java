/*
 * Tells a bracket array dimension apart from a varargs ellipsis.
 */
package dk.au.cs.java.compiler.node;

public enum EDim {
    ELLIPSIS, BRACKET
}
