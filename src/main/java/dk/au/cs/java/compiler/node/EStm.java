/*
 * Statement node kinds; each statement returns its own constant from kindPStm, as AWhileStm
 * returns WHILE.
 */
package dk.au.cs.java.compiler.node;

public enum EStm {
    SYNCHRONIZED, DO, IF, BLOCK, TYPE, LOCAL_DECL, BREAK, CONSTRUCTOR_INVOCATION, ASSERT, LIST, SWITCH, EXP, FOR, EMPTY, THROW, TRY, IFDEF, CONTINUE, SWITCH_BLOCK, WHILE, ENHANCED_FOR, LABEL, RETURN
}
