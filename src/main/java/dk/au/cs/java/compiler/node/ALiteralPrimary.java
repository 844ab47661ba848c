/*
 * Wraps a single literal as a primary expression node in the syntax tree. The literal is its only
 * child and is linked both ways through parent pointers that setLiteral maintains. The
 * constructor, replaceChild and clone all route through that setter. When the optional-invariant
 * flag is set, a missing literal raises TreeInvariantException. Traversals descend into the
 * literal, and the apply overloads dispatch to the visitor's literal-primary case.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALiteralPrimary extends PPrimary {
    private PLiteral _literal_;

    public ALiteralPrimary() {
    }

    public ALiteralPrimary(PLiteral _literal_) {
        setLiteral(_literal_);
    }

    @Override
    public ALiteralPrimary clone() {
        // The copied literal is adopted by the new node because the constructor passes it through
        // setLiteral.
        return new ALiteralPrimary(cloneNode(_literal_));
    }

    @Override
    public ALiteralPrimary clone(Map<Node, Node> oldToNewMap) {
        // The literal is cloned with the shared map before this node's own mapping is recorded.
        ALiteralPrimary node = new ALiteralPrimary(cloneNode(_literal_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_literal_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.LITERAL;
    }

    @Override
    public Token getToken() {
        // Delegates to the literal, so calling this while the literal is null throws
        // NullPointerException.
        return _literal_.getToken();
    }

    public PLiteral getLiteral() {
        return _literal_;
    }

    public void setLiteral(PLiteral value) {
        // The old child is detached first. The new value is then removed from any previous parent
        // through removeChild before it is adopted, so it is unlinked from its old parent before
        // this node claims it.
        if (_literal_ != null) {
            _literal_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLiteral() is null");
        }
        _literal_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Uses an identity comparison. The field is cleared before the invariant check, so it
        // stays null even when the exception is thrown.
        if (_literal_ == child) {
            _literal_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLiteral() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_literal_ == oldChild) {
            // The cast requires a PLiteral, and any other node type fails with ClassCastException.
            // setLiteral then handles detaching and the null check.
            setLiteral((PLiteral) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // Pre-order: this node is tested before the guard decides whether the literal is visited
        // at all.
        if (filter.guard(this)) {
            return;
        }
        if (_literal_ != null) {
            _literal_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_literal_ != null && filter.accept(_literal_)) {
            collection.add((T) _literal_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // This node is checked first, and then the flag is copied down so the literal enforces the
        // same rule.
        if (is_optional_invariant) {
            if (_literal_ == null) {
                throw new TreeInvariantException(this, ".getLiteral() is null");
            }
        }
        if (_literal_ != null) {
            _literal_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseALiteralPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALiteralPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALiteralPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALiteralPrimary(this, question);
    }
}
