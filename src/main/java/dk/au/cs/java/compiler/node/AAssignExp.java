/*
 * Represents an assignment expression with a target expression, an assignment operator node and a
 * value expression, all three required when the invariant flag is set. No token is stored here:
 * getToken forwards to the operator child, so it reports the operator's token. Setters keep each
 * child owned by a single parent, and removeChild and replaceChild edit the slots by reference.
 * apply routes to caseAAssignExp on the analysis visitors.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAssignExp extends PExp {
    private PExp _lvalue_;
    /**
     * Any PAssignOp subclass fits here; its kindPAssignOp value tells which form it is.
     */
    private PAssignOp _op_;
    private PExp _exp_;

    public AAssignExp() {
    }

    public AAssignExp(PExp _lvalue_, PAssignOp _op_, PExp _exp_) {
        setLvalue(_lvalue_);
        setOp(_op_);
        setExp(_exp_);
    }

    @Override
    public AAssignExp clone() {
        return new AAssignExp(cloneNode(_lvalue_), cloneNode(_op_), cloneNode(_exp_));
    }

    @Override
    public AAssignExp clone(Map<Node, Node> oldToNewMap) {
        AAssignExp node = new AAssignExp(cloneNode(_lvalue_, oldToNewMap), cloneNode(_op_, oldToNewMap), cloneNode(_exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_lvalue_) + toString(_op_) + toString(_exp_);
    }

    @Override
    public EExp kindPExp() {
        return EExp.ASSIGN;
    }

    /**
     * Precondition: _op_ must be non-null. A node built with the no-argument constructor has no
     * operator until setOp is called.
     */
    @Override
    public Token getToken() {
        return _op_.getToken();
    }

    public PExp getLvalue() {
        return _lvalue_;
    }

    /**
     * Example: for a tree built for x = y, calling setLvalue(y) finds that y's parent is this
     * node. It calls removeChild(y), which empties _exp_, or throws if the invariant flag is on.
     * Only then is y installed as the target, after x has already lost its parent link.
     */
    public void setLvalue(PExp value) {
        if (_lvalue_ != null) {
            _lvalue_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLvalue() is null");
        }
        _lvalue_ = value;
    }

    public PAssignOp getOp() {
        return _op_;
    }

    public void setOp(PAssignOp value) {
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

    public PExp getExp() {
        return _exp_;
    }

    public void setExp(PExp value) {
        if (_exp_ != null) {
            _exp_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getExp() is null");
        }
        _exp_ = value;
    }

    /**
     * Slots are checked in field order and the method returns at the first reference match. A node
     * that is not a child reaches the RuntimeException.
     */
    @Override
    void removeChild(Node child) {
        if (_lvalue_ == child) {
            _lvalue_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLvalue() is null");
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
        if (_exp_ == child) {
            _exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_lvalue_ == oldChild) {
            setLvalue((PExp) newChild);
            return;
        }
        if (_op_ == oldChild) {
            setOp((PAssignOp) newChild);
            return;
        }
        if (_exp_ == oldChild) {
            setExp((PExp) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * For x = y with an accept-all filter and a guard that never stops, the collection receives
     * this node, then x's subtree, then the operator's, then y's.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_lvalue_ != null) {
            _lvalue_.getDescendants(collection, filter);
        }
        if (_op_ != null) {
            _op_.getDescendants(collection, filter);
        }
        if (_exp_ != null) {
            _exp_.getDescendants(collection, filter);
        }
    }

    /**
     * Only direct children are returned, in slot order; null slots are skipped, not reported.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_lvalue_ != null && filter.accept(_lvalue_)) {
            collection.add((T) _lvalue_);
        }
        if (_op_ != null && filter.accept(_op_)) {
            collection.add((T) _op_);
        }
        if (_exp_ != null && filter.accept(_exp_)) {
            collection.add((T) _exp_);
        }
    }

    /**
     * All three required slots are validated before any propagation, so an exception leaves the
     * children's flags unchanged.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_lvalue_ == null) {
                throw new TreeInvariantException(this, ".getLvalue() is null");
            }
            if (_op_ == null) {
                throw new TreeInvariantException(this, ".getOp() is null");
            }
            if (_exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        if (_lvalue_ != null) {
            _lvalue_.setOptionalInvariant(is_optional_invariant);
        }
        if (_op_ != null) {
            _op_.setOptionalInvariant(is_optional_invariant);
        }
        if (_exp_ != null) {
            _exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAssignExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAssignExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAssignExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAssignExp(this, question);
    }
}
