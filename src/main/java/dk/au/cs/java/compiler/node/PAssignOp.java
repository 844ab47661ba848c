/*
 * Abstract node base; each subclass reports its variant as an EAssignOp.
 */
package dk.au.cs.java.compiler.node;

public abstract class PAssignOp extends Node {
    public abstract EAssignOp kindPAssignOp();
}
