/*
 * Abstract node base; each subclass reports its variant as an EDim.
 */
package dk.au.cs.java.compiler.node;

public abstract class PDim extends Node {
    public abstract EDim kindPDim();
}
