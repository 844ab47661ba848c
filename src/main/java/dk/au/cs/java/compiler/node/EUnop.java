/*
 * Unary operator kinds: sign, not and complement, plus conversions to string and widening numeric
 * conversions.
 */
package dk.au.cs.java.compiler.node;

public enum EUnop {
    LONG_TO_STRING, INT_TO_DOUBLE, MINUS, BOOLEAN_TO_STRING, FLOAT_TO_STRING, INT_TO_FLOAT, CHAR_TO_STRING, INT_TO_LONG, LONG_TO_DOUBLE, COMPLEMENT, INT_TO_STRING, OBJECT_TO_STRING, LONG_TO_FLOAT, PLUS, NOT, DOUBLE_TO_STRING, FLOAT_TO_DOUBLE
}
