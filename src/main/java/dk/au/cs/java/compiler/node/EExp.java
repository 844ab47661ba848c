/*
 * Expression node kinds, one constant per expression variant, for switching on.
 */
package dk.au.cs.java.compiler.node;

public enum EExp {
    CONDITIONAL, UNARY, VALUE_PAIR, POST, ARRAY_INITIALIZER, ASSIGN, CAST, PRIMARY, PRE, INSTANCEOF, BINARY, ANNOTATION
}
