/*
 * Models an assert statement: a keyword token, a required condition and an optional message
 * expression, each held as an owned child. The message slot differs from the other two in
 * setMessage, removeChild and checkOptionalInvariant: each accepts null for it without raising
 * TreeInvariantException. Token and condition throw there when the invariant flag is set.
 * Traversal, cloning, printing and visitor dispatch handle the children in the order token,
 * condition, message.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAssertStm extends PStm {
    private TAssert _token_;
    private PExp _condition_;
    /**
     * This field is optional: no method throws when it is null, and the traversal and invariant
     * methods check it for null before use.
     */
    private PExp _message_;

    public AAssertStm() {
    }

    /**
     * The setters run in field order, so a later setter can throw after earlier children have
     * already been attached to this node.
     */
    public AAssertStm(TAssert _token_, PExp _condition_, PExp _message_) {
        setToken(_token_);
        setCondition(_condition_);
        setMessage(_message_);
    }

    @Override
    public AAssertStm clone() {
        return new AAssertStm(cloneNode(_token_), cloneNode(_condition_), cloneNode(_message_));
    }

    @Override
    public AAssertStm clone(Map<Node, Node> oldToNewMap) {
        AAssertStm node = new AAssertStm(cloneNode(_token_, oldToNewMap), cloneNode(_condition_, oldToNewMap), cloneNode(_message_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Children are joined in field order with no separator added here; any spacing comes from
        // the children's own toString output.
        return "" + toString(_token_) + toString(_condition_) + toString(_message_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.ASSERT;
    }

    @Override
    public TAssert getToken() {
        return _token_;
    }

    public void setToken(TAssert value) {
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

    public PExp getMessage() {
        return _message_;
    }

    /**
     * Unlike setToken and setCondition there is no else branch, so null simply clears the message
     * after the old one has been detached.
     */
    public void setMessage(PExp value) {
        if (_message_ != null) {
            _message_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _message_ = value;
    }

    /**
     * Example: if the condition is moved to another parent, this method runs on this statement.
     * With the invariant flag on, it clears the condition and then throws. Removing the message
     * just clears the slot and returns.
     */
    @Override
    void removeChild(Node child) {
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
        if (_message_ == child) {
            _message_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * newChild is cast to the slot's type before the setter runs, so putting a non-expression into
     * the condition slot fails with ClassCastException before any parent link changes.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TAssert) newChild);
            return;
        }
        if (_condition_ == oldChild) {
            setCondition((PExp) newChild);
            return;
        }
        if (_message_ == oldChild) {
            setMessage((PExp) newChild);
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
        if (_condition_ != null) {
            _condition_.getDescendants(collection, filter);
        }
        if (_message_ != null) {
            _message_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_condition_ != null && filter.accept(_condition_)) {
            collection.add((T) _condition_);
        }
        if (_message_ != null && filter.accept(_message_)) {
            collection.add((T) _message_);
        }
    }

    /**
     * Only token and condition are required. The flag is then pushed to every non-null child, the
     * message included.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_condition_ == null) {
                throw new TreeInvariantException(this, ".getCondition() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_condition_ != null) {
            _condition_.setOptionalInvariant(is_optional_invariant);
        }
        if (_message_ != null) {
            _message_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAssertStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAssertStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAssertStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAssertStm(this, question);
    }
}
