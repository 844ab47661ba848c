/*
 * Lets a type node stand where a primary is expected by holding it as the single child and
 * reporting the TYPE primary kind. The child is required while the optional invariant flag is on;
 * the setter, removeChild and replaceChild keep its parent link consistent, and traversal, cloning
 * and the visitor entry points treat it as the only child.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ATypePrimary extends PPrimary {
    /**
     * Required child; it can be null only while the invariant flag is off or before the setter has
     * run.
     */
    private PType _type_node_;

    public ATypePrimary() {
    }

    public ATypePrimary(PType _type_node_) {
        setTypeNode(_type_node_);
    }

    @Override
    public ATypePrimary clone() {
        // Built through the constructor, so the cloned type node takes this copy as its parent.
        return new ATypePrimary(cloneNode(_type_node_));
    }

    @Override
    public ATypePrimary clone(Map<Node, Node> oldToNewMap) {
        // The map gets this node's entry after the child has been cloned.
        ATypePrimary node = new ATypePrimary(cloneNode(_type_node_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_type_node_);
    }

    @Override
    public EPrimary kindPPrimary() {
        // The kind tag lets callers switch over primaries instead of testing classes.
        return EPrimary.TYPE;
    }

    @Override
    public Token getToken() {
        // Borrows the token of the wrapped type; this dereferences the child, so a type node must
        // be set before calling.
        return _type_node_.getToken();
    }

    public PType getTypeNode() {
        return _type_node_;
    }

    public void setTypeNode(PType value) {
        if (_type_node_ != null) {
            _type_node_.parent(null);
        }
        if (value != null) {
            // Take the type node away from its old parent first so it is never held by two
            // parents.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getTypeNode() is null");
        }
        _type_node_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_type_node_ == child) {
            // The slot is cleared before the check, so it stays empty even if the exception
            // propagates.
            _type_node_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getTypeNode() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_type_node_ == oldChild) {
            // The cast fails unless newChild is a PType.
            setTypeNode((PType) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order with this node first; a guard match still collects this node but skips the
        // type node beneath it.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_type_node_ != null) {
            _type_node_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_type_node_ != null && filter.accept(_type_node_)) {
            collection.add((T) _type_node_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Check first, then hand the flag down to the type node.
        if (is_optional_invariant) {
            if (_type_node_ == null) {
                throw new TreeInvariantException(this, ".getTypeNode() is null");
            }
        }
        if (_type_node_ != null) {
            _type_node_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Dispatches to the visitor's case for this node type without an instanceof test.
        caller.caseATypePrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseATypePrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseATypePrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseATypePrimary(this, question);
    }
}
