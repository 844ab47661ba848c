/*
 * Represents one group of a switch, made of a list of case labels followed by a list of
 * statements. Both lists are final and live inside the node; the setters refill them through
 * setList, and removeChild and replaceChild search labels before statements. No list is required
 * to be non-empty, so checkOptionalInvariant only passes the inherited flag on to every element.
 * The node has no token of its own and borrows the first label's token.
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

public final class ASwitchBlockStm extends PStm {
    /**
     * Final list instances: the setters change their contents but never swap the lists themselves.
     */
    private final LinkedList<PSwitchLabel> _labels_ = new LinkedList<>();
    private final LinkedList<PStm> _stms_ = new LinkedList<>();

    public ASwitchBlockStm() {
    }

    public ASwitchBlockStm(List<? extends PSwitchLabel> _labels_, List<? extends PStm> _stms_) {
        setLabels(_labels_);
        setStms(_stms_);
    }

    @Override
    public ASwitchBlockStm clone() {
        // Each list is cloned element by element with cloneList, so the copy gets its own lists.
        return new ASwitchBlockStm(cloneList(_labels_), cloneList(_stms_));
    }

    @Override
    public ASwitchBlockStm clone(Map<Node, Node> oldToNewMap) {
        ASwitchBlockStm node = new ASwitchBlockStm(cloneList(_labels_, oldToNewMap), cloneList(_stms_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_labels_) + toString(_stms_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.SWITCH_BLOCK;
    }

    @Override
    public Token getToken() {
        // With no labels there is no token to borrow and the result is null; otherwise it is the
        // first label's token.
        return _labels_.isEmpty() ? null : _labels_.getFirst().getToken();
    }

    /**
     * Returns the node's own list, not a copy, so edits through it change this node.
     */
    public LinkedList<PSwitchLabel> getLabels() {
        return _labels_;
    }

    public void setLabels(List<? extends PSwitchLabel> values) {
        setList(_labels_, values);
    }

    public LinkedList<PStm> getStms() {
        return _stms_;
    }

    public void setStms(List<? extends PStm> values) {
        setList(_stms_, values);
    }

    @Override
    void removeChild(Node child) {
        // LinkedList.remove returns false when the child is absent, which moves the search on to
        // the statement list and finally to the error.
        if (_labels_.remove(child)) {
            return;
        }
        if (_stms_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Labels are searched first; a node found in neither list raises "Not a child.".
        if (replaceInList(_labels_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_stms_, oldChild, newChild)) {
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
        // Once past the guard, every label subtree is walked, then every statement subtree, in
        // list order.
        for (PSwitchLabel child : _labels_) {
            child.getDescendants(collection, filter);
        }
        for (PStm child : _stms_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Each element of both lists is offered to the filter on its own; nothing is recursed
        // into.
        for (PSwitchLabel child : _labels_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (PStm child : _stms_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Empty lists are valid here, so there is nothing to check; the flag is only copied to
        // each element.
        for (PSwitchLabel child : _labels_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (PStm child : _stms_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Visitors handle the group through caseASwitchBlockStm.
        caller.caseASwitchBlockStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASwitchBlockStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASwitchBlockStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASwitchBlockStm(this, question);
    }
}
