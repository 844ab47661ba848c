/*
 * Represents the equality binary operator as a tree node whose only child is its operator token.
 * setToken keeps the parent link consistent: it detaches the old token and moves the new one out
 * of any previous parent before linking it. While the inherited is_optional_invariant flag is set,
 * a missing token raises TreeInvariantException. The operator kind is reported as EBinop.EQ for
 * callers that switch on operators.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AEqBinop extends PBinop {
    /**
     * Typed as plain Token, so any token class is accepted here.
     */
    private Token _token_;

    public AEqBinop() {
    }

    public AEqBinop(Token _token_) {
        setToken(_token_);
    }

    @Override
    public AEqBinop clone() {
        // The cloned token is attached to the new operator node by the constructor's setToken.
        return new AEqBinop(cloneNode(_token_));
    }

    @Override
    public AEqBinop clone(Map<Node, Node> oldToNewMap) {
        // The mapping for this node is recorded after its token has been cloned.
        AEqBinop node = new AEqBinop(cloneNode(_token_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_);
    }

    @Override
    public EBinop kindPBinop() {
        return EBinop.EQ;
    }

    @Override
    public Token getToken() {
        return _token_;
    }

    /**
     * The old token is detached, then value is pulled from any previous parent and linked here; a
     * null value throws only while the flag is set.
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

    @Override
    void removeChild(Node child) {
        // The token is cleared before the flag check, so it is already null if the exception is
        // thrown.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            // No type narrowing beyond Token, so any token can replace the current one.
            setToken((Token) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // The guard keeps this node but skips its token.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // With the flag on, a missing token is reported before the flag is passed down to the
        // token.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Calls the visitor's case method for the equality operator.
        caller.caseAEqBinop(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAEqBinop(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAEqBinop(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAEqBinop(this, question);
    }
}
