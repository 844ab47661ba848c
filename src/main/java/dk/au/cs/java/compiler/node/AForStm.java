/*
 * A syntax-tree node for a for statement, holding a token, ordered lists of init and update
 * statements, an optional condition and a required body; every constructor call, clone, toString
 * and traversal visits them in that order. Besides its children it carries fields that analyses
 * fill in: the break and continue statements that target this loop, reachability and completion
 * flags with their IfDefVarSet counterparts, a variable set, and type maps for before and after
 * the statement. Cloning, toString and the traversal methods ignore those fields. Single-child
 * setters keep parent links consistent, while the lists go through the inherited setList and
 * replaceInList.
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AForStm extends PStm implements IContinuable, IBreakable {
    private TFor _token_;
    private final LinkedList<PStm> _init_ = new LinkedList<>();
    /**
     * Optional: unlike the token and the body, a null condition never raises a
     * TreeInvariantException.
     */
    private PExp _condition_;
    private final LinkedList<PStm> _update_ = new LinkedList<>();
    /**
     * Required under the invariant flag, which is checked in setBodyStm, removeChild and
     * checkOptionalInvariant.
     */
    private PStm _body_stm_;
    /**
     * Break and continue statements that target this loop; LinkedHashSet keeps them in insertion
     * order, and the setters never store null.
     */
    private Set<ABreakStm> _break_source_ = new LinkedHashSet<>();
    private Set<AContinueStm> _continue_source_ = new LinkedHashSet<>();
    /**
     * Analysis results with no tree links; they start as null or false and are not copied by
     * clone.
     */
    private IfDefVarSet _reachable_set_;
    private IfDefVarSet _completes_set_;
    private boolean _reachable_;
    private boolean _completes_;
    private IfDefVarSet _var_set_;
    private TypeMap _type_map_before_;
    private TypeMap _type_map_after_;

    public AForStm() {
    }

    /**
     * The children are set in source order, and each setter detaches its argument from any earlier
     * parent.
     */
    public AForStm(TFor _token_, List<? extends PStm> _init_, PExp _condition_, List<? extends PStm> _update_, PStm _body_stm_) {
        setToken(_token_);
        setInit(_init_);
        setCondition(_condition_);
        setUpdate(_update_);
        setBodyStm(_body_stm_);
    }

    @Override
    public AForStm clone() {
        // Only the five children are copied, so the clone starts with empty break and continue
        // sets and with null or false analysis fields.
        return new AForStm(cloneNode(_token_), cloneList(_init_), cloneNode(_condition_), cloneList(_update_), cloneNode(_body_stm_));
    }

    @Override
    public AForStm clone(Map<Node, Node> oldToNewMap) {
        AForStm node = new AForStm(cloneNode(_token_, oldToNewMap), cloneList(_init_, oldToNewMap), cloneNode(_condition_, oldToNewMap), cloneList(_update_, oldToNewMap), cloneNode(_body_stm_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_init_) + toString(_condition_) + toString(_update_) + toString(_body_stm_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.FOR;
    }

    @Override
    public TFor getToken() {
        return _token_;
    }

    public void setToken(TFor value) {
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

    /**
     * The node's own list is returned, not a copy, so edits to it change the tree directly.
     */
    public LinkedList<PStm> getInit() {
        return _init_;
    }

    public void setInit(List<? extends PStm> values) {
        setList(_init_, values);
    }

    public PExp getCondition() {
        return _condition_;
    }

    /**
     * There is no null check here, because the loop condition may be absent.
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
        }
        _condition_ = value;
    }

    public LinkedList<PStm> getUpdate() {
        return _update_;
    }

    public void setUpdate(List<? extends PStm> values) {
        setList(_update_, values);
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
        // A null argument is replaced by a new empty set, so getBreakSource never returns null.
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
        // As with break sources, null becomes an empty set, so callers can iterate without
        // checking.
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
    void removeChild(Node child) {
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        // The lists are searched only after the token; LinkedList.remove drops the first matching
        // element and reports whether it found one.
        if (_init_.remove(child)) {
            return;
        }
        // Removing the optional condition is allowed even while the invariant flag is on.
        if (_condition_ == child) {
            _condition_ = null;
            return;
        }
        if (_update_.remove(child)) {
            return;
        }
        if (_body_stm_ == child) {
            _body_stm_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBodyStm() is null");
            }
            return;
        }
        // Reached only when child matched none of the five slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TFor) newChild);
            return;
        }
        // replaceInList reports whether oldChild was in the list; if not, the search moves on to
        // the next slot.
        if (replaceInList(_init_, oldChild, newChild)) {
            return;
        }
        if (_condition_ == oldChild) {
            setCondition((PExp) newChild);
            return;
        }
        if (replaceInList(_update_, oldChild, newChild)) {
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
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A true guard skips every child slot, the init and update lists included.
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        for (PStm child : _init_) {
            child.getDescendants(collection, filter);
        }
        if (_condition_ != null) {
            _condition_.getDescendants(collection, filter);
        }
        for (PStm child : _update_) {
            child.getDescendants(collection, filter);
        }
        if (_body_stm_ != null) {
            _body_stm_.getDescendants(collection, filter);
        }
    }

    /**
     * For example, with two init statements, a condition, one update and a body, a filter that
     * accepts all collects six nodes: token, init one, init two, condition, update, body.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        for (PStm child : _init_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_condition_ != null && filter.accept(_condition_)) {
            collection.add((T) _condition_);
        }
        for (PStm child : _update_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_body_stm_ != null && filter.accept(_body_stm_)) {
            collection.add((T) _body_stm_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the token and the body are required; list entries and the condition just receive
        // the flag below.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_body_stm_ == null) {
                throw new TreeInvariantException(this, ".getBodyStm() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PStm child : _init_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_condition_ != null) {
            _condition_.setOptionalInvariant(is_optional_invariant);
        }
        for (PStm child : _update_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_body_stm_ != null) {
            _body_stm_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload calls caseAForStm; they differ in whether a question is passed and an answer
     * returned.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseAForStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAForStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAForStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAForStm(this, question);
    }
}
