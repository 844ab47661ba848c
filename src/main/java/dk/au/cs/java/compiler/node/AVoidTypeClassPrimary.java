/*
 * Models a primary made of a void token followed by a class token. Each token is held in its own
 * typed field, and each field has its own setter that keeps parent links correct. getToken reports
 * the class token, not the void token. Removal, replacement, traversal and invariant checks always
 * handle the void token before the class token. The apply overloads dispatch to the
 * caseAVoidTypeClassPrimary visitor methods.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AVoidTypeClassPrimary extends PPrimary {
    /**
     * The first child, typed as TVoid so that replaceChild can only install a void token here.
     */
    private TVoid _void_token_;
    /**
     * The second child. It is the token returned by getToken.
     */
    private TClazz _token_;

    public AVoidTypeClassPrimary() {
    }

    public AVoidTypeClassPrimary(TVoid _void_token_, TClazz _token_) {
        setVoidToken(_void_token_);
        setToken(_token_);
    }

    @Override
    public AVoidTypeClassPrimary clone() {
        // Both tokens are cloned and passed through the constructor, which re-parents them to the
        // copy through the two setters.
        return new AVoidTypeClassPrimary(cloneNode(_void_token_), cloneNode(_token_));
    }

    @Override
    public AVoidTypeClassPrimary clone(Map<Node, Node> oldToNewMap) {
        AVoidTypeClassPrimary node = new AVoidTypeClassPrimary(cloneNode(_void_token_, oldToNewMap), cloneNode(_token_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Concatenates in source order, void then class. The leading "" forces string
        // concatenation whatever the helper returns.
        return "" + toString(_void_token_) + toString(_token_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.VOID_TYPE_CLASS;
    }

    public TVoid getVoidToken() {
        return _void_token_;
    }

    /**
     * Same protocol as setToken: release the old child, take the new one from its previous parent,
     * then adopt it. A null value throws only under the optional invariant.
     */
    public void setVoidToken(TVoid value) {
        if (_void_token_ != null) {
            _void_token_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getVoidToken() is null");
        }
        _void_token_ = value;
    }

    /**
     * Returns the class token, so position or error reporting for this node points at that token
     * rather than at the void keyword.
     */
    @Override
    public TClazz getToken() {
        return _token_;
    }

    public void setToken(TClazz value) {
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
        // The void token is checked first. A match clears only that field and returns, leaving the
        // class token in place.
        if (_void_token_ == child) {
            _void_token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getVoidToken() is null");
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
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // The cast enforces each slot's type: passing a newChild of the wrong token type to either
        // slot throws ClassCastException before any link changes.
        if (_void_token_ == oldChild) {
            setVoidToken((TVoid) newChild);
            return;
        }
        if (_token_ == oldChild) {
            setToken((TClazz) newChild);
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
        // Children are visited in declaration order, so collectors see the void token's subtree
        // before the class token's.
        if (_void_token_ != null) {
            _void_token_.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_void_token_ != null && filter.accept(_void_token_)) {
            collection.add((T) _void_token_);
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both required children are checked before the flag is pushed down. If the void token is
        // missing, the exception fires before the class token is examined.
        if (is_optional_invariant) {
            if (_void_token_ == null) {
                throw new TreeInvariantException(this, ".getVoidToken() is null");
            }
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        if (_void_token_ != null) {
            _void_token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAVoidTypeClassPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAVoidTypeClassPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAVoidTypeClassPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAVoidTypeClassPrimary(this, question);
    }
}
