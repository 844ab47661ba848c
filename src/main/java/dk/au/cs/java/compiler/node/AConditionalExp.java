/*
 * A conditional expression with four mandatory children: the condition, the question-mark token,
 * and the expressions for the true and false branches. Each setter hands a child over in the same
 * way: it detaches the previous child, pulls the new one out of its former parent, and refuses
 * null while the optional-invariant flag is set. removeChild and replaceChild match the child by
 * identity against the four fields in turn. Traversals visit them in the order condition, token,
 * true branch, false branch.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AConditionalExp extends PExp {
    /**
     * All four single children are mandatory under the invariant flag.
     */
    private PExp _condition_;
    private TQuestion _token_;
    private PExp _true_exp_;
    private PExp _false_exp_;

    public AConditionalExp() {
    }

    /**
     * Each argument passes through its setter in field order. With the flag already set, the first
     * null argument throws and the later setters do not run.
     */
    public AConditionalExp(PExp _condition_, TQuestion _token_, PExp _true_exp_, PExp _false_exp_) {
        setCondition(_condition_);
        setToken(_token_);
        setTrueExp(_true_exp_);
        setFalseExp(_false_exp_);
    }

    @Override
    public AConditionalExp clone() {
        // The cloned children are adopted through the constructor, so the copy owns them.
        return new AConditionalExp(cloneNode(_condition_), cloneNode(_token_), cloneNode(_true_exp_), cloneNode(_false_exp_));
    }

    @Override
    public AConditionalExp clone(Map<Node, Node> oldToNewMap) {
        // Map entries for all four child clones are made before the entry for this node.
        AConditionalExp node = new AConditionalExp(cloneNode(_condition_, oldToNewMap), cloneNode(_token_, oldToNewMap), cloneNode(_true_exp_, oldToNewMap), cloneNode(_false_exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Joins the text of the condition, token, true branch and false branch in that order.
        return "" + toString(_condition_) + toString(_token_) + toString(_true_exp_) + toString(_false_exp_);
    }

    @Override
    public EExp kindPExp() {
        // A fixed tag so expression code can switch on the expression kind.
        return EExp.CONDITIONAL;
    }

    public PExp getCondition() {
        return _condition_;
    }

    /**
     * Frees the old condition, moves the new one out of any former parent, and adopts it. Null is
     * rejected while the invariant flag is set.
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

    @Override
    public TQuestion getToken() {
        return _token_;
    }

    /**
     * Same handover for the question-mark token, which is also mandatory under the flag.
     */
    public void setToken(TQuestion value) {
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

    public PExp getTrueExp() {
        return _true_exp_;
    }

    /**
     * Same handover for the expression chosen when the condition holds.
     */
    public void setTrueExp(PExp value) {
        if (_true_exp_ != null) {
            _true_exp_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getTrueExp() is null");
        }
        _true_exp_ = value;
    }

    public PExp getFalseExp() {
        return _false_exp_;
    }

    /**
     * Same handover for the expression chosen when the condition fails.
     */
    public void setFalseExp(PExp value) {
        if (_false_exp_ != null) {
            _false_exp_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getFalseExp() is null");
        }
        _false_exp_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_condition_ == child) {
            _condition_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getCondition() is null");
            }
            return;
        }
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_true_exp_ == child) {
            _true_exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getTrueExp() is null");
            }
            return;
        }
        if (_false_exp_ == child) {
            _false_exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getFalseExp() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_condition_ == oldChild) {
            setCondition((PExp) newChild);
            return;
        }
        if (_token_ == oldChild) {
            setToken((TQuestion) newChild);
            return;
        }
        if (_true_exp_ == oldChild) {
            setTrueExp((PExp) newChild);
            return;
        }
        if (_false_exp_ == oldChild) {
            setFalseExp((PExp) newChild);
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
        if (_condition_ != null) {
            _condition_.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_true_exp_ != null) {
            _true_exp_.getDescendants(collection, filter);
        }
        if (_false_exp_ != null) {
            _false_exp_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_condition_ != null && filter.accept(_condition_)) {
            collection.add((T) _condition_);
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_true_exp_ != null && filter.accept(_true_exp_)) {
            collection.add((T) _true_exp_);
        }
        if (_false_exp_ != null && filter.accept(_false_exp_)) {
            collection.add((T) _false_exp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_condition_ == null) {
                throw new TreeInvariantException(this, ".getCondition() is null");
            }
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_true_exp_ == null) {
                throw new TreeInvariantException(this, ".getTrueExp() is null");
            }
            if (_false_exp_ == null) {
                throw new TreeInvariantException(this, ".getFalseExp() is null");
            }
        }
        if (_condition_ != null) {
            _condition_.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_true_exp_ != null) {
            _true_exp_.setOptionalInvariant(is_optional_invariant);
        }
        if (_false_exp_ != null) {
            _false_exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAConditionalExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAConditionalExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAConditionalExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAConditionalExp(this, question);
    }
}
