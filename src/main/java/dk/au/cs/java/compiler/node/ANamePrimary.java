/*
 * Wraps an AName as a primary expression, reporting its kind as EPrimary.NAME. setName detaches an
 * incoming name from any former parent, adopts it, and clears the parent link of the name it
 * replaces. With is_optional_invariant on, a null name is rejected by setName, removeChild and
 * checkOptionalInvariant. Traversal descends into the name, so its identifiers are reachable
 * through getDescendants. The apply overloads dispatch to caseANamePrimary.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ANamePrimary extends PPrimary {
    /**
     * The wrapped name; it is null only while the invariant flag allows it.
     */
    private AName _name_;

    public ANamePrimary() {
    }

    public ANamePrimary(AName _name_) {
        setName(_name_);
    }

    @Override
    public ANamePrimary clone() {
        return new ANamePrimary(cloneNode(_name_));
    }

    @Override
    public ANamePrimary clone(Map<Node, Node> oldToNewMap) {
        // Records this node against its copy in oldToNewMap for later lookup.
        ANamePrimary node = new ANamePrimary(cloneNode(_name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_name_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.NAME;
    }

    @Override
    public Token getToken() {
        // Returns the name's first identifier, or null when the name has none. There is no null
        // check here, so _name_ must be set first.
        return _name_.getToken();
    }

    public AName getName() {
        return _name_;
    }

    public void setName(AName value) {
        if (_name_ != null) {
            _name_.parent(null);
        }
        if (value != null) {
            // Each node has at most one parent, so the name is detached before it is adopted.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getName() is null");
        }
        _name_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_name_ == child) {
            // The name is cleared before the check, so it is already removed when the exception is
            // raised.
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_name_ == oldChild) {
            // The cast requires newChild to be an AName. setName then handles the parent links.
            setName((AName) newChild);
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
        // The name is visited only when it is present and the guard has not stopped the walk.
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseANamePrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseANamePrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseANamePrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseANamePrimary(this, question);
    }
}
