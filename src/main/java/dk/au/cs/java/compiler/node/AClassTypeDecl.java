/*
 * A class declaration node in a mutable syntax tree. It owns its modifiers, keyword token, name,
 * type parameters, an optional superclass, interfaces and members. Every setter for a single child
 * keeps parent links consistent: the replaced child is detached, the incoming node is taken out of
 * its former parent through that parent's removeChild, and then it is adopted. removeChild and
 * replaceChild are the callbacks other nodes use during that handover. The traversal and invariant
 * methods visit children in one fixed field order. When the optional-invariant flag is set, the
 * token and name must not be null, but the superclass may be.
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

public final class AClassTypeDecl extends PTypeDecl {
    /**
     * List children are final and never null, so an absent part is an empty list and traversals
     * loop over it without a null check.
     */
    private final LinkedList<PModifier> _modifiers_ = new LinkedList<>();
    private TClazz _token_;
    private TIdentifier _name_;
    private final LinkedList<ATypeParameter> _type_parameters_ = new LinkedList<>();
    /**
     * The setter, removeChild and checkOptionalInvariant never reject null here, so it may stay
     * null even while the invariant flag is set.
     */
    private AReferenceType _superclass_;
    private final LinkedList<AReferenceType> _interfaces_ = new LinkedList<>();
    private final LinkedList<PDecl> _members_ = new LinkedList<>();

    public AClassTypeDecl() {
    }

    /**
     * Every part goes through its setter, so each child passed in is detached from any earlier
     * parent and is checked against the invariant flag as it stands at construction time.
     */
    public AClassTypeDecl(List<? extends PModifier> _modifiers_, TClazz _token_, TIdentifier _name_, List<? extends ATypeParameter> _type_parameters_, AReferenceType _superclass_, List<? extends AReferenceType> _interfaces_, List<? extends PDecl> _members_) {
        setModifiers(_modifiers_);
        setToken(_token_);
        setName(_name_);
        setTypeParameters(_type_parameters_);
        setSuperclass(_superclass_);
        setInterfaces(_interfaces_);
        setMembers(_members_);
    }

    @Override
    public AClassTypeDecl clone() {
        // The copy adopts the cloned children through the full constructor, so the setter handover
        // applies to them just as it does for fresh nodes.
        return new AClassTypeDecl(cloneList(_modifiers_), cloneNode(_token_), cloneNode(_name_), cloneList(_type_parameters_), cloneNode(_superclass_), cloneList(_interfaces_), cloneList(_members_));
    }

    @Override
    public AClassTypeDecl clone(Map<Node, Node> oldToNewMap) {
        // The children are cloned while the constructor arguments are evaluated, so their map
        // entries are recorded before the entry for this node is added.
        AClassTypeDecl node = new AClassTypeDecl(cloneList(_modifiers_, oldToNewMap), cloneNode(_token_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneList(_type_parameters_, oldToNewMap), cloneNode(_superclass_, oldToNewMap), cloneList(_interfaces_, oldToNewMap), cloneList(_members_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Concatenates the text of each child in the same field order that the traversals use.
        return "" + toString(_modifiers_) + toString(_token_) + toString(_name_) + toString(_type_parameters_) + toString(_superclass_) + toString(_interfaces_) + toString(_members_);
    }

    @Override
    public ETypeDecl kindPTypeDecl() {
        // A fixed tag lets callers switch over type-declaration kinds without instanceof chains.
        return ETypeDecl.CLASS;
    }

    public LinkedList<PModifier> getModifiers() {
        // Returns the live list rather than a copy, so edits made through it change this node
        // directly and skip setList.
        return _modifiers_;
    }

    public void setModifiers(List<? extends PModifier> values) {
        setList(_modifiers_, values);
    }

    @Override
    public TClazz getToken() {
        return _token_;
    }

    /**
     * The order matters: the old token loses its parent first, then the new one leaves its
     * previous parent before it is adopted, so a node never sits under two parents. A null value
     * is refused only while the invariant flag is set.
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

    public TIdentifier getName() {
        return _name_;
    }

    /**
     * Same handover as setToken, and the name is likewise mandatory under the invariant flag.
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

    public LinkedList<ATypeParameter> getTypeParameters() {
        return _type_parameters_;
    }

    public void setTypeParameters(List<? extends ATypeParameter> values) {
        setList(_type_parameters_, values);
    }

    public AReferenceType getSuperclass() {
        return _superclass_;
    }

    /**
     * Same handover, but null is accepted whatever the flag, because the superclass is optional.
     */
    public void setSuperclass(AReferenceType value) {
        if (_superclass_ != null) {
            _superclass_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _superclass_ = value;
    }

    public LinkedList<AReferenceType> getInterfaces() {
        return _interfaces_;
    }

    public void setInterfaces(List<? extends AReferenceType> values) {
        setList(_interfaces_, values);
    }

    public LinkedList<PDecl> getMembers() {
        return _members_;
    }

    public void setMembers(List<? extends PDecl> values) {
        setList(_members_, values);
    }

    @Override
    void removeChild(Node child) {
        if (_modifiers_.remove(child)) {
            return;
        }
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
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
        if (_type_parameters_.remove(child)) {
            return;
        }
        if (_superclass_ == child) {
            _superclass_ = null;
            return;
        }
        if (_interfaces_.remove(child)) {
            return;
        }
        if (_members_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (replaceInList(_modifiers_, oldChild, newChild)) {
            return;
        }
        if (_token_ == oldChild) {
            setToken((TClazz) newChild);
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (replaceInList(_type_parameters_, oldChild, newChild)) {
            return;
        }
        if (_superclass_ == oldChild) {
            setSuperclass((AReferenceType) newChild);
            return;
        }
        if (replaceInList(_interfaces_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_members_, oldChild, newChild)) {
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
        for (PModifier child : _modifiers_) {
            child.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        for (ATypeParameter child : _type_parameters_) {
            child.getDescendants(collection, filter);
        }
        if (_superclass_ != null) {
            _superclass_.getDescendants(collection, filter);
        }
        for (AReferenceType child : _interfaces_) {
            child.getDescendants(collection, filter);
        }
        for (PDecl child : _members_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        for (PModifier child : _modifiers_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        for (ATypeParameter child : _type_parameters_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_superclass_ != null && filter.accept(_superclass_)) {
            collection.add((T) _superclass_);
        }
        for (AReferenceType child : _interfaces_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (PDecl child : _members_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        for (PModifier child : _modifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        for (ATypeParameter child : _type_parameters_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_superclass_ != null) {
            _superclass_.setOptionalInvariant(is_optional_invariant);
        }
        for (AReferenceType child : _interfaces_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (PDecl child : _members_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAClassTypeDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAClassTypeDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAClassTypeDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAClassTypeDecl(this, question);
    }
}
