/*
 * Unchecked error that names a tree node; its message is the node's simple class name with the
 * given text appended directly, with no separator.
 */
package dk.au.cs.java.compiler.node;

public class TreeInvariantException extends RuntimeException {
    private final Node node;

    public TreeInvariantException(Node node, String message) {
        super(node.getClass().getSimpleName() + message);
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
