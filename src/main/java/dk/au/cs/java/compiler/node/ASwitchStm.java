/*
 * Models a switch statement as a node with a switch token, the selector expression and an ordered
 * list of ASwitchBlockStm groups. The token and expression are single children managed by setters
 * that rewrite parent links, while the groups sit in a final list refilled through setList. Under
 * the inherited is_optional_invariant flag the token and expression are required, but an empty
 * group list is allowed. removeChild, replaceChild and every traversal process token, then
 * expression, then groups, and the apply methods dispatch to the visitor.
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

public final class ASwitchStm extends PStm {
    private TSwitch _token_;
    private PExp _exp_;
    /**
     * Only ASwitchBlockStm nodes can be groups, so the list can hold only those
     * label-and-statement groups, not arbitrary statements.
     */
    private final LinkedList<ASwitchBlockStm> _groups_ = new LinkedList<>();

    public ASwitchStm() {
    }

    public ASwitchStm(TSwitch _token_, PExp _exp_, List<? extends ASwitchBlockStm> _groups_) {
        setToken(_token_);
        setExp(_exp_);
        setGroups(_groups_);
    }

    @Override
    public ASwitchStm clone() {
        return new ASwitchStm(cloneNode(_token_), cloneNode(_exp_), cloneList(_groups_));
    }

    @Override
    public ASwitchStm clone(Map<Node, Node> oldToNewMap) {
        // The token, the expression and the whole group list are cloned with the same map, giving
        // the caller a full original-to-copy mapping for the subtree.
        ASwitchStm node = new ASwitchStm(cloneNode(_token_, oldToNewMap), cloneNode(_exp_, oldToNewMap), cloneList(_groups_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_exp_) + toString(_groups_);
    }

    @Override
    public EStm kindPStm() {
        // The SWITCH tag distinguishes the whole statement from the SWITCH_BLOCK tag of its
        // groups.
        return EStm.SWITCH;
    }

    @Override
    public TSwitch getToken() {
        return _token_;
    }

    /**
     * Order matters: the old token loses its parent before the new one is pulled from its former
     * parent and attached here. Null is refused only when the flag is set.
     */
    public void setToken(TSwitch value) {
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

    public PExp getExp() {
        return _exp_;
    }

    /**
     * Same pattern for the selector expression; a null expression is rejected under the flag with
     * a message naming getExp.
     */
    public void setExp(PExp value) {
        if (_exp_ != null) {
            _exp_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getExp() is null");
        }
        _exp_ = value;
    }

    /**
     * Hands out the live group list; additions made through it land directly in this node.
     */
    public LinkedList<ASwitchBlockStm> getGroups() {
        return _groups_;
    }

    public void setGroups(List<? extends ASwitchBlockStm> values) {
        setList(_groups_, values);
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
        if (_exp_ == child) {
            _exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }
        // The group list is searched only after both single fields fail to match by identity.
        if (_groups_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            // The cast must match the slot found: TSwitch for the token, PExp for the expression;
            // otherwise ClassCastException is thrown.
            setToken((TSwitch) newChild);
            return;
        }
        if (_exp_ == oldChild) {
            setExp((PExp) newChild);
            return;
        }
        // Falls back to the group list; a miss there as well ends in "Not a child.".
        if (replaceInList(_groups_, oldChild, newChild)) {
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
        // Subtrees are visited in source order: token, expression, then each group.
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_exp_ != null) {
            _exp_.getDescendants(collection, filter);
        }
        for (ASwitchBlockStm child : _groups_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Collects the accepted direct children only, in the same order getDescendants uses.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_exp_ != null && filter.accept(_exp_)) {
            collection.add((T) _exp_);
        }
        for (ASwitchBlockStm child : _groups_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Token and expression are required under the flag, token checked first; the groups have
        // no minimum count.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_exp_ != null) {
            _exp_.setOptionalInvariant(is_optional_invariant);
        }
        // Every group receives the flag, so each one checks its own children when its check runs.
        for (ASwitchBlockStm child : _groups_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Each overload calls caseASwitchStm on the given visitor.
        caller.caseASwitchStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASwitchStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASwitchStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASwitchStm(this, question);
    }
}
