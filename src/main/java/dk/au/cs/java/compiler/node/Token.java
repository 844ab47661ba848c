/*
 * Base of every token leaf. The line and column are fixed when the token is built, but the text
 * can be replaced, and the tree operations inherited from Node are answered as for a node without
 * children. Subclasses supply clone and the dispatch to parser states and visitors.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.parser.State;

import java.util.Collection;

/**
 * A token of the source: its text and the line and column of its first character.
 */
public abstract class Token extends Node {
    private String text;
    private final int line;
    private final int pos;

    protected Token(String text, int line, int pos) {
        this.text = text;
        this.line = line;
        this.pos = pos;
    }

    public String getText() {
        return text;
    }

    /**
     * Only the text can change; line and column stay as the constructor received them.
     */
    public void setText(String text) {
        this.text = text;
    }

    public int getLine() {
        return line;
    }

    public int getPos() {
        return pos;
    }

    @Override
    public Token getToken() {
        return this;
    }

    public abstract State apply(State state);

    @Override
    public abstract Token clone();

    @Override
    public String toString() {
        return text + " ";
    }

    @Override
    void removeChild(Node child) {
        // A token has no children, so any request to remove or replace one throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // A token is its own only candidate descendant: it is added when the filter accepts it,
        // and getChildren below adds nothing.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    }

    @Override
    public void checkOptionalInvariant() {
    }
}
