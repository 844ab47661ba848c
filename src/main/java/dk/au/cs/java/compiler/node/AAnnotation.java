/*
 * Syntax tree node for an annotation: an @ token, a name and an ordered list of value expressions.
 * Under the optional-invariant flag only the token and name are required; the values list may be
 * empty. The list is final and owned by the node: setValues fills it through setList rather than
 * replacing it, and getValues hands out the live list. Removal, replacement, traversal and
 * invariant propagation visit the token, then the name, then the values in list order.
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

public final class AAnnotation extends Node {
    private TAt _token_;
    private AName _name_;
    /**
     * Final, so the node always owns exactly this list; callers change its contents, not the
     * reference.
     */
    private final LinkedList<PExp> _values_ = new LinkedList<>();

    public AAnnotation() {
    }

    public AAnnotation(TAt _token_, AName _name_, List<? extends PExp> _values_) {
        setToken(_token_);
        setName(_name_);
        setValues(_values_);
    }

    @Override
    public AAnnotation clone() {
        // cloneList produces the copied values list, which the constructor then adopts through
        // setValues.
        return new AAnnotation(cloneNode(_token_), cloneNode(_name_), cloneList(_values_));
    }

    @Override
    public AAnnotation clone(Map<Node, Node> oldToNewMap) {
        AAnnotation node = new AAnnotation(cloneNode(_token_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneList(_values_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Token, name and list text are joined in that order with no separators.
        return "" + toString(_token_) + toString(_name_) + toString(_values_);
    }

    @Override
    public TAt getToken() {
        return _token_;
    }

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

    public AName getName() {
        return _name_;
    }

    public void setName(AName value) {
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
     * Returns the node's own list, not a copy. Nodes added through it directly are a plain
     * LinkedList insertion and do not get the parent bookkeeping the setters do.
     */
    public LinkedList<PExp> getValues() {
        return _values_;
    }

    public void setValues(List<? extends PExp> values) {
        setList(_values_, values);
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
        if (_name_ == child) {
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        // List children are removed with LinkedList.remove, which matches by equals and drops only
        // the first occurrence. If the child is not in the list, including when the list is empty,
        // control falls through to the error.
        if (_values_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TAt) newChild);
            return;
        }
        if (_name_ == oldChild) {
            setName((AName) newChild);
            return;
        }
        // replaceInList reports whether oldChild was found in the values; only when it was not
        // does the method fall through to the exception.
        if (replaceInList(_values_, oldChild, newChild)) {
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
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        // Values are walked in list order after the token and name, so descendants come out token
        // first and values last.
        for (PExp child : _values_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        for (PExp child : _values_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the token and name are required; an annotation with no values passes.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        // Each value expression receives this node's flag, just as the single children do.
        for (PExp child : _values_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAnnotation(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAnnotation(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAnnotation(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAnnotation(this, question);
    }
}
