/*
 * Kinds of assignment operator that an assignment node can record.
 */
package dk.au.cs.java.compiler.node;

public enum EAssignOp {
    SHL, DIV, PLUG, XOR, ADD, MULT, SSHR, OR, USHR, MOD, SUB, AND, _unnamed_, CONCAT
}
