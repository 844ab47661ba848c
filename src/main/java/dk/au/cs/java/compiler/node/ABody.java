/*
 * Holds a brace token and an ordered list of statements, and keeps parent links correct for the
 * token through setToken and for the list through setList and replaceInList. Only the token is
 * required, and only while the inherited is_optional_invariant flag is set; the statement list may
 * be empty. Traversals visit the token first and then the statements in list order, and
 * checkOptionalInvariant passes the flag down to every child. The apply overloads send this node
 * to caseABody on each visitor kind.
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

public final class ABody extends Node {
    private TLBrace _token_;
    /**
     * The list is final and created here, so it is never null or swapped out; setStms refills this
     * same list instead.
     */
    private final LinkedList<PStm> _stms_ = new LinkedList<>();

    public ABody() {
    }

    public ABody(TLBrace _token_, List<? extends PStm> _stms_) {
        setToken(_token_);
        setStms(_stms_);
    }

    @Override
    public ABody clone() {
        return new ABody(cloneNode(_token_), cloneList(_stms_));
    }

    @Override
    public ABody clone(Map<Node, Node> oldToNewMap) {
        ABody node = new ABody(cloneNode(_token_, oldToNewMap), cloneList(_stms_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_stms_);
    }

    @Override
    public TLBrace getToken() {
        // The override narrows the return type to TLBrace, so callers holding an ABody get the
        // brace token without a cast.
        return _token_;
    }

    public void setToken(TLBrace value) {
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

    public LinkedList<PStm> getStms() {
        // This returns the field itself, so any edit through it changes this node's statements
        // directly and does not pass through setStms.
        return _stms_;
    }

    public void setStms(List<? extends PStm> values) {
        setList(_stms_, values);
    }

    @Override
    void removeChild(Node child) {
        // The token is checked before the list; the field is cleared before the invariant check,
        // so a throw leaves the token null.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        // LinkedList.remove drops the first matching element and returns false when nothing
        // matches, which falls through to the error.
        if (_stms_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TLBrace) newChild);
            return;
        }
        // replaceInList reports whether oldChild was found in the statements; if it was not, the
        // error below is raised.
        if (replaceInList(_stms_, oldChild, newChild)) {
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
        // Statements are walked after the token and in list order, so a pre-order collection
        // yields the brace, then the whole subtree of the first statement, then the second.
        for (PStm child : _stms_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        for (PStm child : _stms_) {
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
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PStm child : _stms_) {
            // Every statement gets the same flag as this node, whether or not the list is empty.
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseABody(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseABody(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseABody(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseABody(this, question);
    }
}
