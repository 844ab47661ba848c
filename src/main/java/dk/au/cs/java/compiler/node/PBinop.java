/*
 * Abstract node base; each subclass reports its variant as an EBinop.
 */
package dk.au.cs.java.compiler.node;

public abstract class PBinop extends Node {
    public abstract EBinop kindPBinop();
}
