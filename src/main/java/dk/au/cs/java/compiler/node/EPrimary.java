/*
 * Primary expression kinds, from literals and names to field access, array access, invocations and
 * instance creation.
 */
package dk.au.cs.java.compiler.node;

public enum EPrimary {
    VOID_TYPE_CLASS, THIS, NORMAL_TYPE_CLASS, QUALIFIED_THIS, PRIMITIVE_TYPE_CLASS, LITERAL, XML, SUPER, ARRAY_LENGTH, LOCAL_ACCESS, FIELD_ACCESS, NEW_ARRAY, NAME, NEW, ARRAY_ACCESS, TYPE, QUALIFIED_SUPER, PARENTHESE, METHOD_INVOCATION
}
