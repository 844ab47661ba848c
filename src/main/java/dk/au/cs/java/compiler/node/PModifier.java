/*
 * Abstract node base; each subclass reports its variant as an EModifier.
 */
package dk.au.cs.java.compiler.node;

public abstract class PModifier extends Node {
    public abstract EModifier kindPModifier();
}
