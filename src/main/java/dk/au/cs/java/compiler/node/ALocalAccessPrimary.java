/*
 * Represents a read of a local variable by name as a primary expression. The identifier token is
 * the node's only tree child and is managed through parent links. A second field points at the
 * ALocalDecl this use is bound to. That declaration link is a plain reference: it is not cloned,
 * not traversed, and not matched by removeChild or replaceChild, so it must be set separately
 * after construction or cloning.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALocalAccessPrimary extends PPrimary {
    private TIdentifier _name_;
    /**
     * Non-owning link to the declaration; assigning it changes no parent pointer.
     */
    private ALocalDecl _local_decl_;

    public ALocalAccessPrimary() {
    }

    public ALocalAccessPrimary(TIdentifier _name_) {
        setName(_name_);
    }

    @Override
    public ALocalAccessPrimary clone() {
        // Only the name is copied, so the copy's declaration link starts out null.
        return new ALocalAccessPrimary(cloneNode(_name_));
    }

    @Override
    public ALocalAccessPrimary clone(Map<Node, Node> oldToNewMap) {
        ALocalAccessPrimary node = new ALocalAccessPrimary(cloneNode(_name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_name_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.LOCAL_ACCESS;
    }

    @Override
    public Token getToken() {
        // Returns the name token itself, which is null if no name has been set.
        return _name_;
    }

    public TIdentifier getName() {
        return _name_;
    }

    /**
     * Detaches the previous name, then pulls the new one out of any prior parent before adopting
     * it. Null is rejected only under the optional invariant.
     */
    public void setName(TIdentifier value) {
        if (_name_ != null) {
            _name_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getName() is null");
        }
        _name_ = value;
    }

    public ALocalDecl getLocalDecl() {
        return _local_decl_;
    }

    public void setLocalDecl(ALocalDecl value) {
        // No ownership change and no null check are made here; passing null unbinds the use from
        // its declaration.
        _local_decl_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Only the name counts as a child. Passing the bound declaration here falls through to the
        // "Not a child." exception.
        if (_name_ == child) {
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
            setName((TIdentifier) newChild);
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
        // The declaration link is not visited, so a walk starting here does not reach the bound
        // ALocalDecl through this node.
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
        // A name is required under the invariant before the flag is passed down to it.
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
        caller.caseALocalAccessPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALocalAccessPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALocalAccessPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALocalAccessPrimary(this, question);
    }
}
