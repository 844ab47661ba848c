/*
 * Declaration node for an annotation-type element: modifiers, an element type, a name identifier
 * and an optional default value expression. The element type and name are required under the
 * optional-invariant flag. The default value may be absent in any mode: its setter, removeChild
 * and checkOptionalInvariant do not raise for null. All child handling follows the order
 * modifiers, element type, name, default value.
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

public final class AAnnotationDecl extends PDecl {
    /**
     * Owned, final list of modifiers; its contents change through setModifiers or direct list
     * edits, never by swapping the reference.
     */
    private final LinkedList<PModifier> _modifiers_ = new LinkedList<>();
    private PType _element_type_;
    private TIdentifier _name_;
    /**
     * Optional child; null is allowed whatever the invariant flag says.
     */
    private PExp _default_value_;

    public AAnnotationDecl() {
    }

    public AAnnotationDecl(List<? extends PModifier> _modifiers_, PType _element_type_, TIdentifier _name_, PExp _default_value_) {
        setModifiers(_modifiers_);
        setElementType(_element_type_);
        setName(_name_);
        setDefaultValue(_default_value_);
    }

    @Override
    public AAnnotationDecl clone() {
        return new AAnnotationDecl(cloneList(_modifiers_), cloneNode(_element_type_), cloneNode(_name_), cloneNode(_default_value_));
    }

    @Override
    public AAnnotationDecl clone(Map<Node, Node> oldToNewMap) {
        // All four children are cloned through the shared map before this node's own entry is put
        // in it.
        AAnnotationDecl node = new AAnnotationDecl(cloneList(_modifiers_, oldToNewMap), cloneNode(_element_type_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneNode(_default_value_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_modifiers_) + toString(_element_type_) + toString(_name_) + toString(_default_value_);
    }

    @Override
    public EDecl kindPDecl() {
        // Returns a fixed tag so callers can branch on the declaration variant without instanceof
        // tests.
        return EDecl.ANNOTATION;
    }

    @Override
    public Token getToken() {
        // There is no separate keyword token, so the name identifier serves as this node's
        // position token; it is null until a name is set.
        return _name_;
    }

    public LinkedList<PModifier> getModifiers() {
        return _modifiers_;
    }

    public void setModifiers(List<? extends PModifier> values) {
        setList(_modifiers_, values);
    }

    public PType getElementType() {
        return _element_type_;
    }

    public void setElementType(PType value) {
        if (_element_type_ != null) {
            _element_type_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getElementType() is null");
        }
        _element_type_ = value;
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

    public PExp getDefaultValue() {
        return _default_value_;
    }

    /**
     * Unlike the other setters there is no null check, so passing null just detaches and clears
     * the default value.
     */
    public void setDefaultValue(PExp value) {
        if (_default_value_ != null) {
            _default_value_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _default_value_ = value;
    }

    @Override
    void removeChild(Node child) {
        // The modifier list is searched first, matching by equals; only after that are the single
        // slots compared by identity.
        if (_modifiers_.remove(child)) {
            return;
        }
        if (_element_type_ == child) {
            _element_type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getElementType() is null");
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
        // Clearing the default value never throws, because the slot is optional.
        if (_default_value_ == child) {
            _default_value_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Slots are tried in field order and the first one holding oldChild is replaced; a
        // newChild of the wrong type fails the cast.
        if (replaceInList(_modifiers_, oldChild, newChild)) {
            return;
        }
        if (_element_type_ == oldChild) {
            setElementType((PType) newChild);
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (_default_value_ == oldChild) {
            setDefaultValue((PExp) newChild);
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
        // Modifiers are visited before the element type, name and default value, matching field
        // order.
        for (PModifier child : _modifiers_) {
            child.getDescendants(collection, filter);
        }
        if (_element_type_ != null) {
            _element_type_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        if (_default_value_ != null) {
            _default_value_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        for (PModifier child : _modifiers_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_element_type_ != null && filter.accept(_element_type_)) {
            collection.add((T) _element_type_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        if (_default_value_ != null && filter.accept(_default_value_)) {
            collection.add((T) _default_value_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the element type and name are checked; the modifiers may be empty and the default
        // value may be null.
        if (is_optional_invariant) {
            if (_element_type_ == null) {
                throw new TreeInvariantException(this, ".getElementType() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        // The flag is then copied onto each present child, including the default value when one
        // exists.
        for (PModifier child : _modifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_element_type_ != null) {
            _element_type_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        if (_default_value_ != null) {
            _default_value_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAnnotationDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAnnotationDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        // Each apply overload hands this node to caseAAnnotationDecl; the Question and
        // QuestionAnswer forms also pass the question through.
        caller.caseAAnnotationDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAnnotationDecl(this, question);
    }
}
