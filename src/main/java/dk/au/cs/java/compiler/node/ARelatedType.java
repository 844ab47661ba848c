/*
 * Models a type made of a token, a related type and an optional bound type, with the parent-link
 * bookkeeping that the other node classes use. Token and related are required whenever the
 * optional invariant flag is set. Bound may be null at any time, because its setter, removeChild
 * and checkOptionalInvariant never test it. Children are cloned, walked and listed in the fixed
 * order token, related, bound. The apply overloads pass the node to the ARelatedType case of each
 * visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ARelatedType extends PType {
    private Token _token_;
    private PType _related_;
    private PType _bound_;

    public ARelatedType() {
    }

    /**
     * Runs the three setters in slot order, so each argument is detached from any earlier parent
     * and attached here; a null bound is always accepted.
     */
    public ARelatedType(Token _token_, PType _related_, PType _bound_) {
        setToken(_token_);
        setRelated(_related_);
        setBound(_bound_);
    }

    @Override
    public ARelatedType clone() {
        return new ARelatedType(cloneNode(_token_), cloneNode(_related_), cloneNode(_bound_));
    }

    @Override
    public ARelatedType clone(Map<Node, Node> oldToNewMap) {
        // Passes the same map to every child clone, then adds this node's own entry, so one map
        // can serve the copy of the whole subtree.
        ARelatedType node = new ARelatedType(cloneNode(_token_, oldToNewMap), cloneNode(_related_, oldToNewMap), cloneNode(_bound_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Joins the three parts with no separator added here; the spacing depends on each part's
        // own text.
        return "" + toString(_token_) + toString(_related_) + toString(_bound_);
    }

    @Override
    public EType kindPType() {
        return EType.RELATED;
    }

    @Override
    public Token getToken() {
        return _token_;
    }

    /**
     * Replaces the token slot: the old token loses its parent, and the new one is taken from
     * wherever it was attached before being adopted.
     */
    public void setToken(Token value) {
        if (_token_ != null) {
            _token_.parent(null);
        }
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

    public PType getRelated() {
        return _related_;
    }

    /**
     * Works like setToken for the related slot, including the null check that applies only while
     * the invariant flag is set.
     */
    public void setRelated(PType value) {
        if (_related_ != null) {
            _related_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getRelated() is null");
        }
        _related_ = value;
    }

    public PType getBound() {
        return _bound_;
    }

    /**
     * Unlike the other two setters this one has no invariant check, so null simply clears the
     * bound, for example when replaceChild is given a null replacement.
     */
    public void setBound(PType value) {
        if (_bound_ != null) {
            _bound_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _bound_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_related_ == child) {
            _related_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getRelated() is null");
            }
            return;
        }
        if (_bound_ == child) {
            _bound_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((Token) newChild);
            return;
        }
        if (_related_ == oldChild) {
            setRelated((PType) newChild);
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
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_related_ != null) {
            _related_.getDescendants(collection, filter);
        }
        if (_bound_ != null) {
            _bound_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_related_ != null && filter.accept(_related_)) {
            collection.add((T) _related_);
        }
        if (_bound_ != null && filter.accept(_bound_)) {
            collection.add((T) _bound_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_related_ == null) {
                throw new TreeInvariantException(this, ".getRelated() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_related_ != null) {
            _related_.setOptionalInvariant(is_optional_invariant);
        }
        if (_bound_ != null) {
            _bound_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseARelatedType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseARelatedType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseARelatedType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseARelatedType(this, question);
    }
}
