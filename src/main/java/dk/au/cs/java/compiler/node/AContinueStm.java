/*
 * Represents a continue statement as a tree node with a mandatory continue token and an optional
 * label identifier. The setters keep parent links consistent, and the traversal helpers visit the
 * token and then the label. The target is a separate IContinuable reference, read and written only
 * through getTarget and setTarget, and kept out of cloning, traversal and invariant checks.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AContinueStm extends PStm {
    private TContinue _token_;
    /**
     * The label is optional: a null label is accepted even while the invariant is on.
     */
    private TIdentifier _label_;
    /**
     * Not a child, so the setter does no parent handling and clone does not copy it.
     */
    private IContinuable _target_;

    /**
     * Leaves the token null, which the invariant check rejects while the invariant is on.
     */
    public AContinueStm() {
    }

    public AContinueStm(TContinue _token_, TIdentifier _label_) {
        setToken(_token_);
        setLabel(_label_);
    }

    @Override
    public AContinueStm clone() {
        // Copies the token and label only, so the copy's target starts null.
        return new AContinueStm(cloneNode(_token_), cloneNode(_label_));
    }

    @Override
    public AContinueStm clone(Map<Node, Node> oldToNewMap) {
        AContinueStm node = new AContinueStm(cloneNode(_token_, oldToNewMap), cloneNode(_label_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_label_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.CONTINUE;
    }

    @Override
    public TContinue getToken() {
        return _token_;
    }

    public void setToken(TContinue value) {
        if (_token_ != null) {
            _token_.parent(null);
        }
        // Unlink the new token from its current parent before adopting it.
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        _token_ = value;
    }

    public TIdentifier getLabel() {
        return _label_;
    }

    public void setLabel(TIdentifier value) {
        if (_label_ != null) {
            _label_.parent(null);
        }
        // The label has no invariant branch, so null simply removes it.
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _label_ = value;
    }

    public IContinuable getTarget() {
        return _target_;
    }

    public void setTarget(IContinuable value) {
        _target_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_token_ == child) {
            // The token is emptied before the invariant check, so it is already gone if the
            // exception is thrown.
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        // Removing the label is always allowed.
        if (_label_ == child) {
            _label_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replacements go through the setters for re-parenting; the wrong node class fails the
        // cast.
        if (_token_ == oldChild) {
            setToken((TContinue) newChild);
            return;
        }
        if (_label_ == oldChild) {
            setLabel((TIdentifier) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this node, then the token, then the label; a true guard stops the descent
        // after the node may already have been added.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_label_ != null) {
            _label_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // One level only; an empty label slot is skipped.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_label_ != null && filter.accept(_label_)) {
            collection.add((T) _label_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            // Only the token is required, so a missing label passes the check.
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_label_ != null) {
            _label_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Dispatches to the visitor's continue-statement case.
        caller.caseAContinueStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAContinueStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAContinueStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAContinueStm(this, question);
    }
}
