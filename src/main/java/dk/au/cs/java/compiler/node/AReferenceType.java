/*
 * Represents a reference type as an ordered list of AGenericIdentifier children, held in one
 * LinkedList for the node's whole life. The list is filled through setList and edited through
 * removeChild and replaceInList. getToken reports the first identifier's token. No invariant
 * forbids an empty list; checkOptionalInvariant only pushes the flag to each identifier.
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

public final class AReferenceType extends PType {
    /**
     * The field is final, so setIdentifiers refills this same list instead of swapping it.
     */
    private final LinkedList<AGenericIdentifier> _identifiers_ = new LinkedList<>();

    public AReferenceType() {
    }

    public AReferenceType(List<? extends AGenericIdentifier> _identifiers_) {
        setIdentifiers(_identifiers_);
    }

    @Override
    public AReferenceType clone() {
        return new AReferenceType(cloneList(_identifiers_));
    }

    @Override
    public AReferenceType clone(Map<Node, Node> oldToNewMap) {
        AReferenceType node = new AReferenceType(cloneList(_identifiers_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_identifiers_);
    }

    @Override
    public EType kindPType() {
        return EType.REFERENCE;
    }

    /**
     * Example: with identifiers [a, b], this returns a.getToken(); an empty list gives null.
     */
    @Override
    public Token getToken() {
        return _identifiers_.isEmpty() ? null : _identifiers_.getFirst().getToken();
    }

    /**
     * Returns the live list, so edits made through it change this node's children directly without
     * passing through setList.
     */
    public LinkedList<AGenericIdentifier> getIdentifiers() {
        return _identifiers_;
    }

    public void setIdentifiers(List<? extends AGenericIdentifier> values) {
        setList(_identifiers_, values);
    }

    /**
     * LinkedList.remove drops the first element equal to the child and reports whether it found
     * one.
     */
    @Override
    void removeChild(Node child) {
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

    /**
     * Identifiers are walked in list order after this node, unless the guard stops descent.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        for (AGenericIdentifier child : _identifiers_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        for (AGenericIdentifier child : _identifiers_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    /**
     * There is no null check here, since an empty identifier list is allowed.
     */
    @Override
    public void checkOptionalInvariant() {
        for (AGenericIdentifier child : _identifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAReferenceType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAReferenceType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAReferenceType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAReferenceType(this, question);
    }
}
