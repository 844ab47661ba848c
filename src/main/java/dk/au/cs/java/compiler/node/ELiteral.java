/*
 * Literal kinds that a literal node can hold, from integers to null.
 */
package dk.au.cs.java.compiler.node;

public enum ELiteral {
    INTEGER, FLOATING_POINT, STRING, NULL, CHARACTER, BOOLEAN
}
