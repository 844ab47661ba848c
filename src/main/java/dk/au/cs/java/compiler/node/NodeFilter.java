package dk.au.cs.java.compiler.node;

/**
 * Chooses the nodes that getDescendants and getChildren collect; guard stops the walk below a node.
 */
public interface NodeFilter<T extends NodeInterface> {
    public boolean accept(Node node);

    public boolean guard(Node node);
}
