/*
 * Describes a local variable declaration made of a list of modifiers, a type and a name token. All
 * three are owned children with parent links. toString, getDescendants and getChildren visit them
 * in that fixed order. Under the optional invariant the type and the name must both be present,
 * while the modifier list may be empty. ALocalAccessPrimary refers to an instance of this class by
 * plain reference rather than owning it, and the apply overloads dispatch to the visitor's
 * local-declaration case.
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

public final class ALocalDecl extends Node {
    /**
     * Owned modifier list; getModifiers hands out this same list, so edits made through it bypass
     * setModifiers.
     */
    private final LinkedList<PModifier> _modifiers_ = new LinkedList<>();
    private PType _local_type_;
    private TIdentifier _name_;

    public ALocalDecl() {
    }

    /**
     * Each setter adopts its argument as a child, so the nodes passed in are removed from any
     * previous parent.
     */
    public ALocalDecl(List<? extends PModifier> _modifiers_, PType _local_type_, TIdentifier _name_) {
        setModifiers(_modifiers_);
        setLocalType(_local_type_);
        setName(_name_);
    }

    @Override
    public ALocalDecl clone() {
        // Each child is copied separately, and the constructor re-parents the copies under the new
        // declaration.
        return new ALocalDecl(cloneList(_modifiers_), cloneNode(_local_type_), cloneNode(_name_));
    }

    @Override
    public ALocalDecl clone(Map<Node, Node> oldToNewMap) {
        ALocalDecl node = new ALocalDecl(cloneList(_modifiers_, oldToNewMap), cloneNode(_local_type_, oldToNewMap), cloneNode(_name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Concatenates the modifiers, the type and the name, in that order.
        return "" + toString(_modifiers_) + toString(_local_type_) + toString(_name_);
    }

    @Override
    public Token getToken() {
        // The name token stands for the declaration's position, so this returns null when no name
        // is set.
        return _name_;
    }

    public LinkedList<PModifier> getModifiers() {
        return _modifiers_;
    }

    public void setModifiers(List<? extends PModifier> values) {
        setList(_modifiers_, values);
    }

    public PType getLocalType() {
        return _local_type_;
    }

    public void setLocalType(PType value) {
        // The old type is detached before the new one is pulled from its former parent and
        // adopted.
        if (_local_type_ != null) {
            _local_type_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLocalType() is null");
        }
        _local_type_ = value;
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

    @Override
    void removeChild(Node child) {
        // Searches the modifier list first, then the type, then the name. The first match wins,
        // and any other node is reported as not a child.
        if (_modifiers_.remove(child)) {
            return;
        }
        if (_local_type_ == child) {
            _local_type_ = null;
            // The field is already null when this exception is thrown.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLocalType() is null");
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
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replacement follows the same search order. newChild is cast to the matching slot's type,
        // so a mismatched node throws ClassCastException.
        if (replaceInList(_modifiers_, oldChild, newChild)) {
            return;
        }
        if (_local_type_ == oldChild) {
            setLocalType((PType) newChild);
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
        // Pre-order walk over the modifiers, then the type, then the name. For final int x, the
        // final modifier is walked before int, and int before x.
        for (PModifier child : _modifiers_) {
            child.getDescendants(collection, filter);
        }
        if (_local_type_ != null) {
            _local_type_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        for (PModifier child : _modifiers_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_local_type_ != null && filter.accept(_local_type_)) {
            collection.add((T) _local_type_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both required children are checked before any flag is passed down, so a failure here
        // leaves the children's flags unchanged.
        if (is_optional_invariant) {
            if (_local_type_ == null) {
                throw new TreeInvariantException(this, ".getLocalType() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        for (PModifier child : _modifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_local_type_ != null) {
            _local_type_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseALocalDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALocalDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALocalDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALocalDecl(this, question);
    }
}
