/*
 * Represents a constructor declaration as a syntax-tree node that owns four child lists
 * (modifiers, type parameters, formals, throws) and two single children (a name token and a body).
 * The setters keep parent links consistent by unlinking a value from its former parent before
 * adopting it. removeChild and replaceChild let a child be dropped or swapped through this node.
 * The traversal helpers walk the children in that slot order, and each apply overload hands the
 * node to the matching visitor case. The resolved constructor and the control-flow graph are plain
 * attributes that cloning, traversal and the invariant check never touch.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.cfg.ControlFlowGraph;
import dk.au.cs.java.compiler.type.members.Constructor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AConstructorDecl extends PDecl implements IControlFlowGraph {
    /**
     * The child lists are final and start empty, so their getters never return null; setList has
     * to fill these same list objects because the fields cannot be reassigned.
     */
    private final LinkedList<PModifier> _modifiers_ = new LinkedList<>();
    private final LinkedList<ATypeParameter> _type_parameters_ = new LinkedList<>();
    /**
     * Name and body are the mandatory single slots: while the optional invariant is on, they may
     * not be set to null or removed.
     */
    private TIdentifier _name_;
    private final LinkedList<ALocalDecl> _formals_ = new LinkedList<>();
    private final LinkedList<AReferenceType> _throws_ = new LinkedList<>();
    private ABody _body_;
    /**
     * This is an attribute, not a child, so clone, traversal and checkOptionalInvariant all skip
     * it, and a cloned node starts with it null.
     */
    private Constructor _constructor_;
    /**
     * Like the constructor, the graph is outside the tree: it is never cloned, traversed or
     * re-parented.
     */
    private ControlFlowGraph _control_flow_graph_;

    /**
     * Leaves name and body null and every list empty, so checkOptionalInvariant rejects such a
     * node while the invariant is on.
     */
    public AConstructorDecl() {
    }

    /**
     * Each argument goes through its setter, so every child is unlinked from any previous parent
     * and re-parented here, and a null name or body is refused when the invariant is on.
     */
    public AConstructorDecl(List<? extends PModifier> _modifiers_, List<? extends ATypeParameter> _type_parameters_, TIdentifier _name_, List<? extends ALocalDecl> _formals_, List<? extends AReferenceType> _throws_, ABody _body_) {
        setModifiers(_modifiers_);
        setTypeParameters(_type_parameters_);
        setName(_name_);
        setFormals(_formals_);
        setThrows(_throws_);
        setBody(_body_);
    }

    @Override
    public AConstructorDecl clone() {
        // Deep-copies only the six child slots, so the copy has fresh children but no resolved
        // constructor or control-flow graph.
        return new AConstructorDecl(cloneList(_modifiers_), cloneList(_type_parameters_), cloneNode(_name_), cloneList(_formals_), cloneList(_throws_), cloneNode(_body_));
    }

    @Override
    public AConstructorDecl clone(Map<Node, Node> oldToNewMap) {
        // The same map is passed into every child clone, and this node's own old-to-new pair is
        // recorded only once the copy exists.
        AConstructorDecl node = new AConstructorDecl(cloneList(_modifiers_, oldToNewMap), cloneList(_type_parameters_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneList(_formals_, oldToNewMap), cloneList(_throws_, oldToNewMap), cloneNode(_body_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Joins the children's text in slot order: modifiers, type parameters, name, formals,
        // throws, body.
        return "" + toString(_modifiers_) + toString(_type_parameters_) + toString(_name_) + toString(_formals_) + toString(_throws_) + toString(_body_);
    }

    @Override
    public EDecl kindPDecl() {
        return EDecl.CONSTRUCTOR;
    }

    @Override
    public Token getToken() {
        // The name identifier serves as this node's token, so this returns null whenever the name
        // slot is empty.
        return _name_;
    }

    public LinkedList<PModifier> getModifiers() {
        return _modifiers_;
    }

    public void setModifiers(List<? extends PModifier> values) {
        // The values are placed into the existing final list, so anyone holding the list from
        // getModifiers keeps seeing the same object.
        setList(_modifiers_, values);
    }

    public LinkedList<ATypeParameter> getTypeParameters() {
        return _type_parameters_;
    }

    public void setTypeParameters(List<? extends ATypeParameter> values) {
        setList(_type_parameters_, values);
    }

    public TIdentifier getName() {
        return _name_;
    }

    public void setName(TIdentifier value) {
        // Clear the outgoing name's parent link first so it no longer points back at this node.
        if (_name_ != null) {
            _name_.parent(null);
        }
        if (value != null) {
            // Unlink the new value from its current parent, through that parent's removeChild, so
            // that one node never sits in two places in the tree.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getName() is null");
        }
        _name_ = value;
    }

    public LinkedList<ALocalDecl> getFormals() {
        return _formals_;
    }

    public void setFormals(List<? extends ALocalDecl> values) {
        setList(_formals_, values);
    }

    public LinkedList<AReferenceType> getThrows() {
        return _throws_;
    }

    public void setThrows(List<? extends AReferenceType> values) {
        setList(_throws_, values);
    }

    public ABody getBody() {
        return _body_;
    }

    public void setBody(ABody value) {
        if (_body_ != null) {
            _body_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getBody() is null");
        }
        _body_ = value;
    }

    public Constructor getConstructor() {
        return _constructor_;
    }

    public void setConstructor(Constructor value) {
        // This is a plain assignment with no parent handling, because the constructor object is
        // not part of the tree.
        _constructor_ = value;
    }

    @Override
    public ControlFlowGraph getControlFlowGraph() {
        return _control_flow_graph_;
    }

    @Override
    public void setControlFlowGraph(ControlFlowGraph value) {
        _control_flow_graph_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Lists are tried first; remove returns true only when the list held the child, which ends
        // the search.
        if (_modifiers_.remove(child)) {
            return;
        }
        if (_type_parameters_.remove(child)) {
            return;
        }
        if (_name_ == child) {
            // The slot is emptied before the invariant check, so the name is already gone if the
            // exception is thrown.
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        if (_formals_.remove(child)) {
            return;
        }
        if (_throws_.remove(child)) {
            return;
        }
        if (_body_ == child) {
            _body_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBody() is null");
            }
            return;
        }
        // Reached only when the node is in none of the six slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Slots are tried in the same order as in removeChild, and replaceInList reports through
        // its return value whether it found the old child.
        if (replaceInList(_modifiers_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_type_parameters_, oldChild, newChild)) {
            return;
        }
        if (_name_ == oldChild) {
            // Single slots are swapped through their setters, so the replacement is re-parented
            // and still checked against the invariant; a replacement of the wrong class fails the
            // cast with ClassCastException.
            setName((TIdentifier) newChild);
            return;
        }
        if (replaceInList(_formals_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_throws_, oldChild, newChild)) {
            return;
        }
        if (_body_ == oldChild) {
            setBody((ABody) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this node is offered to the filter before any child, and a guard that
        // returns true stops the descent, though an accepted node has already been added.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        // Children are visited in slot order, so matches arrive as modifiers, type parameters,
        // name, formals, throws, body.
        for (PModifier child : _modifiers_) {
            child.getDescendants(collection, filter);
        }
        for (ATypeParameter child : _type_parameters_) {
            child.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        for (ALocalDecl child : _formals_) {
            child.getDescendants(collection, filter);
        }
        for (AReferenceType child : _throws_) {
            child.getDescendants(collection, filter);
        }
        if (_body_ != null) {
            _body_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Looks only one level down: children are tested but never recursed into, and this node
        // itself is never offered.
        for (PModifier child : _modifiers_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (ATypeParameter child : _type_parameters_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        for (ALocalDecl child : _formals_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (AReferenceType child : _throws_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_body_ != null && filter.accept(_body_)) {
            collection.add((T) _body_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            // Only name and body are mandatory; any of the four lists may be empty.
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            if (_body_ == null) {
                throw new TreeInvariantException(this, ".getBody() is null");
            }
        }
        // The invariant flag is then passed to every present child, so the whole subtree gets this
        // node's setting.
        for (PModifier child : _modifiers_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (ATypeParameter child : _type_parameters_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        for (ALocalDecl child : _formals_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (AReferenceType child : _throws_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_body_ != null) {
            _body_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: each apply overload calls the visitor's constructor-declaration case,
        // passing the question through and returning the answer where the visitor kind has them.
        caller.caseAConstructorDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAConstructorDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAConstructorDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAConstructorDecl(this, question);
    }
}
