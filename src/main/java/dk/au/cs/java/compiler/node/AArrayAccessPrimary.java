/*
 * Syntax-tree node for an array element access, with a base primary and an index expression as
 * children. Both are set through setters that detach each child from any former parent before
 * adopting it. This node has no token of its own, so getToken is borrowed from the base. With
 * is_optional_invariant on, neither child may be null, and setBase, setIndex, removeChild and
 * checkOptionalInvariant all throw TreeInvariantException when one would be.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AArrayAccessPrimary extends PPrimary {
    private PPrimary _base_;
    private PExp _index_;

    public AArrayAccessPrimary() {
    }

    public AArrayAccessPrimary(PPrimary _base_, PExp _index_) {
        setBase(_base_);
        setIndex(_index_);
    }

    @Override
    public AArrayAccessPrimary clone() {
        return new AArrayAccessPrimary(cloneNode(_base_), cloneNode(_index_));
    }

    @Override
    public AArrayAccessPrimary clone(Map<Node, Node> oldToNewMap) {
        AArrayAccessPrimary node = new AArrayAccessPrimary(cloneNode(_base_, oldToNewMap), cloneNode(_index_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_base_) + toString(_index_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.ARRAY_ACCESS;
    }

    @Override
    public Token getToken() {
        return _base_.getToken();
    }

    public PPrimary getBase() {
        return _base_;
    }

    /**
     * Because getToken reads through the base, clearing it with null while the invariant is off
     * leaves the node without a position token.
     */
    public void setBase(PPrimary value) {
        if (_base_ != null) {
            _base_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getBase() is null");
        }
        _base_ = value;
    }

    public PExp getIndex() {
        return _index_;
    }

    public void setIndex(PExp value) {
        if (_index_ != null) {
            _index_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getIndex() is null");
        }
        _index_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_base_ == child) {
            _base_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBase() is null");
            }
            return;
        }
        if (_index_ == child) {
            _index_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getIndex() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_base_ == oldChild) {
            setBase((PPrimary) newChild);
            return;
        }
        if (_index_ == oldChild) {
            setIndex((PExp) newChild);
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
        if (_base_ != null) {
            _base_.getDescendants(collection, filter);
        }
        if (_index_ != null) {
            _index_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_base_ != null && filter.accept(_base_)) {
            collection.add((T) _base_);
        }
        if (_index_ != null && filter.accept(_index_)) {
            collection.add((T) _index_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_base_ == null) {
                throw new TreeInvariantException(this, ".getBase() is null");
            }
            if (_index_ == null) {
                throw new TreeInvariantException(this, ".getIndex() is null");
            }
        }
        if (_base_ != null) {
            _base_.setOptionalInvariant(is_optional_invariant);
        }
        if (_index_ != null) {
            _index_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAArrayAccessPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAArrayAccessPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAArrayAccessPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAArrayAccessPrimary(this, question);
    }
}
