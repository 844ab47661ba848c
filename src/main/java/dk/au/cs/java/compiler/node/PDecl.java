/*
 * Abstract node base; each subclass reports its variant as an EDecl.
 */
package dk.au.cs.java.compiler.node;

public abstract class PDecl extends Node {
    public abstract EDecl kindPDecl();
}
