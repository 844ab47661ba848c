/*
 * The four import declaration forms: single or on-demand, type or static.
 */
package dk.au.cs.java.compiler.node;

public enum EImportDecl {
    STATIC_ON_DEMAND, SINGLE_STATIC, TYPE_ON_DEMAND, SINGLE_TYPE
}
