/*
 * Represents a field access on a primary expression as a tree node with two children and one extra
 * slot. The children are an optional prefix and a required name. The extra slot holds a resolved
 * Field, which is not a child: it is set only through setField, and cloning, traversal, toString
 * and the invariant check all leave it out. Setters keep parent links consistent, and visitor
 * dispatch goes to the case methods for this type.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.type.members.Field;

import java.util.Collection;
import java.util.Map;

public final class AFieldAccessPrimary extends PPrimary {
    /**
     * Optional prefix primary; null is always allowed, whatever the flag says.
     */
    private PPrimary _prefix_;
    /**
     * The accessed name, which is required when is_optional_invariant is on.
     */
    private TIdentifier _name_;
    /**
     * The resolved Field, stored as plain data rather than as a child, with no parent link.
     */
    private Field _field_;

    public AFieldAccessPrimary() {
    }

    public AFieldAccessPrimary(PPrimary _prefix_, TIdentifier _name_) {
        setPrefix(_prefix_);
        setName(_name_);
    }

    @Override
    public AFieldAccessPrimary clone() {
        // Only the two children are copied, so a clone starts with a null field until setField is
        // called on it.
        return new AFieldAccessPrimary(cloneNode(_prefix_), cloneNode(_name_));
    }

    @Override
    public AFieldAccessPrimary clone(Map<Node, Node> oldToNewMap) {
        AFieldAccessPrimary node = new AFieldAccessPrimary(cloneNode(_prefix_, oldToNewMap), cloneNode(_name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Prints the prefix and then the name; a null prefix goes through the inherited toString
        // helper.
        return "" + toString(_prefix_) + toString(_name_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.FIELD_ACCESS;
    }

    @Override
    public Token getToken() {
        // Position comes from the name identifier, not from the prefix.
        return _name_;
    }

    public PPrimary getPrefix() {
        return _prefix_;
    }

    public void setPrefix(PPrimary value) {
        if (_prefix_ != null) {
            _prefix_.parent(null);
        }
        // The prefix setter has no null check, which is what makes the prefix optional.
        if (value != null) {
            if (value.parent() != null) {
                // A prefix still attached elsewhere is removed from its old parent first.
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _prefix_ = value;
    }

    public TIdentifier getName() {
        return _name_;
    }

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

    public Field getField() {
        return _field_;
    }

    public void setField(Field value) {
        // Plain assignment with no parent bookkeeping and no check, since a Field is not a tree
        // node.
        _field_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Removing the prefix never throws, because it is optional.
        if (_prefix_ == child) {
            _prefix_ = null;
            return;
        }
        if (_name_ == child) {
            _name_ = null;
            // The name slot is already null when this throws.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_prefix_ == oldChild) {
            // Replacing with null is allowed here, because setPrefix accepts null.
            setPrefix((PPrimary) newChild);
            return;
        }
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
        // Prefix before name, matching source order; the resolved field is never visited.
        if (_prefix_ != null) {
            _prefix_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Direct children only, each one tested against the filter.
        if (_prefix_ != null && filter.accept(_prefix_)) {
            collection.add((T) _prefix_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the name is required; the prefix is never checked.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        // Passes this node's flag down to each child that is present.
        if (_prefix_ != null) {
            _prefix_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Visitor dispatch to the case method for this node type.
        caller.caseAFieldAccessPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAFieldAccessPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAFieldAccessPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAFieldAccessPrimary(this, question);
    }
}
