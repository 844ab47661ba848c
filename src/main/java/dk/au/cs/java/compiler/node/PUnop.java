/*
 * Abstract node base; each subclass reports its variant as an EUnop.
 */
package dk.au.cs.java.compiler.node;

public abstract class PUnop extends Node {
    public abstract EUnop kindPUnop();
}
