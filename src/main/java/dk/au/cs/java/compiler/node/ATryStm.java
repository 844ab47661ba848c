/*
 * Models a try statement: a required try token and block, an ordered list of catch clauses that
 * may be empty, and an optional finally clause. The catch list is final and created once, so
 * setCatches fills it through setList instead of replacing the field. Only the token and the block
 * are checked against is_optional_invariant; the finally clause may be null or removed freely, and
 * nothing here requires any catch or finally to be present. Every walk visits the children in the
 * order token, block, catches, finally.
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

public final class ATryStm extends PStm {
    private TTry _token_;
    private ABlock _block_;
    /**
     * getCatches returns this same list object, so edits made through it change the children
     * directly without the parent-link steps the setters perform.
     */
    private final LinkedList<ACatchClause> _catches_ = new LinkedList<>();
    private AFinallyClause _finally_clause_;

    public ATryStm() {
    }

    /**
     * Each argument goes through its setter, so it is detached from any former parent. A null
     * finally clause is always accepted, while a null token or block throws only if
     * is_optional_invariant is already set.
     */
    public ATryStm(TTry _token_, ABlock _block_, List<? extends ACatchClause> _catches_, AFinallyClause _finally_clause_) {
        setToken(_token_);
        setBlock(_block_);
        setCatches(_catches_);
        setFinallyClause(_finally_clause_);
    }

    @Override
    public ATryStm clone() {
        return new ATryStm(cloneNode(_token_), cloneNode(_block_), cloneList(_catches_), cloneNode(_finally_clause_));
    }

    @Override
    public ATryStm clone(Map<Node, Node> oldToNewMap) {
        // Every child and the catch list are copied through the shared map before this node's own
        // entry is added.
        ATryStm node = new ATryStm(cloneNode(_token_, oldToNewMap), cloneNode(_block_, oldToNewMap), cloneList(_catches_, oldToNewMap), cloneNode(_finally_clause_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Concatenates the children's text in source order: the token, the block, each catch, then
        // the finally clause.
        return "" + toString(_token_) + toString(_block_) + toString(_catches_) + toString(_finally_clause_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.TRY;
    }

    @Override
    public TTry getToken() {
        return _token_;
    }

    public void setToken(TTry value) {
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

    public ABlock getBlock() {
        return _block_;
    }

    public void setBlock(ABlock value) {
        if (_block_ != null) {
            _block_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getBlock() is null");
        }
        _block_ = value;
    }

    public LinkedList<ACatchClause> getCatches() {
        return _catches_;
    }

    /**
     * Catch clauses are set as a group through setList and have no per-item invariant check here.
     */
    public void setCatches(List<? extends ACatchClause> values) {
        setList(_catches_, values);
    }

    public AFinallyClause getFinallyClause() {
        return _finally_clause_;
    }

    /**
     * Unlike the other setters, this one has no invariant branch. Passing null just unlinks the
     * old finally clause and leaves the statement without one.
     */
    public void setFinallyClause(AFinallyClause value) {
        if (_finally_clause_ != null) {
            _finally_clause_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _finally_clause_ = value;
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
        if (_block_ == child) {
            _block_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBlock() is null");
            }
            return;
        }
        if (_catches_.remove(child)) {
            return;
        }
        if (_finally_clause_ == child) {
            _finally_clause_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TTry) newChild);
            return;
        }
        if (_block_ == oldChild) {
            setBlock((ABlock) newChild);
            return;
        }
        // Catch clauses are handled by replaceInList, whose true result ends the search before the
        // finally slot is tried.
        if (replaceInList(_catches_, oldChild, newChild)) {
            return;
        }
        if (_finally_clause_ == oldChild) {
            setFinallyClause((AFinallyClause) newChild);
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
        if (_block_ != null) {
            _block_.getDescendants(collection, filter);
        }
        // Catch clauses are walked in list order, between the block and the finally clause. The
        // list needs no null check because the field is final and always initialised.
        for (ACatchClause child : _catches_) {
            child.getDescendants(collection, filter);
        }
        if (_finally_clause_ != null) {
            _finally_clause_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_block_ != null && filter.accept(_block_)) {
            collection.add((T) _block_);
        }
        for (ACatchClause child : _catches_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_finally_clause_ != null && filter.accept(_finally_clause_)) {
            collection.add((T) _finally_clause_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_block_ == null) {
                throw new TreeInvariantException(this, ".getBlock() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_block_ != null) {
            _block_.setOptionalInvariant(is_optional_invariant);
        }
        for (ACatchClause child : _catches_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_finally_clause_ != null) {
            _finally_clause_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseATryStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseATryStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseATryStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseATryStm(this, question);
    }
}
