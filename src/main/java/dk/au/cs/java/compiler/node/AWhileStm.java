/*
 * Represents a while loop in the syntax tree. It owns a keyword token, a condition expression and
 * a body statement as children, and also holds analysis results that later phases store through
 * plain setters. Each child setter keeps the tree consistent: it detaches the old child, makes the
 * new child's previous owner drop it through removeChild, and then adopts it. Break and continue
 * statements that target the loop are kept in two insertion-ordered sets. Visitors reach the node
 * through the four apply overloads.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.ifdef.IfDefVarSet;
import dk.au.cs.java.compiler.phases.promotion.TypeMap;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AWhileStm extends PStm implements IContinuable, IBreakable {
    private TWhile _token_;
    private PExp _condition_;
    private PStm _body_stm_;
    /**
     * Insertion-ordered, so iteration follows the order in which break statements were added;
     * every constructor replaces this initial set through setBreakSource.
     */
    private Set<ABreakStm> _break_source_ = new LinkedHashSet<>();
    private Set<AContinueStm> _continue_source_ = new LinkedHashSet<>();
    /**
     * Analysis results, not tree children: they are never reparented, and clone shares these
     * references instead of copying them.
     */
    private IfDefVarSet _reachable_set_;
    private IfDefVarSet _completes_set_;
    private boolean _reachable_;
    private boolean _completes_;
    private IfDefVarSet _var_set_;
    /**
     * Only the full constructor sets the type maps, so nodes built by the other constructors,
     * including clones, start with both null.
     */
    private TypeMap _type_map_before_;
    private TypeMap _type_map_after_;
    private boolean _is_synthetic_;

    /**
     * Leaves all three children null, so checkOptionalInvariant would reject the node while the
     * flag is on, until they are set.
     */
    public AWhileStm() {
        setBreakSource(null);
        setContinueSource(null);
    }

    public AWhileStm(TWhile _token_, PExp _condition_,
                     PStm _body_stm_) {
        setToken(_token_);
        setCondition(_condition_);
        setBodyStm(_body_stm_);
        setBreakSource(null);
        setContinueSource(null);
    }

    /**
     * Break and continue sets start empty and both type maps stay null; both clone methods build
     * their copy through this form.
     */
    public AWhileStm(TWhile _token_, PExp _condition_, PStm _body_stm_,
                     IfDefVarSet _reachable_set_,
                     IfDefVarSet _completes_set_, boolean _reachable_,
                     boolean _completes_, IfDefVarSet _var_set_, boolean _is_synthetic_) {
        setToken(_token_);
        setCondition(_condition_);
        setBodyStm(_body_stm_);
        setReachableSet(_reachable_set_);
        setCompletesSet(_completes_set_);
        setReachable(_reachable_);
        setCompletes(_completes_);
        setVarSet(_var_set_);
        setSynthetic(_is_synthetic_);
        setBreakSource(null);
        setContinueSource(null);
    }

    /**
     * The only constructor that accepts caller-supplied break and continue sets and type maps; a
     * null set is still replaced by a fresh empty one.
     */
    public AWhileStm(TWhile _token_, PExp _condition_, PStm _body_stm_,
                     Set<ABreakStm> _break_source_,
                     Set<AContinueStm> _continue_source_,
                     IfDefVarSet _reachable_set_,
                     IfDefVarSet _completes_set_, boolean _reachable_,
                     boolean _completes_, IfDefVarSet _var_set_,
                     TypeMap _type_map_before_, TypeMap _type_map_after_,
                     boolean _is_synthetic_) {
        setToken(_token_);
        setCondition(_condition_);
        setBodyStm(_body_stm_);
        setBreakSource(_break_source_);
        setContinueSource(_continue_source_);
        setReachableSet(_reachable_set_);
        setCompletesSet(_completes_set_);
        setReachable(_reachable_);
        setCompletes(_completes_);
        setVarSet(_var_set_);
        setTypeMapBefore(_type_map_before_);
        setTypeMapAfter(_type_map_after_);
        setSynthetic(_is_synthetic_);
    }

    @Override
    public AWhileStm clone() {
        // Deep-copies the three children but shares the IfDefVarSet references; the copy gets
        // empty break and continue sets and null type maps.
        return new AWhileStm(cloneNode(_token_), cloneNode(_condition_),
                cloneNode(_body_stm_), (_reachable_set_),
                (_completes_set_), (_reachable_),
                (_completes_), (_var_set_), (_is_synthetic_));
    }

    @Override
    public AWhileStm clone(Map<Node, Node> oldToNewMap) {
        AWhileStm node = new AWhileStm(cloneNode(_token_, oldToNewMap),
                cloneNode(_condition_, oldToNewMap),
                cloneNode(_body_stm_, oldToNewMap),
                (_reachable_set_),
                (_completes_set_), (_reachable_),
                (_completes_), (_var_set_), (_is_synthetic_));
        // Registers this node's copy so callers can translate references from old nodes to their
        // new counterparts.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Concatenates the children's text in source order: keyword, condition, body.
        return "" + toString(_token_) + toString(_condition_)
                + toString(_body_stm_);
    }

    @Override
    public EStm kindPStm() {
        // Lets callers switch on the statement kind without instanceof checks.
        return EStm.WHILE;
    }

    @Override
    public TWhile getToken() {
        return _token_;
    }

    public void setToken(TWhile value) {
        // The old child's parent link is cleared first, so passing the current token again finds
        // no parent to remove it from and simply re-adopts it.
        if (_token_ != null) {
            _token_.parent(null);
        }
        if (value != null) {
            // A node has one parent, so its previous owner must drop its reference through
            // removeChild before this node claims it.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        _token_ = value;
    }

    public PExp getCondition() {
        return _condition_;
    }

    /**
     * Same detach, unhook and adopt steps as setToken, applied to the condition.
     */
    public void setCondition(PExp value) {
        if (_condition_ != null) {
            _condition_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getCondition() is null");
        }
        _condition_ = value;
    }

    public PStm getBodyStm() {
        return _body_stm_;
    }

    public void setBodyStm(PStm value) {
        if (_body_stm_ != null) {
            _body_stm_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getBodyStm() is null");
        }
        _body_stm_ = value;
    }

    @Override
    public Set<ABreakStm> getBreakSource() {
        return _break_source_;
    }

    @Override
    public void setBreakSource(Set<ABreakStm> value) {
        // Null becomes a new empty set, so getBreakSource never returns null; a non-null set is
        // stored as given.
        if (value == null) {
            value = new LinkedHashSet<>();
        }
        _break_source_ = value;
    }

    @Override
    public Set<AContinueStm> getContinueSource() {
        return _continue_source_;
    }

    @Override
    public void setContinueSource(Set<AContinueStm> value) {
        if (value == null) {
            value = new LinkedHashSet<>();
        }
        _continue_source_ = value;
    }

    @Override
    public IfDefVarSet getReachableSet() {
        return _reachable_set_;
    }

    @Override
    public void setReachableSet(IfDefVarSet value) {
        _reachable_set_ = value;
    }

    @Override
    public IfDefVarSet getCompletesSet() {
        return _completes_set_;
    }

    @Override
    public void setCompletesSet(IfDefVarSet value) {
        _completes_set_ = value;
    }

    @Override
    public boolean getReachable() {
        return _reachable_;
    }

    @Override
    public void setReachable(boolean value) {
        _reachable_ = value;
    }

    @Override
    public boolean getCompletes() {
        return _completes_;
    }

    @Override
    public void setCompletes(boolean value) {
        _completes_ = value;
    }

    @Override
    public IfDefVarSet getVarSet() {
        return _var_set_;
    }

    @Override
    public void setVarSet(IfDefVarSet value) {
        _var_set_ = value;
    }

    @Override
    public TypeMap getTypeMapBefore() {
        return _type_map_before_;
    }

    @Override
    public void setTypeMapBefore(TypeMap value) {
        _type_map_before_ = value;
    }

    @Override
    public TypeMap getTypeMapAfter() {
        return _type_map_after_;
    }

    @Override
    public void setTypeMapAfter(TypeMap value) {
        _type_map_after_ = value;
    }

    @Override
    public boolean isSynthetic() {
        return _is_synthetic_;
    }

    @Override
    public void setSynthetic(boolean value) {
        _is_synthetic_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_token_ == child) {
            // The field is cleared before the invariant check, so even when the exception is
            // thrown the node no longer refers to the child.
            _token_ = null;

            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if (_condition_ == child) {
            _condition_ = null;

            if (is_optional_invariant) {
                throw new TreeInvariantException(this,
                        ".getCondition() is null");
            }

            return;
        }

        if (_body_stm_ == child) {
            _body_stm_ = null;

            if (is_optional_invariant) {
                throw new TreeInvariantException(this,
                        ".getBodyStm() is null");
            }

            return;
        }


        // Reached only when the argument is none of the three current children.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_token_ == oldChild) {
            // The cast throws ClassCastException for a node of the wrong type; otherwise the
            // setter adopts newChild and detaches oldChild.
            setToken((TWhile) newChild);
            return;
        }

        if (_condition_ == oldChild) {
            setCondition((PExp) newChild);
            return;
        }

        if (_body_stm_ == oldChild) {
            setBodyStm((PStm) newChild);
            return;
        }


        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Add self
        if (filter.accept(this)) {
            // The unchecked cast relies on accept returning true only for nodes of type T.
            collection.add((T) this);
        }
        // Walk children
        if (filter.guard(this)) {
            // A true guard prunes everything below this node, but the node itself stays in the
            // collection if accept already added it.
            return;
        }

        // Children are walked depth-first in source order: token, condition, body.
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }

        if (_condition_ != null) {
            _condition_.getDescendants(collection, filter);
        }

        if (_body_stm_ != null) {
            _body_stm_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Direct children only, with no recursion; each is filtered on its own and null children
        // are skipped.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }

        if (_condition_ != null && filter.accept(_condition_)) {
            collection.add((T) _condition_);
        }

        if (_body_stm_ != null && filter.accept(_body_stm_)) {
            collection.add((T) _body_stm_);
        }

    }

    @Override
    public void checkOptionalInvariant() {
        // When the flag is on, all three children are required.
        if (is_optional_invariant) {
            if (_token_ == null) {

                throw new TreeInvariantException(this, ".getToken() is null");

            }

            if (_condition_ == null) {

                throw new TreeInvariantException(this,
                        ".getCondition() is null");

            }

            if (_body_stm_ == null) {

                throw new TreeInvariantException(this,
                        ".getBodyStm() is null");

            }

        }

        // The flag is then copied down to each child that is present, whether it is on or off.
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }

        if (_condition_ != null) {
            _condition_.setOptionalInvariant(is_optional_invariant);
        }

        if (_body_stm_ != null) {
            _body_stm_.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's caseAWhileStm method handles this node type.
        caller.caseAWhileStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAWhileStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAWhileStm(this, question);
    }

    /**
     * The Question forms pass an extra argument through to the visitor, and the Answer forms
     * return the visitor's result.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAWhileStm(this, question);
    }
}
