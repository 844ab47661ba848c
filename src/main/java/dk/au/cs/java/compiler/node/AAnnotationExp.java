/*
 * Expression node that wraps a single annotation, letting an annotation stand where a PExp is
 * expected, such as among another annotation's values. Its one child is required under the
 * optional-invariant flag, and its position token is taken from that annotation. The setter,
 * removal, replacement, traversal and invariant propagation all deal with this one child.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAnnotationExp extends PExp {
    private AAnnotation _annotation_;

    public AAnnotationExp() {
    }

    public AAnnotationExp(AAnnotation _annotation_) {
        setAnnotation(_annotation_);
    }

    @Override
    public AAnnotationExp clone() {
        return new AAnnotationExp(cloneNode(_annotation_));
    }

    @Override
    public AAnnotationExp clone(Map<Node, Node> oldToNewMap) {
        AAnnotationExp node = new AAnnotationExp(cloneNode(_annotation_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_annotation_);
    }

    @Override
    public EExp kindPExp() {
        // The tag lets callers branch on the expression variant without instanceof.
        return EExp.ANNOTATION;
    }

    @Override
    public Token getToken() {
        // Delegates to the wrapped annotation's @ token; with no annotation set, this throws
        // NullPointerException.
        return _annotation_.getToken();
    }

    public AAnnotation getAnnotation() {
        return _annotation_;
    }

    public void setAnnotation(AAnnotation value) {
        // The previous annotation is detached first, then the new one is removed from any old
        // parent before being adopted, keeping one parent per node.
        if (_annotation_ != null) {
            _annotation_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getAnnotation() is null");
        }
        _annotation_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_annotation_ == child) {
            // The slot is cleared before the invariant check, so the annotation is already removed
            // when the exception is thrown.
            _annotation_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getAnnotation() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_annotation_ == oldChild) {
            // Goes through setAnnotation so parent links are updated; a newChild that is not an
            // AAnnotation fails the cast.
            setAnnotation((AAnnotation) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // This node is offered to the filter before its annotation, and a true guard keeps the
        // walk from entering the annotation.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_annotation_ != null) {
            _annotation_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_annotation_ != null && filter.accept(_annotation_)) {
            collection.add((T) _annotation_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_annotation_ == null) {
                throw new TreeInvariantException(this, ".getAnnotation() is null");
            }
        }
        // The flag reaches the annotation only when one is present.
        if (_annotation_ != null) {
            _annotation_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAnnotationExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAnnotationExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAnnotationExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAnnotationExp(this, question);
    }
}
