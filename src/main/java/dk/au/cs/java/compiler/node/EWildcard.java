/*
 * Wildcard kinds: unbounded, or bounded with extends or super.
 */
package dk.au.cs.java.compiler.node;

public enum EWildcard {
    EXTENDS, UNBOUNDED, SUPER
}
