/*
 * Represents a statement that holds an ordered, possibly empty sequence of child statements in the
 * syntax tree. The children live in one owned linked list. The constructor, setStms, clone, the
 * removal and replacement hooks, and the traversal methods all read or change that list. Tree
 * walks visit the statements in list order, and the four apply overloads hand the node to the
 * matching case method of a visitor.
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

public final class AListStm extends PStm {
    /**
     * Live list of child statements; getStms returns this same object, so edits made through it do
     * not go through setStms.
     */
    private final LinkedList<PStm> _stms_ = new LinkedList<>();

    public AListStm() {
    }

    public AListStm(List<? extends PStm> _stms_) {
        setStms(_stms_);
    }

    @Override
    public AListStm clone() {
        return new AListStm(cloneList(_stms_));
    }

    @Override
    public AListStm clone(Map<Node, Node> oldToNewMap) {
        // Children are cloned with the shared map before this node's own entry is recorded. The
        // map then lets callers redirect other references from the original to the copy.
        AListStm node = new AListStm(cloneList(_stms_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_stms_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.LIST;
    }

    @Override
    public Token getToken() {
        // An empty list yields null; otherwise the first statement's token is used, so for a list
        // of x = 1; y = 2; the result is the token of x = 1.
        return _stms_.isEmpty() ? null : _stms_.getFirst().getToken();
    }

    public LinkedList<PStm> getStms() {
        return _stms_;
    }

    public void setStms(List<? extends PStm> values) {
        setList(_stms_, values);
    }

    @Override
    void removeChild(Node child) {
        // Removes the first list element equal to the child; a node not found in the list is
        // reported as not a child.
        if (_stms_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (replaceInList(_stms_, oldChild, newChild)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this node is offered to the filter first, and a true guard stops
        // descent; otherwise each statement recurses in list order.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        for (PStm child : _stms_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are tested, without recursion or the guard, and this node itself is
        // never added.
        for (PStm child : _stms_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // An empty list is allowed, so there is no null check here; the flag is only passed down
        // to each statement.
        for (PStm child : _stms_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's list-statement case receives this node, and the returning
        // overloads pass back that case's result.
        caller.caseAListStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAListStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAListStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAListStm(this, question);
    }
}
