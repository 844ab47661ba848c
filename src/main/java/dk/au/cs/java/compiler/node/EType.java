/*
 * Type node kinds: primitives, void, null, arrays and reference types.
 */
package dk.au.cs.java.compiler.node;

public enum EType {
    ARRAY, LONG, VOID, NULL, INT, BYTE, DOUBLE, RELATED, REFERENCE, BOOLEAN, CHAR, FLOAT, SHORT
}
