/*
 * ADoStm is a do-statement node that owns three children: a TDo token, a body statement and a
 * condition expression. It also carries attributes that other code stores on it, namely the break
 * and continue statements aimed at it, reachability and completion flags and sets, a var set, and
 * type maps before and after. The three child setters keep parent links consistent, and
 * removeChild and replaceChild route through or mirror them. The attribute fields are plain
 * storage with no parent links. Tree walks and string output visit token, body and condition in
 * that order, and analyses enter through the apply overloads.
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

public final class ADoStm extends PStm implements IContinuable, IBreakable {
    private TDo _token_;
    private PStm _body_stm_;
    private PExp _condition_;
    /**
     * This is a live, insertion-ordered set; getBreakSource hands out this same object, so adding
     * to the returned set changes the node.
     */
    private Set<ABreakStm> _break_source_ = new LinkedHashSet<>();
    private Set<AContinueStm> _continue_source_ = new LinkedHashSet<>();
    /**
     * The reachability and completion sets, the var set and both type maps start null and stay
     * null until a setter stores something.
     */
    private IfDefVarSet _reachable_set_;
    private IfDefVarSet _completes_set_;
    /**
     * Both flags default to false in a new node and in a clone.
     */
    private boolean _reachable_;
    private boolean _completes_;
    private IfDefVarSet _var_set_;
    private TypeMap _type_map_before_;
    private TypeMap _type_map_after_;

    public ADoStm() {
    }

    public ADoStm(TDo _token_, PStm _body_stm_, PExp _condition_) {
        // Each setter takes its argument from any previous parent, so a subtree passed to this
        // constructor is moved, not shared.
        setToken(_token_);
        setBodyStm(_body_stm_);
        setCondition(_condition_);
    }

    @Override
    public ADoStm clone() {
        // Only the three children are carried into the copy, because the constructor sets nothing
        // else. The copy starts with empty break and continue sources and null or false for every
        // other attribute.
        return new ADoStm(cloneNode(_token_), cloneNode(_body_stm_), cloneNode(_condition_));
    }

    @Override
    public ADoStm clone(Map<Node, Node> oldToNewMap) {
        ADoStm node = new ADoStm(cloneNode(_token_, oldToNewMap), cloneNode(_body_stm_, oldToNewMap), cloneNode(_condition_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // The result is the token, body and condition strings joined in that order.
        return "" + toString(_token_) + toString(_body_stm_) + toString(_condition_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.DO;
    }

    @Override
    public TDo getToken() {
        return _token_;
    }

    public void setToken(TDo value) {
        // Clearing the old token's parent first leaves no stale back link once the token is
        // replaced.
        if (_token_ != null) {
            _token_.parent(null);
        }
        if (value != null) {
            // A value still attached elsewhere is taken from that parent, so no node ever has two
            // parents.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        _token_ = value;
    }

    public PStm getBodyStm() {
        return _body_stm_;
    }

    public void setBodyStm(PStm value) {
        // The body uses the same ownership steps as the token: the old body is unlinked, the new
        // one is taken from its previous parent, and null is refused only under the optional
        // invariant.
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

    public PExp getCondition() {
        return _condition_;
    }

    public void setCondition(PExp value) {
        if (_condition_ != null) {
            _condition_.parent(null);
        }
        // The condition follows the same rules: it is detached from any earlier parent before
        // being linked here.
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

    @Override
    public Set<ABreakStm> getBreakSource() {
        // The stored set itself is returned, not a copy, so callers share it with the node.
        return _break_source_;
    }

    @Override
    public void setBreakSource(Set<ABreakStm> value) {
        // Null becomes a fresh empty set, so getBreakSource never returns null. A non-null set is
        // stored as given, so later changes the caller makes to it show up here.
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
        // Null is normalised the same way as for break sources, so getContinueSource never returns
        // null.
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
        // This value is stored as given with no null normalisation, unlike the break and continue
        // source setters.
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
        // Children are matched by identity in field order. The matched slot is cleared before the
        // invariant check, so with the flag on the exception leaves that slot null.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_body_stm_ == child) {
            _body_stm_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBodyStm() is null");
            }
            return;
        }
        if (_condition_ == child) {
            _condition_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getCondition() is null");
            }
            return;
        }
        // A node that is none of the three children is refused.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Each branch delegates to the matching setter, so the replacement gets the usual
        // detach-and-link steps. A node of the wrong kind for its slot fails the cast; for
        // example, a node that is not a PStm fails when it replaces the body.
        if (_token_ == oldChild) {
            setToken((TDo) newChild);
            return;
        }
        if (_body_stm_ == oldChild) {
            setBodyStm((PStm) newChild);
            return;
        }
        if (_condition_ == oldChild) {
            setCondition((PExp) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A true guard prunes the subtree: this node may still be collected, but none of its
        // children are visited.
        if (filter.guard(this)) {
            return;
        }
        // Null children are skipped, so a partly built node can still be walked.
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_body_stm_ != null) {
            _body_stm_.getDescendants(collection, filter);
        }
        if (_condition_ != null) {
            _condition_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are offered to the filter, in token, body, condition order, and
        // nothing below them is visited.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_body_stm_ != null && filter.accept(_body_stm_)) {
            collection.add((T) _body_stm_);
        }
        if (_condition_ != null && filter.accept(_condition_)) {
            collection.add((T) _condition_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // All three children are checked before any flag is passed down. If the body is missing,
        // for example, the exception is thrown before the token's flag changes.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_body_stm_ == null) {
                throw new TreeInvariantException(this, ".getBodyStm() is null");
            }
            if (_condition_ == null) {
                throw new TreeInvariantException(this, ".getCondition() is null");
            }
        }
        // The flag, whether on or off, is then set on each child that is present.
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_body_stm_ != null) {
            _body_stm_.setOptionalInvariant(is_optional_invariant);
        }
        if (_condition_ != null) {
            _condition_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // The visitor's caseADoStm is chosen by this node's class through double dispatch.
        caller.caseADoStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseADoStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseADoStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseADoStm(this, question);
    }
}
