/*
 * Binary operator kinds: arithmetic, shift, comparison, bitwise and logical operators.
 */
package dk.au.cs.java.compiler.node;

public enum EBinop {
    USHR, MULT, GT_EQ, ADD, EQ, AND_AND, AND, OR, MOD, SHL, CONCAT, DIV, GT, LT, NEQ, SSHR, PLUG, XOR, OR_OR, LT_EQ, SUB
}
