/*
 * Kinds of ifdef condition expression: identifiers combined with and, or and not.
 */
package dk.au.cs.java.compiler.node;

public enum EIfdefExp {
    OR, ID, NOT, AND
}
