/*
 * Represents a wildcard type argument as a tree node with two children, a question-mark token and
 * a bound type. Both children are required whenever is_optional_invariant is on. Each setter keeps
 * parent links consistent by unlinking the old child, detaching the new value from any earlier
 * parent and linking it here. Traversal, cloning and toString visit the token first and then the
 * bound, and visitor dispatch goes to the case methods for this type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AExtendsWildcard extends PWildcard {
    /**
     * The question-mark token; getToken returns it as this node's position.
     */
    private TQuestion _token_;
    /**
     * The bound type that follows the token.
     */
    private PType _bound_;

    public AExtendsWildcard() {
    }

    public AExtendsWildcard(TQuestion _token_, PType _bound_) {
        setToken(_token_);
        setBound(_bound_);
    }

    @Override
    public AExtendsWildcard clone() {
        // Deep copy of both children; the constructor's setters link the clones to the new node.
        return new AExtendsWildcard(cloneNode(_token_), cloneNode(_bound_));
    }

    @Override
    public AExtendsWildcard clone(Map<Node, Node> oldToNewMap) {
        AExtendsWildcard node = new AExtendsWildcard(cloneNode(_token_, oldToNewMap), cloneNode(_bound_, oldToNewMap));
        // Adds this node's mapping once both children have been cloned with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Joins the children's text in source order: token first, then bound.
        return "" + toString(_token_) + toString(_bound_);
    }

    @Override
    public EWildcard kindPWildcard() {
        return EWildcard.EXTENDS;
    }

    @Override
    public TQuestion getToken() {
        return _token_;
    }

    public void setToken(TQuestion value) {
        if (_token_ != null) {
            _token_.parent(null);
        }
        if (value != null) {
            // A token still attached elsewhere is first removed from that parent, which then holds
            // null in its slot.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        _token_ = value;
    }

    public PType getBound() {
        return _bound_;
    }

    public void setBound(PType value) {
        if (_bound_ != null) {
            _bound_.parent(null);
        }
        if (value != null) {
            // The bound is detached from its old parent in the same way as the token.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getBound() is null");
        }
        _bound_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Slots are compared by reference; the first one that matches is cleared.
        if (_token_ == child) {
            _token_ = null;
            // The slot is nulled before this check, so a failing removal still leaves it empty.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_bound_ == child) {
            _bound_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBound() is null");
            }
            return;
        }
        // Reached when the node is neither child, for example a token that belongs to a different
        // wildcard.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            // The cast fails with ClassCastException if the replacement is not a TQuestion, and in
            // that case nothing changes.
            setToken((TQuestion) newChild);
            return;
        }
        if (_bound_ == oldChild) {
            setBound((PType) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A true guard skips both children but keeps this node if it was accepted.
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_bound_ != null) {
            _bound_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Direct children only, in field order, with no recursion.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_bound_ != null && filter.accept(_bound_)) {
            collection.add((T) _bound_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // When the flag is on, both children must be present.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_bound_ == null) {
                throw new TreeInvariantException(this, ".getBound() is null");
            }
        }
        // Passes this node's flag down to each child that is present.
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_bound_ != null) {
            _bound_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Visitor dispatch to the case method for this node type.
        caller.caseAExtendsWildcard(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAExtendsWildcard(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAExtendsWildcard(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAExtendsWildcard(this, question);
    }
}
