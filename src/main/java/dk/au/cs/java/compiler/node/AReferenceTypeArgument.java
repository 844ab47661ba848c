/*
 * Holds one reference type as the argument of a type argument list, and keeps the parent links of
 * the tree in step as that child is set, moved, replaced or removed. The setters, removeChild and
 * replaceChild work together so that a node is attached to at most one parent at a time. Tree
 * walks go through getDescendants and getChildren. The four apply overloads hand the node to the
 * matching case method of each visitor kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AReferenceTypeArgument extends PTypeArgument {
    private PType _reference_type_;

    public AReferenceTypeArgument() {
    }

    /**
     * Goes through setReferenceType, so the argument is detached from any earlier parent and
     * attached here.
     */
    public AReferenceTypeArgument(PType _reference_type_) {
        setReferenceType(_reference_type_);
    }

    @Override
    public AReferenceTypeArgument clone() {
        return new AReferenceTypeArgument(cloneNode(_reference_type_));
    }

    @Override
    public AReferenceTypeArgument clone(Map<Node, Node> oldToNewMap) {
        AReferenceTypeArgument node = new AReferenceTypeArgument(cloneNode(_reference_type_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_reference_type_);
    }

    @Override
    public ETypeArgument kindPTypeArgument() {
        return ETypeArgument.REFERENCE;
    }

    @Override
    public Token getToken() {
        return _reference_type_.getToken();
    }

    public PType getReferenceType() {
        return _reference_type_;
    }

    /**
     * Detaches the current child first, then takes the new value away from its earlier parent so
     * it is never shared. For example, moving a type out of an ARelatedType calls that node's
     * removeChild, which may throw if the slot there is required. A null value is refused only
     * while the optional invariant flag is set.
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
        if (_reference_type_ == oldChild) {
            setReferenceType((PType) newChild);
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
        if (_reference_type_ != null) {
            _reference_type_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_reference_type_ != null && filter.accept(_reference_type_)) {
            collection.add((T) _reference_type_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_reference_type_ == null) {
                throw new TreeInvariantException(this, ".getReferenceType() is null");
            }
        }
        if (_reference_type_ != null) {
            _reference_type_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAReferenceTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAReferenceTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAReferenceTypeArgument(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAReferenceTypeArgument(this, question);
    }
}
