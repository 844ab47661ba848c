/*
 * Abstract node base; each subclass reports its variant as an EWildcard.
 */
package dk.au.cs.java.compiler.node;

public abstract class PWildcard extends Node {
    public abstract EWildcard kindPWildcard();
}
