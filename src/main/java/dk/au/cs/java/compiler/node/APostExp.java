/*
 * Models a postfix expression node that pairs an operand expression with a following PBinop
 * operator. The setters adopt children by first detaching them from any former parent. removeChild
 * and replaceChild locate a child by identity and apply the same null rules. getToken answers with
 * the operator's token rather than anything from the operand. Cloning, toString and both
 * traversals visit the operand before the operator, and apply dispatches visitors to caseAPostExp.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APostExp extends PExp {
    private PExp _exp_;
    private PBinop _op_;

    public APostExp() {
    }

    public APostExp(PExp _exp_, PBinop _op_) {
        setExp(_exp_);
        setOp(_op_);
    }

    @Override
    public APostExp clone() {
        return new APostExp(cloneNode(_exp_), cloneNode(_op_));
    }

    @Override
    public APostExp clone(Map<Node, Node> oldToNewMap) {
        APostExp node = new APostExp(cloneNode(_exp_, oldToNewMap), cloneNode(_op_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_exp_) + toString(_op_);
    }

    @Override
    public EExp kindPExp() {
        return EExp.POST;
    }

    @Override
    public Token getToken() {
        return _op_.getToken();
    }

    public PExp getExp() {
        return _exp_;
    }

    /**
     * Releases the old operand, removes value from its prior parent, then links it here; null
     * throws TreeInvariantException only while is_optional_invariant is set.
     */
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

    public PBinop getOp() {
        return _op_;
    }

    /**
     * Follows the same order for the operator slot, so an operator taken from another expression
     * node leaves that node's op slot empty.
     */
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

    @Override
    void removeChild(Node child) {
        // Clears whichever slot holds child; the field is already null when the invariant
        // exception is thrown.
        if (_exp_ == child) {
            _exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getExp() is null");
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
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // The casts make a replacement of the wrong type fail with ClassCastException before any
        // link changes.
        if (_exp_ == oldChild) {
            setExp((PExp) newChild);
            return;
        }
        if (_op_ == oldChild) {
            setOp((PBinop) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Collection order is this node, then the operand's subtree, then the operator's, matching
        // the order toString uses; a true guard skips both subtrees.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_exp_ != null) {
            _exp_.getDescendants(collection, filter);
        }
        if (_op_ != null) {
            _op_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_exp_ != null && filter.accept(_exp_)) {
            collection.add((T) _exp_);
        }
        if (_op_ != null && filter.accept(_op_)) {
            collection.add((T) _op_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // With the flag set, the operand is checked before the operator, so a node missing both
        // reports getExp first.
        if (is_optional_invariant) {
            if (_exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            if (_op_ == null) {
                throw new TreeInvariantException(this, ".getOp() is null");
            }
        }
        if (_exp_ != null) {
            _exp_.setOptionalInvariant(is_optional_invariant);
        }
        if (_op_ != null) {
            _op_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAPostExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAPostExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAPostExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAPostExp(this, question);
    }
}
