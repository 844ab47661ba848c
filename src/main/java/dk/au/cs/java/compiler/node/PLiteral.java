/*
 * Abstract node base; each subclass reports its variant as an ELiteral.
 */
package dk.au.cs.java.compiler.node;

public abstract class PLiteral extends Node {
    public abstract ELiteral kindPLiteral();
}
