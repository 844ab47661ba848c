/*
 * Abstract node base; each subclass reports its variant as an EStm.
 */
package dk.au.cs.java.compiler.node;

public abstract class PStm extends Node {
    public abstract EStm kindPStm();
}
