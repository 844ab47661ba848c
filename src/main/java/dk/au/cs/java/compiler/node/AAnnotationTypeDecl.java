/*
 * Declaration node for an annotation type: modifiers, an @ token, a name identifier and a list of
 * member declarations. The two lists are final and owned by the node, are filled through setList,
 * and may be empty; the token and name are required when the optional-invariant flag is on. Every
 * child operation works in the order modifiers, token, name, members. A removal or replacement
 * searches the modifier list first, then the two single slots, then the member list.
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

public final class AAnnotationTypeDecl extends PTypeDecl {
    private final LinkedList<PModifier> _modifiers_ = new LinkedList<>();
    private TAt _token_;
    private TIdentifier _name_;
    /**
     * Members are general PDecl nodes, such as AAnnotationDecl elements, and the list keeps their
     * order.
     */
    private final LinkedList<PDecl> _members_ = new LinkedList<>();

    public AAnnotationTypeDecl() {
    }

    public AAnnotationTypeDecl(List<? extends PModifier> _modifiers_, TAt _token_, TIdentifier _name_, List<? extends PDecl> _members_) {
        setModifiers(_modifiers_);
        setToken(_token_);
        setName(_name_);
        setMembers(_members_);
    }

    @Override
    public AAnnotationTypeDecl clone() {
        // Both lists are copied with cloneList and passed to the constructor, which adopts them
        // through setModifiers and setMembers.
        return new AAnnotationTypeDecl(cloneList(_modifiers_), cloneNode(_token_), cloneNode(_name_), cloneList(_members_));
    }

    @Override
    public AAnnotationTypeDecl clone(Map<Node, Node> oldToNewMap) {
        // Children are cloned through the shared map first; this node's own entry goes in last,
        // once its copy exists.
        AAnnotationTypeDecl node = new AAnnotationTypeDecl(cloneList(_modifiers_, oldToNewMap), cloneNode(_token_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneList(_members_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_modifiers_) + toString(_token_) + toString(_name_) + toString(_members_);
    }

    @Override
    public ETypeDecl kindPTypeDecl() {
        // Tag for branching on the type-declaration variant.
        return ETypeDecl.ANNOTATION;
    }

    public LinkedList<PModifier> getModifiers() {
        return _modifiers_;
    }

    public void setModifiers(List<? extends PModifier> values) {
        setList(_modifiers_, values);
    }

    /**
     * Unlike AAnnotationDecl, this node has its own @ token and reports that, not the name, as its
     * token.
     */
    @Override
    public TAt getToken() {
        return _token_;
    }

    /**
     * The old token is detached, then the new one is moved away from any earlier parent before
     * being adopted.
     */
    public void setToken(TAt value) {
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
     * The live member list is returned; adding to it directly does not set the added node's
     * parent.
     */
    public LinkedList<PDecl> getMembers() {
        return _members_;
    }

    public void setMembers(List<? extends PDecl> values) {
        setList(_members_, values);
    }

    @Override
    void removeChild(Node child) {
        // LinkedList.remove matches by equals and reports whether something was removed, so a hit
        // in either list returns at once.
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
        // Members are searched only after both single slots miss; a node found nowhere leads to
        // the exception.
        if (_members_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // replaceInList returns true once oldChild is found in the modifiers, ending the search
        // before the single slots are compared.
        if (replaceInList(_modifiers_, oldChild, newChild)) {
            return;
        }
        if (_token_ == oldChild) {
            setToken((TAt) newChild);
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (replaceInList(_members_, oldChild, newChild)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: the node itself, then modifiers, token, name and members. A true guard stops
        // descent but keeps this node if it was accepted.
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
        for (PDecl child : _members_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are offered to the filter, in the same order as getDescendants, and
        // guard is not used.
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
        for (PDecl child : _members_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Empty modifier or member lists are allowed; only the token and name must be present.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        // The flag is copied onto every present child, list entries included.
        for (PModifier child : _modifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        for (PDecl child : _members_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAnnotationTypeDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAnnotationTypeDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAnnotationTypeDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAnnotationTypeDecl(this, question);
    }
}
