/*
 * Binary expression node with a left operand a, an operator op and a right operand b. Each is an
 * owned child that must be non-null when the invariant flag is set. Setters detach the previous
 * child and take the new one away from any former parent, and removeChild and replaceChild find
 * the slot by reference. Traversal visits a, op, b in that order. getToken returns the operator's
 * token, and apply routes to caseABinaryExp on the four visitor interfaces.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ABinaryExp extends PExp {
    private PExp _a_;
    private PBinop _op_;
    private PExp _b_;

    public ABinaryExp() {
    }

    public ABinaryExp(PExp _a_, PBinop _op_, PExp _b_) {
        setA(_a_);
        setOp(_op_);
        setB(_b_);
    }

    @Override
    public ABinaryExp clone() {
        return new ABinaryExp(cloneNode(_a_), cloneNode(_op_), cloneNode(_b_));
    }

    @Override
    public ABinaryExp clone(Map<Node, Node> oldToNewMap) {
        ABinaryExp node = new ABinaryExp(cloneNode(_a_, oldToNewMap), cloneNode(_op_, oldToNewMap), cloneNode(_b_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // For a tree with a = 1, op = + and b = 2, the result is the three child strings joined in
        // that order with no separator added here.
        return "" + toString(_a_) + toString(_op_) + toString(_b_);
    }

    @Override
    public EExp kindPExp() {
        return EExp.BINARY;
    }

    /**
     * Precondition: op must be non-null. For a + b this yields the + token.
     */
    @Override
    public Token getToken() {
        return _op_.getToken();
    }

    public PExp getA() {
        return _a_;
    }

    /**
     * Passing b's current node as the new a first runs removeChild on this node. That empties b,
     * or throws under the flag, before a is reassigned, so one operand cannot occupy both slots.
     */
    public void setA(PExp value) {
        if (_a_ != null) {
            _a_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getA() is null");
        }
        _a_ = value;
    }

    public PBinop getOp() {
        return _op_;
    }

    public void setOp(PBinop value) {
        if (_op_ != null) {
            _op_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getOp() is null");
        }
        _op_ = value;
    }

    public PExp getB() {
        return _b_;
    }

    public void setB(PExp value) {
        if (_b_ != null) {
            _b_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getB() is null");
        }
        _b_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_a_ == child) {
            _a_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getA() is null");
            }
            return;
        }
        if (_op_ == child) {
            _op_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getOp() is null");
            }
            return;
        }
        if (_b_ == child) {
            _b_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getB() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * Because this delegates to the setters, the replacement is detached from its old parent and
     * the replaced child's parent link is cleared, just as with a direct set call.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_a_ == oldChild) {
            setA((PExp) newChild);
            return;
        }
        if (_op_ == oldChild) {
            setOp((PBinop) newChild);
            return;
        }
        if (_b_ == oldChild) {
            setB((PExp) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * A guard that returns true for this node stops the walk here, so nested expressions inside a,
     * op or b are not reached.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_a_ != null) {
            _a_.getDescendants(collection, filter);
        }
        if (_op_ != null) {
            _op_.getDescendants(collection, filter);
        }
        if (_b_ != null) {
            _b_.getDescendants(collection, filter);
        }
    }

    /**
     * Unlike getDescendants, this looks at a, op and b only, never recursing and never asking
     * guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_a_ != null && filter.accept(_a_)) {
            collection.add((T) _a_);
        }
        if (_op_ != null && filter.accept(_op_)) {
            collection.add((T) _op_);
        }
        if (_b_ != null && filter.accept(_b_)) {
            collection.add((T) _b_);
        }
    }

    /**
     * a, op and b are checked in that order, so with both operands null the exception message
     * names getA().
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_a_ == null) {
                throw new TreeInvariantException(this, ".getA() is null");
            }
            if (_op_ == null) {
                throw new TreeInvariantException(this, ".getOp() is null");
            }
            if (_b_ == null) {
                throw new TreeInvariantException(this, ".getB() is null");
            }
        }
        if (_a_ != null) {
            _a_.setOptionalInvariant(is_optional_invariant);
        }
        if (_op_ != null) {
            _op_.setOptionalInvariant(is_optional_invariant);
        }
        if (_b_ != null) {
            _b_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseABinaryExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseABinaryExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseABinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseABinaryExp(this, question);
    }
}
