/*
 * Modifier node that wraps a single annotation, letting an annotation sit in a modifier list such
 * as those held by AAnnotationDecl and AAnnotationTypeDecl. The annotation is required under the
 * optional-invariant flag, and the node's position token comes from it. Setting, removing and
 * replacing the annotation keep parent links consistent, while traversal and invariant propagation
 * simply skip a missing annotation.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAnnotationModifier extends PModifier {
    private AAnnotation _annotation_;

    public AAnnotationModifier() {
    }

    public AAnnotationModifier(AAnnotation _annotation_) {
        setAnnotation(_annotation_);
    }

    @Override
    public AAnnotationModifier clone() {
        return new AAnnotationModifier(cloneNode(_annotation_));
    }

    @Override
    public AAnnotationModifier clone(Map<Node, Node> oldToNewMap) {
        AAnnotationModifier node = new AAnnotationModifier(cloneNode(_annotation_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_annotation_);
    }

    @Override
    public EModifier kindPModifier() {
        // A fixed tag, so modifier-handling code can tell this variant apart from the others
        // without instanceof.
        return EModifier.ANNOTATION;
    }

    @Override
    public Token getToken() {
        // Position comes from the wrapped annotation's @ token, so the annotation must be set
        // before this is called, or a NullPointerException follows.
        return _annotation_.getToken();
    }

    public AAnnotation getAnnotation() {
        return _annotation_;
    }

    public void setAnnotation(AAnnotation value) {
        // The old annotation loses its parent before the new one is unhooked from any earlier
        // parent and adopted here.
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
            // The field is already null by the time the invariant exception is raised.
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
            // Routed through the setter for parent bookkeeping; a replacement that is not an
            // AAnnotation fails the cast.
            setAnnotation((AAnnotation) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this node is tested first, and a true guard stops the walk before it reaches
        // the annotation.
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
        // With the flag on, a missing annotation is an error; otherwise an absent annotation is
        // simply skipped.
        if (is_optional_invariant) {
            if (_annotation_ == null) {
                throw new TreeInvariantException(this, ".getAnnotation() is null");
            }
        }
        if (_annotation_ != null) {
            _annotation_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Each apply overload hands this node to caseAAnnotationModifier, passing the question
        // through where one is given.
        caller.caseAAnnotationModifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAnnotationModifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAnnotationModifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAnnotationModifier(this, question);
    }
}
