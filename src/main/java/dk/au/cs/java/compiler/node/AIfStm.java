/*
 * Represents an if statement as four children: the if keyword token, the condition expression, the
 * then statement and an else statement. While is_optional_invariant is set, the token, condition
 * and then branch are required. The else branch may be null in every case, which is how an if
 * without else is stored. Each setter keeps the parent links consistent with removeChild and
 * replaceChild. The traversal methods visit the children in that same source order, and the apply
 * overloads dispatch to caseAIfStm of the given visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIfStm extends PStm {
    private TIf _token_;
    private PExp _condition_;
    private PStm _then_stm_;
    /**
     * Optional else branch. No setter, removal or invariant check here ever rejects null for it.
     */
    private PStm _else_stm_;

    public AIfStm() {
    }

    /**
     * The setters run in field order. Each argument is detached from any earlier parent and linked
     * to this node. With the invariant flag off, null arguments are accepted.
     */
    public AIfStm(TIf _token_, PExp _condition_, PStm _then_stm_, PStm _else_stm_) {
        setToken(_token_);
        setCondition(_condition_);
        setThenStm(_then_stm_);
        setElseStm(_else_stm_);
    }

    @Override
    public AIfStm clone() {
        // Each child goes through cloneNode, and the results are attached to the new node by the
        // four-argument constructor, which sets their parent links.
        return new AIfStm(cloneNode(_token_), cloneNode(_condition_), cloneNode(_then_stm_), cloneNode(_else_stm_));
    }

    @Override
    public AIfStm clone(Map<Node, Node> oldToNewMap) {
        // The same map is threaded through all four child copies before this node's own pair is
        // added.
        AIfStm node = new AIfStm(cloneNode(_token_, oldToNewMap), cloneNode(_condition_, oldToNewMap), cloneNode(_then_stm_, oldToNewMap), cloneNode(_else_stm_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_condition_) + toString(_then_stm_) + toString(_else_stm_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.IF;
    }

    @Override
    public TIf getToken() {
        return _token_;
    }

    /**
     * Detaches the old token, pulls the new one out of its current parent via removeChild, then
     * links it here. Null throws only while the invariant flag is set.
     */
    public void setToken(TIf value) {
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

    public PExp getCondition() {
        return _condition_;
    }

    /**
     * Same linking steps as setToken. Moving a condition that sits under another node leaves that
     * node without it.
     */
    public void setCondition(PExp value) {
        if (_condition_ != null) {
            _condition_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getCondition() is null");
        }
        _condition_ = value;
    }

    public PStm getThenStm() {
        return _then_stm_;
    }

    public void setThenStm(PStm value) {
        if (_then_stm_ != null) {
            _then_stm_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getThenStm() is null");
        }
        _then_stm_ = value;
    }

    public PStm getElseStm() {
        return _else_stm_;
    }

    /**
     * Unlike the other three setters, this one has no invariant branch. Passing null simply clears
     * the else branch and turns the statement into an if without else.
     */
    public void setElseStm(PStm value) {
        if (_else_stm_ != null) {
            _else_stm_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _else_stm_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Fields are tested in order by identity, and the first match is cleared. For the three
        // required fields, an exception follows while the invariant flag is set.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_condition_ == child) {
            _condition_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getCondition() is null");
            }
            return;
        }
        if (_then_stm_ == child) {
            _then_stm_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getThenStm() is null");
            }
            return;
        }
        // Removing the else branch never throws, matching setElseStm.
        if (_else_stm_ == child) {
            _else_stm_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            // Each cast is evaluated before the setter runs. A child of the wrong type throws
            // ClassCastException and leaves all links unchanged.
            setToken((TIf) newChild);
            return;
        }
        if (_condition_ == oldChild) {
            setCondition((PExp) newChild);
            return;
        }
        if (_then_stm_ == oldChild) {
            setThenStm((PStm) newChild);
            return;
        }
        if (_else_stm_ == oldChild) {
            setElseStm((PStm) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: the node itself, then token, condition, then branch and else branch. For `if
        // (c) s` with a filter that accepts all and never guards, the node comes first, followed
        // by the token's, condition's and then-statement's descendants, and nothing for the else
        // branch.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_condition_ != null) {
            _condition_.getDescendants(collection, filter);
        }
        if (_then_stm_ != null) {
            _then_stm_.getDescendants(collection, filter);
        }
        if (_else_stm_ != null) {
            _else_stm_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Direct children only, in field order. An if without else adds at most three entries.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_condition_ != null && filter.accept(_condition_)) {
            collection.add((T) _condition_);
        }
        if (_then_stm_ != null && filter.accept(_then_stm_)) {
            collection.add((T) _then_stm_);
        }
        if (_else_stm_ != null && filter.accept(_else_stm_)) {
            collection.add((T) _else_stm_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only three fields are required here; a null else branch passes the check.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_condition_ == null) {
                throw new TreeInvariantException(this, ".getCondition() is null");
            }
            if (_then_stm_ == null) {
                throw new TreeInvariantException(this, ".getThenStm() is null");
            }
        }
        // The flag is propagated to every non-null child, the else branch included.
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_condition_ != null) {
            _condition_.setOptionalInvariant(is_optional_invariant);
        }
        if (_then_stm_ != null) {
            _then_stm_.setOptionalInvariant(is_optional_invariant);
        }
        if (_else_stm_ != null) {
            _else_stm_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAIfStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAIfStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAIfStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAIfStm(this, question);
    }
}
