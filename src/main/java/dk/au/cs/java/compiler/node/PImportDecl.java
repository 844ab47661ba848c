/*
 * Abstract node base; each subclass reports its variant as an EImportDecl.
 */
package dk.au.cs.java.compiler.node;

public abstract class PImportDecl extends Node {
    public abstract EImportDecl kindPImportDecl();
}
