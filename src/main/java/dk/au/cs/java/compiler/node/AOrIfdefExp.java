/*
 * Tree node of kind EIfdefExp.OR with three children in fixed order: a left PIfdefExp operand, a
 * Token, and a right PIfdefExp operand. Each child has a setter that unlinks the old child and
 * detaches the new one from its previous parent before linking it here. removeChild and
 * replaceChild find a child by reference and route to the matching slot. Cloning, toString,
 * descendant and child collection, and invariant checking all visit left, then token, then right.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AOrIfdefExp extends PIfdefExp {
    private PIfdefExp _left_;
    private Token _token_;
    private PIfdefExp _right_;

    public AOrIfdefExp() {
    }

    /**
     * The setters run in left, token, right order, so if one of them throws on a null argument,
     * the slots after it are never set.
     */
    public AOrIfdefExp(PIfdefExp _left_, Token _token_, PIfdefExp _right_) {
        setLeft(_left_);
        setToken(_token_);
        setRight(_right_);
    }

    @Override
    public AOrIfdefExp clone() {
        return new AOrIfdefExp(cloneNode(_left_), cloneNode(_token_), cloneNode(_right_));
    }

    @Override
    public AOrIfdefExp clone(Map<Node, Node> oldToNewMap) {
        // All three children are cloned with the shared map before this node's own entry is
        // stored.
        AOrIfdefExp node = new AOrIfdefExp(cloneNode(_left_, oldToNewMap), cloneNode(_token_, oldToNewMap), cloneNode(_right_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // The output is the concatenation of the left, token and right renderings with no added
        // separator. For example, left text P and right text Q give P, then the token's text, then
        // Q.
        return "" + toString(_left_) + toString(_token_) + toString(_right_);
    }

    @Override
    public EIfdefExp kindPIfdefExp() {
        return EIfdefExp.OR;
    }

    public PIfdefExp getLeft() {
        return _left_;
    }

    /**
     * Null throws only under is_optional_invariant. Otherwise the left slot is emptied after the
     * old operand has been unlinked.
     */
    public void setLeft(PIfdefExp value) {
        if (_left_ != null) {
            _left_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLeft() is null");
        }
        _left_ = value;
    }

    @Override
    public Token getToken() {
        return _token_;
    }

    /**
     * The token slot follows the same steps as the operand slots: the old child is unlinked, the
     * new one is detached from its former parent, and then it is linked here.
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

    public PIfdefExp getRight() {
        return _right_;
    }

    /**
     * The right operand is attached in the same way as the left, with its own error text for a
     * null value.
     */
    public void setRight(PIfdefExp value) {
        if (_right_ != null) {
            _right_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getRight() is null");
        }
        _right_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Slots are tested left, token, right. Each match clears its field before any invariant
        // exception, and a node found in no slot raises RuntimeException.
        if (_left_ == child) {
            _left_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLeft() is null");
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
        if (_right_ == child) {
            _right_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // The cast follows the slot matched: PIfdefExp for either operand and Token for the
        // middle. A mismatched newChild fails with ClassCastException.
        if (_left_ == oldChild) {
            setLeft((PIfdefExp) newChild);
            return;
        }
        if (_token_ == oldChild) {
            setToken((Token) newChild);
            return;
        }
        if (_right_ == oldChild) {
            setRight((PIfdefExp) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // With a filter that accepts everything and never guards, the result is this node, then
        // the whole left subtree, then the token's results, then the whole right subtree.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_left_ != null) {
            _left_.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_right_ != null) {
            _right_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only the three direct children are tested, in order, with no recursion and no guard
        // call.
        if (_left_ != null && filter.accept(_left_)) {
            collection.add((T) _left_);
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_right_ != null && filter.accept(_right_)) {
            collection.add((T) _right_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // The first null in left, token, right order is the one reported.
        if (is_optional_invariant) {
            if (_left_ == null) {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_right_ == null) {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }
        // Each present child receives this node's flag, including when the flag is off.
        if (_left_ != null) {
            _left_.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_right_ != null) {
            _right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAOrIfdefExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAOrIfdefExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAOrIfdefExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAOrIfdefExp(this, question);
    }
}
