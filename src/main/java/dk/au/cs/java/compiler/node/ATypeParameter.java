/*
 * Represents a type parameter in the syntax tree: an optional TClaf token, a required identifier
 * name and an ordered list of bound types. The setters and the bounds helper keep ownership
 * consistent by unhooking a child from its previous parent before adopting it, and removeChild and
 * replaceChild are the hooks that previous parent answers to. Traversal, printing and cloning all
 * visit the children in the fixed order claf, name, bounds, and the four apply overloads hand the
 * node to the matching case method of a visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ATypeParameter extends Node {
    /**
     * Optional child: unlike the name, nothing here rejects a null value.
     */
    private TClaf _claf_;
    private TIdentifier _name_;
    /**
     * Final and created empty, so the node keeps the same list object for its whole life and
     * setBounds refills it rather than swapping it.
     */
    private final LinkedList<PType> _bounds_ = new LinkedList<>();

    /**
     * Leaves every child null; the name rule is only enforced later, by setName, removeChild or
     * checkOptionalInvariant.
     */
    public ATypeParameter() {
    }

    public ATypeParameter(TClaf _claf_, TIdentifier _name_, List<? extends PType> _bounds_) {
        setClaf(_claf_);
        setName(_name_);
        setBounds(_bounds_);
    }

    @Override
    public ATypeParameter clone() {
        // The copy is built through the public constructor, so its cloned children are adopted by
        // the new node through the same setters.
        return new ATypeParameter(cloneNode(_claf_), cloneNode(_name_), cloneList(_bounds_));
    }

    @Override
    public ATypeParameter clone(Map<Node, Node> oldToNewMap) {
        // The children are cloned before this node's own old-to-new entry is recorded, so the
        // entry for this node appears in the map only once the whole copy exists.
        ATypeParameter node = new ATypeParameter(cloneNode(_claf_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneList(_bounds_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // The leading empty string forces string concatenation; the parts follow the field order
        // claf, name, bounds.
        return "" + toString(_claf_) + toString(_name_) + toString(_bounds_);
    }

    @Override
    public Token getToken() {
        // The name identifier itself serves as this node's token, so the result is null while no
        // name is set.
        return _name_;
    }

    public TClaf getClaf() {
        return _claf_;
    }

    public void setClaf(TClaf value) {
        // Release the current child first so it no longer points back at this node.
        if (_claf_ != null) {
            _claf_.parent(null);
        }
        if (value != null) {
            // A node has at most one parent here: the new value is taken away from its old parent
            // through that parent's removeChild before this node adopts it.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _claf_ = value;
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

    /**
     * Returns the live list, not a copy, so edits land directly in this node's children.
     */
    public LinkedList<PType> getBounds() {
        return _bounds_;
    }

    public void setBounds(List<? extends PType> values) {
        setList(_bounds_, values);
    }

    @Override
    void removeChild(Node child) {
        // Children are matched by reference; clearing the claf never throws because it is
        // optional.
        if (_claf_ == child) {
            _claf_ = null;
            return;
        }
        if (_name_ == child) {
            // The field is cleared before the invariant check, so the name is gone even when the
            // exception is thrown.
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        // A false result means the node is not one of the bounds either, so the search falls
        // through to the error.
        if (_bounds_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_claf_ == oldChild) {
            // Going through the setter re-parents the replacement; a newChild of the wrong type
            // fails with ClassCastException on the cast.
            setClaf((TClaf) newChild);
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (replaceInList(_bounds_, oldChild, newChild)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this node is tested before its children, and a guard match stops the
        // descent without undoing the add above.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_claf_ != null) {
            _claf_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        for (PType child : _bounds_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Collects direct children only, without this node and without consulting the guard.
        if (_claf_ != null && filter.accept(_claf_)) {
            collection.add((T) _claf_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        for (PType child : _bounds_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // The check runs before the flag is pushed down one level to each present child, so a
        // failed check leaves the children's flags untouched.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        if (_claf_ != null) {
            _claf_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        for (PType child : _bounds_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's case method for this exact node type is picked here, with
        // no instanceof test.
        caller.caseATypeParameter(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseATypeParameter(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseATypeParameter(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        // Same dispatch, passing the question along and returning the visitor's answer.
        return caller.caseATypeParameter(this, question);
    }
}
