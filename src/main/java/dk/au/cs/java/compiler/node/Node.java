/*
 * Holds what all tree nodes share: the parent link, a synthetic flag and the optional-invariant
 * flag, plus helpers for subclasses. Subclasses keep child links consistent by removing a node
 * from its old parent through removeChild before adopting it, replaceBy asks the parent to swap
 * this node via replaceChild, and setOptionalInvariant stores the flag and then runs the subclass
 * check, which can push it down to children. toString(Node) and cloneNode treat a null child as
 * empty text or null.
 */
package dk.au.cs.java.compiler.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Base of every tree node: the parent link, the synthetic flag and the helpers the generated
 * classes share.
 */
public abstract class Node implements NodeInterface, Cloneable {
    private Node _parent_;
    private boolean _synthetic_;
    /**
     * Set here only by setOptionalInvariant; subclasses read it to decide whether a null child is
     * an error.
     */
    protected boolean is_optional_invariant;

    public Node parent() {
        return _parent_;
    }

    void parent(Node parent) {
        _parent_ = parent;
    }

    public abstract Token getToken();

    @Override
    public boolean isSynthetic() {
        return _synthetic_;
    }

    @Override
    public void setSynthetic(boolean value) {
        _synthetic_ = value;
    }

    abstract void removeChild(Node child);

    abstract void replaceChild(Node oldChild, Node newChild);

    /**
     * Needs a parent: on a root node _parent_ is null and this throws NullPointerException.
     */
    public void replaceBy(Node node) {
        _parent_.replaceChild(this, node);
    }

    @Override
    public abstract Node clone();

    public abstract Node clone(Map<Node, Node> oldToNewMap);

    public abstract void checkOptionalInvariant();

    public void setOptionalInvariant(boolean value) {
        is_optional_invariant = value;
        // Runs after the store, so the check sees the new value and can hand it on to each child.
        checkOptionalInvariant();
    }

    @Override
    public abstract <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter);

    @Override
    public abstract <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter);

    protected String toString(Node node) {
        return node != null ? node.toString() : "";
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node) {
        return node != null ? (T) node.clone() : null;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node, Map<Node, Node> oldToNewMap) {
        return node != null ? (T) node.clone(oldToNewMap) : null;
    }

    protected <T extends Node> List<T> cloneList(List<T> list) {
        List<T> clone = new LinkedList<>();
        for (T node : list) {
            clone.add(cloneNode(node));
        }
        return clone;
    }

    protected <T extends Node> List<T> cloneList(List<T> list, Map<Node, Node> oldToNewMap) {
        List<T> clone = new LinkedList<>();
        for (T node : list) {
            clone.add(cloneNode(node, oldToNewMap));
        }
        return clone;
    }

    protected String toString(List<? extends Node> list) {
        StringBuilder s = new StringBuilder();
        for (Node node : list) {
            // A null element appends the text null, unlike toString(Node), which gives empty text.
            s.append(node);
        }
        return s.toString();
    }

    /**
     * Each old element is detached and each new one leaves its former parent, as the single-child
     * setters do.
     */
    protected <T extends Node> void setList(LinkedList<T> field, List<? extends T> values) {
        // Copied first because values may be field itself: clearing field would otherwise empty
        // the loop, so setList(field, field) would drop every child instead of keeping them.
        List<? extends T> copy = new ArrayList<>(values);
        for (T node : field) {
            node.parent(null);
        }
        field.clear();
        for (T node : copy) {
            // Nodes from another parent are removed there first; nodes from this list had their
            // parent cleared above, so they are simply re-adopted.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }
            node.parent(this);
            field.add(node);
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> boolean replaceInList(LinkedList<T> field, Node oldChild, Node newChild) {
        for (ListIterator<T> i = field.listIterator(); i.hasNext(); ) {
            if (i.next() == oldChild) {
                // A null newChild deletes the element instead of replacing it.
                if (newChild != null) {
                    if (newChild.parent() != null) {
                        newChild.parent().removeChild(newChild);
                    }
                    newChild.parent(this);
                    i.set((T) newChild);
                } else {
                    i.remove();
                }
                // oldChild is detached in both branches; true tells the caller the child was in
                // this list, false that it should look in other fields.
                oldChild.parent(null);
                return true;
            }
        }
        return false;
    }
}
