/*
 * Holds an ordered list of TIdentifier children. getToken reports the first identifier, or null
 * when the list is empty. setIdentifiers replaces the contents through setList. removeChild and
 * replaceChild work on list membership and throw "Not a child." for a node not in the list. Unlike
 * the single-child nodes, it has no null check of its own; checkOptionalInvariant only hands
 * is_optional_invariant to each identifier.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AName extends Node {
    /**
     * The field is final, so the list object itself never changes, only its contents. References
     * returned by getIdentifiers therefore stay in step with this node.
     */
    private final LinkedList<TIdentifier> _identifiers_ = new LinkedList<>();

    public AName() {
    }

    public AName(List<? extends TIdentifier> _identifiers_) {
        setIdentifiers(_identifiers_);
    }

    @Override
    public AName clone() {
        return new AName(cloneList(_identifiers_));
    }

    @Override
    public AName clone(Map<Node, Node> oldToNewMap) {
        AName node = new AName(cloneList(_identifiers_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_identifiers_);
    }

    @Override
    public Token getToken() {
        // For example, identifiers a, b, c give a, and an empty list gives null instead of
        // throwing.
        return _identifiers_.isEmpty() ? null : _identifiers_.getFirst();
    }

    public LinkedList<TIdentifier> getIdentifiers() {
        // Returns the live list rather than a copy, so additions made through it do not pass
        // through setList.
        return _identifiers_;
    }

    public void setIdentifiers(List<? extends TIdentifier> values) {
        setList(_identifiers_, values);
    }

    @Override
    void removeChild(Node child) {
        // LinkedList.remove(Object) removes the first equal element and reports whether it found
        // one. A false result falls through to the exception.
        if (_identifiers_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (replaceInList(_identifiers_, oldChild, newChild)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        // Identifiers are visited in list order, so the collected descendants keep that order.
        for (TIdentifier child : _identifiers_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        for (TIdentifier child : _identifiers_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        for (TIdentifier child : _identifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAName(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAName(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAName(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAName(this, question);
    }
}
