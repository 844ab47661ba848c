/*
 * Wraps a PPrimary in an expression node, which lets a primary stand wherever a PExp is expected;
 * the node has one child slot. setPrimary, removeChild and replaceChild keep the primary's parent
 * link consistent and move a primary out of any previous parent. getToken, toString and cloning
 * all defer to the wrapped primary. The traversals, the invariant check and the apply overloads
 * follow the same single-child pattern, dispatching to caseAPrimaryExp.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APrimaryExp extends PExp {
    private PPrimary _primary_;

    public APrimaryExp() {
    }

    public APrimaryExp(PPrimary _primary_) {
        setPrimary(_primary_);
    }

    @Override
    public APrimaryExp clone() {
        return new APrimaryExp(cloneNode(_primary_));
    }

    @Override
    public APrimaryExp clone(Map<Node, Node> oldToNewMap) {
        APrimaryExp node = new APrimaryExp(cloneNode(_primary_, oldToNewMap));
        // Entering this node in the map lets references to the original be swapped for its copy
        // once an enclosing tree is cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_primary_);
    }

    @Override
    public EExp kindPExp() {
        return EExp.PRIMARY;
    }

    @Override
    public Token getToken() {
        return _primary_.getToken();
    }

    public PPrimary getPrimary() {
        return _primary_;
    }

    /**
     * The old primary is released, then value is removed from its former parent, then linked here;
     * null is refused only while is_optional_invariant is set.
     */
    public void setPrimary(PPrimary value) {
        if (_primary_ != null) {
            _primary_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getPrimary() is null");
        }
        _primary_ = value;
    }

    @Override
    void removeChild(Node child) {
        // The comparison is by reference; the slot is emptied before the flag is checked, so the
        // throwing path has also dropped the primary.
        if (_primary_ == child) {
            _primary_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getPrimary() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_primary_ == oldChild) {
            setPrimary((PPrimary) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // This node is offered to the filter before the primary's subtree, and a true guard keeps
        // that subtree out of the result.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_primary_ != null) {
            _primary_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_primary_ != null && filter.accept(_primary_)) {
            collection.add((T) _primary_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Throws only if the flag is set and the primary is missing; a present primary always
        // receives this node's flag value.
        if (is_optional_invariant) {
            if (_primary_ == null) {
                throw new TreeInvariantException(this, ".getPrimary() is null");
            }
        }
        if (_primary_ != null) {
            _primary_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAPrimaryExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAPrimaryExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAPrimaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAPrimaryExp(this, question);
    }
}
