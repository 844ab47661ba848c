/*
 * Abstract node base; each subclass reports its variant as an EIfdefExp.
 */
package dk.au.cs.java.compiler.node;

public abstract class PIfdefExp extends Node {
    public abstract EIfdefExp kindPIfdefExp();
}
