/*
 * Syntax-tree node for XML content written as an anonymous gap: an opening token followed by an
 * expression, both owned as children. It follows the same ownership protocol as the other tree
 * nodes. Setters detach a new child from its previous parent before adopting it, and removeChild
 * and replaceChild let a parent give up or swap a child. Traversals and the four apply overloads
 * let filters and visitors reach the node, and the kind method reports ANONYMOUS_GAP so callers
 * can switch on the variant without instanceof tests.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAnonymousGapXmlContent extends PXmlContent {
    private TLtLBrace _token_;
    private PExp _exp_;

    public AAnonymousGapXmlContent() {
    }

    public AAnonymousGapXmlContent(TLtLBrace _token_, PExp _exp_) {
        setToken(_token_);
        setExp(_exp_);
    }

    @Override
    public AAnonymousGapXmlContent clone() {
        return new AAnonymousGapXmlContent(cloneNode(_token_), cloneNode(_exp_));
    }

    @Override
    public AAnonymousGapXmlContent clone(Map<Node, Node> oldToNewMap) {
        // The copy is built from cloned children first and only then recorded under this original.
        // Callers can use the map afterwards to redirect references that point into the copied
        // subtree.
        AAnonymousGapXmlContent node = new AAnonymousGapXmlContent(cloneNode(_token_, oldToNewMap), cloneNode(_exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // The text is the token's text followed immediately by the expression's text; the leading
        // empty string forces string concatenation.
        return "" + toString(_token_) + toString(_exp_);
    }

    @Override
    public EXmlContent kindPXmlContent() {
        return EXmlContent.ANONYMOUS_GAP;
    }

    @Override
    public TLtLBrace getToken() {
        return _token_;
    }

    public void setToken(TLtLBrace value) {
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

    public PExp getExp() {
        return _exp_;
    }

    /**
     * Works like setToken. Assigning an expression that is still inside another tree removes it
     * from there first, so the same expression node cannot appear twice. A null value throws only
     * while the invariant flag is set.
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

    @Override
    void removeChild(Node child) {
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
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
        if (_token_ == oldChild) {
            setToken((TLtLBrace) newChild);
            return;
        }
        if (_exp_ == oldChild) {
            setExp((PExp) newChild);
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
        if (_exp_ != null) {
            _exp_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_exp_ != null && filter.accept(_exp_)) {
            collection.add((T) _exp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_exp_ != null) {
            _exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAnonymousGapXmlContent(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAnonymousGapXmlContent(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAnonymousGapXmlContent(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAnonymousGapXmlContent(this, question);
    }
}
