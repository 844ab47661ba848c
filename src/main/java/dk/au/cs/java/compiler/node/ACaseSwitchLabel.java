/*
 * Represents a switch case label as a tree node that owns two children: the case keyword token and
 * the label's expression. The constructor, setters, replaceChild and removeChild keep parent links
 * consistent, so a child attached here is first taken from any earlier parent and a displaced
 * child loses its link to this node. The inherited is_optional_invariant flag decides whether a
 * missing child is an error; checkOptionalInvariant verifies it and passes it down. The traversal
 * methods collect nodes through a NodeFilter, and the apply overloads hand the node to the
 * matching case method of each visitor kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ACaseSwitchLabel extends PSwitchLabel {
    private TCase _token_;
    private PExp _exp_;

    public ACaseSwitchLabel() {
    }

    /**
     * Both children go through the setters, so they are reparented here; a null argument throws if
     * is_optional_invariant is already set.
     */
    public ACaseSwitchLabel(TCase _token_, PExp _exp_) {
        setToken(_token_);
        setExp(_exp_);
    }

    @Override
    public ACaseSwitchLabel clone() {
        return new ACaseSwitchLabel(cloneNode(_token_), cloneNode(_exp_));
    }

    @Override
    public ACaseSwitchLabel clone(Map<Node, Node> oldToNewMap) {
        // This node's mapping is added only after both children have been cloned through the same
        // map.
        ACaseSwitchLabel node = new ACaseSwitchLabel(cloneNode(_token_, oldToNewMap), cloneNode(_exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Child texts are joined token first, with no separator between them.
        return "" + toString(_token_) + toString(_exp_);
    }

    @Override
    public ESwitchLabel kindPSwitchLabel() {
        // A fixed kind tag lets callers switch over label kinds instead of testing classes.
        return ESwitchLabel.CASE;
    }

    @Override
    public TCase getToken() {
        return _token_;
    }

    /**
     * The order matters: the old token is unlinked first, then the new one is detached from its
     * current parent so no node sits under two parents, and the field is written last.
     */
    public void setToken(TCase value) {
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
        // Children are matched by identity. The slot is cleared before the invariant check, so it
        // stays empty even when the exception is thrown; a node that is not a child raises a
        // RuntimeException.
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
        // Delegating to the setter reparents the new child and unlinks the old one; a newChild of
        // the wrong node type fails the cast with ClassCastException.
        if (_token_ == oldChild) {
            setToken((TCase) newChild);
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
        // Pre-order walk: this node is tested before its children, and a guard that returns true
        // keeps the children out even when this node itself was accepted.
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
        // Only direct children are filtered here; the guard is not consulted and nothing is
        // recursed into.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_exp_ != null && filter.accept(_exp_)) {
            collection.add((T) _exp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Required children are checked only while the flag is set; the flag is then copied onto
        // each child that is present.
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

    /**
     * Double dispatch: each apply overload calls the visitor's case method for this class, passing
     * the question and returning the answer where the visitor kind has them.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseACaseSwitchLabel(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseACaseSwitchLabel(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseACaseSwitchLabel(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseACaseSwitchLabel(this, question);
    }
}
