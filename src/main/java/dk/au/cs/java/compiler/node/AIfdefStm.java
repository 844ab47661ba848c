/*
 * Represents an ifdef statement made of a token, an ifdef expression and two statement lists for
 * the then and else parts. The token and the expression are single children handled as in the
 * other node classes, and both are required while is_optional_invariant is set. The two lists are
 * final, start empty and are filled through setList, and either may stay empty. Removal and
 * replacement look at the single fields first, then the then list, then the else list. Traversal
 * follows that same order.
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

public final class AIfdefStm extends PStm {
    /**
     * Declared as plain Token, so any token subtype can be stored.
     */
    private Token _token_;
    private PIfdefExp _ifdef_exp_;
    /**
     * The lists are final and never reassigned, so replacing statements changes their contents
     * rather than the list objects.
     */
    private final LinkedList<PStm> _then_stms_ = new LinkedList<>();
    private final LinkedList<PStm> _else_stms_ = new LinkedList<>();

    public AIfdefStm() {
    }

    public AIfdefStm(Token _token_, PIfdefExp _ifdef_exp_, List<? extends PStm> _then_stms_, List<? extends PStm> _else_stms_) {
        setToken(_token_);
        setIfdefExp(_ifdef_exp_);
        // The statement lists are filled through setList into the existing list objects instead of
        // adopting the passed lists.
        setThenStms(_then_stms_);
        setElseStms(_else_stms_);
    }

    @Override
    public AIfdefStm clone() {
        // The statement lists are copied with cloneList; the single children are copied with
        // cloneNode.
        return new AIfdefStm(cloneNode(_token_), cloneNode(_ifdef_exp_), cloneList(_then_stms_), cloneList(_else_stms_));
    }

    @Override
    public AIfdefStm clone(Map<Node, Node> oldToNewMap) {
        AIfdefStm node = new AIfdefStm(cloneNode(_token_, oldToNewMap), cloneNode(_ifdef_exp_, oldToNewMap), cloneList(_then_stms_, oldToNewMap), cloneList(_else_stms_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_ifdef_exp_) + toString(_then_stms_) + toString(_else_stms_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.IFDEF;
    }

    @Override
    public Token getToken() {
        return _token_;
    }

    public void setToken(Token value) {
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

    public PIfdefExp getIfdefExp() {
        return _ifdef_exp_;
    }

    public void setIfdefExp(PIfdefExp value) {
        if (_ifdef_exp_ != null) {
            _ifdef_exp_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getIfdefExp() is null");
        }
        _ifdef_exp_ = value;
    }

    /**
     * Returns the field itself, not a copy, so edits through the returned list act directly on
     * this node's then part.
     */
    public LinkedList<PStm> getThenStms() {
        return _then_stms_;
    }

    /**
     * The target is the existing final list, so a reference obtained earlier from getThenStms
     * still sees the new contents.
     */
    public void setThenStms(List<? extends PStm> values) {
        setList(_then_stms_, values);
    }

    public LinkedList<PStm> getElseStms() {
        return _else_stms_;
    }

    public void setElseStms(List<? extends PStm> values) {
        setList(_else_stms_, values);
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
        if (_ifdef_exp_ == child) {
            _ifdef_exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getIfdefExp() is null");
            }
            return;
        }
        // LinkedList.remove(Object) drops the first element equal to child and reports whether it
        // found one. There is no invariant check for lists, so either list may become empty.
        if (_then_stms_.remove(child)) {
            return;
        }
        if (_else_stms_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((Token) newChild);
            return;
        }
        if (_ifdef_exp_ == oldChild) {
            setIfdefExp((PIfdefExp) newChild);
            return;
        }
        // The then list is searched first. The else list is tried only when replaceInList reports
        // no match there.
        if (replaceInList(_then_stms_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_else_stms_, oldChild, newChild)) {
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
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_ifdef_exp_ != null) {
            _ifdef_exp_.getDescendants(collection, filter);
        }
        // Statements are visited in list order, all then statements before any else statement.
        for (PStm child : _then_stms_) {
            child.getDescendants(collection, filter);
        }
        for (PStm child : _else_stms_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_ifdef_exp_ != null && filter.accept(_ifdef_exp_)) {
            collection.add((T) _ifdef_exp_);
        }
        // For two then statements, one else statement and a filter accepting all, the collection
        // receives the token, the expression, both then statements and the else statement: five
        // entries in that order.
        for (PStm child : _then_stms_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (PStm child : _else_stms_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the token and the expression are required; empty statement lists pass.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_ifdef_exp_ == null) {
                throw new TreeInvariantException(this, ".getIfdefExp() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_ifdef_exp_ != null) {
            _ifdef_exp_.setOptionalInvariant(is_optional_invariant);
        }
        // The flag reaches every statement in both lists, not just the single children.
        for (PStm child : _then_stms_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (PStm child : _else_stms_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAIfdefStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAIfdefStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAIfdefStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAIfdefStm(this, question);
    }
}
