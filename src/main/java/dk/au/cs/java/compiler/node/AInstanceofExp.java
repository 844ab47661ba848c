/*
 * Represents an instanceof expression with three children kept in source order: the tested
 * expression, the instanceof keyword token and the reference type. All three are required while
 * is_optional_invariant is set. Setters, removeChild and replaceChild keep each child's parent
 * link pointing here. Traversal, cloning and visitor dispatch handle the children in that order.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AInstanceofExp extends PExp {
    private PExp _instance_;
    private TInstanceof _token_;
    private PType _reference_type_;

    public AInstanceofExp() {
    }

    /**
     * Setters run in source order. Each argument is removed from any earlier parent before being
     * linked here.
     */
    public AInstanceofExp(PExp _instance_, TInstanceof _token_, PType _reference_type_) {
        setInstance(_instance_);
        setToken(_token_);
        setReferenceType(_reference_type_);
    }

    @Override
    public AInstanceofExp clone() {
        return new AInstanceofExp(cloneNode(_instance_), cloneNode(_token_), cloneNode(_reference_type_));
    }

    @Override
    public AInstanceofExp clone(Map<Node, Node> oldToNewMap) {
        // The map is handed to all three child copies before this node's own pair is stored.
        AInstanceofExp node = new AInstanceofExp(cloneNode(_instance_, oldToNewMap), cloneNode(_token_, oldToNewMap), cloneNode(_reference_type_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_instance_) + toString(_token_) + toString(_reference_type_);
    }

    @Override
    public EExp kindPExp() {
        return EExp.INSTANCEOF;
    }

    public PExp getInstance() {
        return _instance_;
    }

    /**
     * Pulls the value out of its current parent via removeChild, so moving a subexpression from
     * another node leaves that node without it. Null throws only while the invariant flag is set.
     */
    public void setInstance(PExp value) {
        if (_instance_ != null) {
            _instance_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getInstance() is null");
        }
        _instance_ = value;
    }

    /**
     * Overrides with the narrower TInstanceof return type, so callers need no cast.
     */
    @Override
    public TInstanceof getToken() {
        return _token_;
    }

    public void setToken(TInstanceof value) {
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

    public PType getReferenceType() {
        return _reference_type_;
    }

    /**
     * Same linking steps as the other two setters, applied to the type child.
     */
    public void setReferenceType(PType value) {
        if (_reference_type_ != null) {
            _reference_type_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getReferenceType() is null");
        }
        _reference_type_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Fields are tested by identity in source order. The matching one is cleared, and the
        // invariant flag then decides whether clearing it throws.
        if (_instance_ == child) {
            _instance_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getInstance() is null");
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
        if (_reference_type_ == child) {
            _reference_type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getReferenceType() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_instance_ == oldChild) {
            // Each cast happens before the setter is called. A child of the wrong type throws
            // ClassCastException with no links changed.
            setInstance((PExp) newChild);
            return;
        }
        if (_token_ == oldChild) {
            setToken((TInstanceof) newChild);
            return;
        }
        if (_reference_type_ == oldChild) {
            setReferenceType((PType) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: the node, then the tested expression, the keyword token and the reference
        // type. A guard returning true skips all three subtrees.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_instance_ != null) {
            _instance_.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_reference_type_ != null) {
            _reference_type_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Direct children only, in source order. With the filter accepting everything, a complete
        // node adds three entries.
        if (_instance_ != null && filter.accept(_instance_)) {
            collection.add((T) _instance_);
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_reference_type_ != null && filter.accept(_reference_type_)) {
            collection.add((T) _reference_type_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // All three children are required, and the first null found in source order is reported.
        if (is_optional_invariant) {
            if (_instance_ == null) {
                throw new TreeInvariantException(this, ".getInstance() is null");
            }
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_reference_type_ == null) {
                throw new TreeInvariantException(this, ".getReferenceType() is null");
            }
        }
        // Propagates the flag to each non-null child in the same order.
        if (_instance_ != null) {
            _instance_.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_reference_type_ != null) {
            _reference_type_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAInstanceofExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAInstanceofExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAInstanceofExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAInstanceofExp(this, question);
    }
}
