/*
 * Lists the kinds a Type reports through kindType, with the primitive kinds and void first.
 */
package dk.au.cs.java.compiler.type;

public enum TypeKind {
    VOID, BOOLEAN, BYTE, SHORT, CHAR, INT, LONG, FLOAT, DOUBLE, NULL, REFERENCE, ARRAY, TYPE_VARIABLE
}
