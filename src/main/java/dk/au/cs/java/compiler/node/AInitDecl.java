/*
 * Represents an initializer declaration whose only child is an ABody. setBody maintains the parent
 * link, removeChild and replaceChild are called back by the tree, and apply dispatches to
 * caseAInitDecl of the given visitor. This node has no token field, so its position token is taken
 * from the body.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AInitDecl extends PDecl {
    /**
     * Required while is_optional_invariant is set.
     */
    private ABody _body_;

    public AInitDecl() {
    }

    public AInitDecl(ABody _body_) {
        setBody(_body_);
    }

    @Override
    public AInitDecl clone() {
        return new AInitDecl(cloneNode(_body_));
    }

    @Override
    public AInitDecl clone(Map<Node, Node> oldToNewMap) {
        AInitDecl node = new AInitDecl(cloneNode(_body_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_body_);
    }

    @Override
    public EDecl kindPDecl() {
        return EDecl.INIT;
    }

    @Override
    public Token getToken() {
        // Delegates to the body. With _body_ null, this throws NullPointerException, so a body
        // must be set before calling.
        return _body_.getToken();
    }

    public ABody getBody() {
        return _body_;
    }

    /**
     * Detaches the old body and pulls the new one out of any current parent before linking it
     * here. Null throws only while the invariant flag is set.
     */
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

    @Override
    void removeChild(Node child) {
        // Matches by identity. The field is cleared, and then the flag decides whether clearing it
        // throws.
        if (_body_ == child) {
            _body_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBody() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_body_ == oldChild) {
            // A newChild that is not an ABody fails the cast before setBody runs, so no link
            // changes.
            setBody((ABody) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // The node is offered before its body. A guard returning true keeps the body's subtree out
        // of the collection.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_body_ != null) {
            _body_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Offers only the body itself, without descending into it.
        if (_body_ != null && filter.accept(_body_)) {
            collection.add((T) _body_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_body_ == null) {
                throw new TreeInvariantException(this, ".getBody() is null");
            }
        }
        // Passes the flag down to the body after the null check.
        if (_body_ != null) {
            _body_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAInitDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAInitDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAInitDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAInitDecl(this, question);
    }
}
