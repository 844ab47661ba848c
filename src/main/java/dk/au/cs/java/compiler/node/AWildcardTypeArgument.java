/*
 * Wraps a wildcard node so that it can appear where a type argument is expected. Its single child
 * is a PWildcard subtree rather than a token. getToken delegates to that subtree, so the wildcard
 * must be present before getToken is called. The setter, removal, replacement and traversal
 * methods manage the child through the usual parent-link protocol. The visitor apply overloads
 * dispatch to caseAWildcardTypeArgument.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AWildcardTypeArgument extends PTypeArgument {
    /**
     * The wrapped wildcard. It is a whole subtree, so getDescendants recurses into its own
     * children.
     */
    private PWildcard _wildcard_;

    public AWildcardTypeArgument() {
    }

    public AWildcardTypeArgument(PWildcard _wildcard_) {
        setWildcard(_wildcard_);
    }

    @Override
    public AWildcardTypeArgument clone() {
        // The copy holds a cloned wildcard subtree and never shares nodes with the original.
        return new AWildcardTypeArgument(cloneNode(_wildcard_));
    }

    @Override
    public AWildcardTypeArgument clone(Map<Node, Node> oldToNewMap) {
        AWildcardTypeArgument node = new AWildcardTypeArgument(cloneNode(_wildcard_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Printing delegates entirely to the wildcard, so this wrapper adds no text of its own.
        return "" + toString(_wildcard_);
    }

    @Override
    public ETypeArgument kindPTypeArgument() {
        return ETypeArgument.WILDCARD;
    }

    @Override
    public Token getToken() {
        // No null check: with no wildcard set, this call throws NullPointerException rather than
        // returning null.
        return _wildcard_.getToken();
    }

    public PWildcard getWildcard() {
        return _wildcard_;
    }

    /**
     * Takes ownership of the new wildcard, removing it from any former parent first. Null is
     * allowed only while the optional invariant is off.
     */
    public void setWildcard(PWildcard value) {
        if (_wildcard_ != null) {
            _wildcard_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getWildcard() is null");
        }
        _wildcard_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Clears the slot when the given node is the wildcard itself. The exception under the
        // invariant is raised after the slot is already null.
        if (_wildcard_ == child) {
            _wildcard_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getWildcard() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_wildcard_ == oldChild) {
            // The cast requires newChild to be a PWildcard; anything else throws
            // ClassCastException before setWildcard runs.
            setWildcard((PWildcard) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this wrapper first, then the whole wildcard subtree, unless the guard
        // stops descent here.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_wildcard_ != null) {
            _wildcard_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Adds the wildcard itself if accepted, without looking inside it.
        if (_wildcard_ != null && filter.accept(_wildcard_)) {
            collection.add((T) _wildcard_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_wildcard_ == null) {
                throw new TreeInvariantException(this, ".getWildcard() is null");
            }
        }
        // Sets the flag on the wildcard only; how the flag spreads further depends on that
        // subtree's own methods.
        if (_wildcard_ != null) {
            _wildcard_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAWildcardTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAWildcardTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAWildcardTypeArgument(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAWildcardTypeArgument(this, question);
    }
}
