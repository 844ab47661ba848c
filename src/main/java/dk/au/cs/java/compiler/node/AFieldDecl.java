/*
 * Represents a field declaration as a tree node. Its children are a list of modifiers, a required
 * type, a required name and an optional initializer expression. It also holds a resolved Field
 * that is not a child and is set separately. Every child operation works in one fixed order:
 * modifiers first, then type, name and initializer, for cloning, toString, removal, replacement,
 * traversal and invariant propagation. Single-child setters keep parent links consistent, while
 * the modifier list is filled through setList. The resolved Field is not copied by clone and is
 * never visited.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.type.members.Field;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AFieldDecl extends PDecl {
    /**
     * A final, live list: the reference never changes, and setModifiers replaces its contents
     * through setList.
     */
    private final LinkedList<PModifier> _modifiers_ = new LinkedList<>();
    private PType _field_type_;
    private TIdentifier _name_;
    private PExp _init_;
    /**
     * The resolved Field, stored as plain data and not as a child.
     */
    private Field _field_;

    public AFieldDecl() {
    }

    public AFieldDecl(List<? extends PModifier> _modifiers_, PType _field_type_, TIdentifier _name_, PExp _init_) {
        setModifiers(_modifiers_);
        setFieldType(_field_type_);
        setName(_name_);
        setInit(_init_);
    }

    @Override
    public AFieldDecl clone() {
        // cloneList copies the modifiers, while the resolved field is not carried over to the
        // clone.
        return new AFieldDecl(cloneList(_modifiers_), cloneNode(_field_type_), cloneNode(_name_), cloneNode(_init_));
    }

    @Override
    public AFieldDecl clone(Map<Node, Node> oldToNewMap) {
        AFieldDecl node = new AFieldDecl(cloneList(_modifiers_, oldToNewMap), cloneNode(_field_type_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneNode(_init_, oldToNewMap));
        // Adds this node's mapping after all children have been cloned through the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Concatenates modifiers, type, name and initializer in that order.
        return "" + toString(_modifiers_) + toString(_field_type_) + toString(_name_) + toString(_init_);
    }

    @Override
    public EDecl kindPDecl() {
        return EDecl.FIELD;
    }

    @Override
    public Token getToken() {
        // Position comes from the declared name.
        return _name_;
    }

    public LinkedList<PModifier> getModifiers() {
        // Returns the internal list itself, not a copy.
        return _modifiers_;
    }

    public void setModifiers(List<? extends PModifier> values) {
        // setList receives the backing list and the new values.
        setList(_modifiers_, values);
    }

    public PType getFieldType() {
        return _field_type_;
    }

    public void setFieldType(PType value) {
        if (_field_type_ != null) {
            _field_type_.parent(null);
        }
        if (value != null) {
            // A type node still attached elsewhere is removed from its old parent first.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getFieldType() is null");
        }
        _field_type_ = value;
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

    public PExp getInit() {
        return _init_;
    }

    public void setInit(PExp value) {
        if (_init_ != null) {
            _init_.parent(null);
        }
        // The initializer setter has no null branch, so a declaration without an initializer is
        // always allowed.
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _init_ = value;
    }

    public Field getField() {
        return _field_;
    }

    public void setField(Field value) {
        // Plain assignment with no parent link and no check.
        _field_ = value;
    }

    @Override
    void removeChild(Node child) {
        // The modifier list is tried first; LinkedList.remove returns true only if it held the
        // child, and then nothing else is touched.
        if (_modifiers_.remove(child)) {
            return;
        }
        if (_field_type_ == child) {
            // Cleared before the check, so the slot stays null even if the exception is thrown.
            _field_type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getFieldType() is null");
            }
            return;
        }
        if (_name_ == child) {
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        if (_init_ == child) {
            // Removing the initializer never throws.
            _init_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // replaceInList is asked to swap the child within the modifier list before the single
        // slots are compared.
        if (replaceInList(_modifiers_, oldChild, newChild)) {
            return;
        }
        if (_field_type_ == oldChild) {
            setFieldType((PType) newChild);
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (_init_ == oldChild) {
            // A null replacement is allowed here, because setInit accepts null.
            setInit((PExp) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A true guard skips every child, including all modifiers.
        if (filter.guard(this)) {
            return;
        }
        // Each modifier is walked in list order before the type. For example, with two modifiers
        // and an initializer, the order is this node, modifier 1, modifier 2, type, name,
        // initializer, each followed by its own descendants.
        for (PModifier child : _modifiers_) {
            child.getDescendants(collection, filter);
        }
        if (_field_type_ != null) {
            _field_type_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        if (_init_ != null) {
            _init_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Modifiers are tested one by one and added directly, without recursion.
        for (PModifier child : _modifiers_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_field_type_ != null && filter.accept(_field_type_)) {
            collection.add((T) _field_type_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        if (_init_ != null && filter.accept(_init_)) {
            collection.add((T) _init_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // When the flag is on, the type and the name are required, while the modifier list may be
        // empty and the initializer may be null.
        if (is_optional_invariant) {
            if (_field_type_ == null) {
                throw new TreeInvariantException(this, ".getFieldType() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        // Every modifier receives this node's flag.
        for (PModifier child : _modifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_field_type_ != null) {
            _field_type_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        if (_init_ != null) {
            _init_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Visitor dispatch to the case method for this node type.
        caller.caseAFieldDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAFieldDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAFieldDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAFieldDecl(this, question);
    }
}
