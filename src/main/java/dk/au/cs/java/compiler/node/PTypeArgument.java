/*
 * Abstract node base; each subclass reports its variant as an ETypeArgument.
 */
package dk.au.cs.java.compiler.node;

public abstract class PTypeArgument extends Node {
    public abstract ETypeArgument kindPTypeArgument();
}
