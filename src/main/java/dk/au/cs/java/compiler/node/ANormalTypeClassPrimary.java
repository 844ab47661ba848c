/*
 * Represents a primary made of a class type followed by a class token, as a node with two required
 * children. The setters detach each child from its previous parent before adopting it and refuse
 * null while the invariant flag is on. removeChild and replaceChild are the callbacks that move a
 * child between owners. Cloning, printing, traversal and invariant checking all handle the class
 * type before the token.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ANormalTypeClassPrimary extends PPrimary {
    private PType _class_type_;
    private TClazz _token_;

    public ANormalTypeClassPrimary() {
    }

    /**
     * Arguments pass through the setters, so each is re-parented here; null throws only if the
     * invariant flag is already set.
     */
    public ANormalTypeClassPrimary(PType _class_type_, TClazz _token_) {
        setClassType(_class_type_);
        setToken(_token_);
    }

    @Override
    public ANormalTypeClassPrimary clone() {
        // Both children go through cloneNode, and the new node's setters adopt the results.
        return new ANormalTypeClassPrimary(cloneNode(_class_type_), cloneNode(_token_));
    }

    @Override
    public ANormalTypeClassPrimary clone(Map<Node, Node> oldToNewMap) {
        ANormalTypeClassPrimary node = new ANormalTypeClassPrimary(cloneNode(_class_type_, oldToNewMap), cloneNode(_token_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_class_type_) + toString(_token_);
    }

    @Override
    public EPrimary kindPPrimary() {
        // Lets callers switch on the primary kind instead of testing the class.
        return EPrimary.NORMAL_TYPE_CLASS;
    }

    public PType getClassType() {
        return _class_type_;
    }

    /**
     * Releases the old type, detaches value from its former parent and adopts it; null is refused
     * under the invariant flag.
     */
    public void setClassType(PType value) {
        if (_class_type_ != null) {
            _class_type_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getClassType() is null");
        }
        _class_type_ = value;
    }

    @Override
    public TClazz getToken() {
        return _token_;
    }

    /**
     * Same protocol as setClassType, applied to the class token.
     */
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
        // Both fields are required, so with the flag set either match clears the slot and then
        // throws TreeInvariantException.
        if (_class_type_ == child) {
            _class_type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getClassType() is null");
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
        // Delegates to the setter, so newChild must be a PType here or the cast fails.
        if (_class_type_ == oldChild) {
            setClassType((PType) newChild);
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
        // A guarded node skips its subtree but may already have been collected above.
        if (filter.guard(this)) {
            return;
        }
        // Descent order is the class type subtree and then the token, matching toString.
        if (_class_type_ != null) {
            _class_type_.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Offers just the two direct children to the filter, without recursing.
        if (_class_type_ != null && filter.accept(_class_type_)) {
            collection.add((T) _class_type_);
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both children must be present whenever the flag is set.
        if (is_optional_invariant) {
            if (_class_type_ == null) {
                throw new TreeInvariantException(this, ".getClassType() is null");
            }
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        // Each present child receives this node's flag, so the checks cover the whole subtree.
        if (_class_type_ != null) {
            _class_type_.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Calls the visitor's caseANormalTypeClassPrimary; the other overloads add a question or
        // return an answer.
        caller.caseANormalTypeClassPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseANormalTypeClassPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseANormalTypeClassPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseANormalTypeClassPrimary(this, question);
    }
}
