/*
 * Syntax-tree node for a static initializer declaration, owning two children, a static token and a
 * body, plus a control flow graph that is not a child. Each child setter keeps parent links
 * consistent and, under the inherited is_optional_invariant flag, rejects null. The child-walking
 * methods handle the token before the body, so toString, getDescendants and getChildren report
 * them in that order. The graph is a plain field that cloning, traversal and parent links ignore.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.cfg.ControlFlowGraph;

import java.util.Collection;
import java.util.Map;

public final class AStaticInitDecl extends PDecl implements IControlFlowGraph {
    private TStatic _token_;
    private ABody _body_;
    /**
     * Stored and returned as given; setControlFlowGraph does no parent bookkeeping and this node's
     * tree walks never visit the graph.
     */
    private ControlFlowGraph _control_flow_graph_;

    public AStaticInitDecl() {
    }

    /**
     * Token is set before body; each setter detaches its argument from any earlier parent, so
     * existing subtrees can be passed in.
     */
    public AStaticInitDecl(TStatic _token_, ABody _body_) {
        setToken(_token_);
        setBody(_body_);
    }

    @Override
    public AStaticInitDecl clone() {
        return new AStaticInitDecl(cloneNode(_token_), cloneNode(_body_));
    }

    @Override
    public AStaticInitDecl clone(Map<Node, Node> oldToNewMap) {
        // Both children are copied with the same map before this node's own pair is recorded; the
        // control flow graph is not passed on, so the new node's graph is null.
        AStaticInitDecl node = new AStaticInitDecl(cloneNode(_token_, oldToNewMap), cloneNode(_body_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Token text then body text, joined with no separator.
        return "" + toString(_token_) + toString(_body_);
    }

    @Override
    public EDecl kindPDecl() {
        return EDecl.STATIC_INIT;
    }

    @Override
    public TStatic getToken() {
        return _token_;
    }

    public void setToken(TStatic value) {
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

    public ABody getBody() {
        return _body_;
    }

    public void setBody(ABody value) {
        if (_body_ != null) {
            _body_.parent(null);
        }
        if (value != null) {
            // The body is taken from its former parent first, since a node can have only one
            // parent.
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
    public ControlFlowGraph getControlFlowGraph() {
        return _control_flow_graph_;
    }

    @Override
    public void setControlFlowGraph(ControlFlowGraph value) {
        _control_flow_graph_ = value;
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
        // Reached only when the child is not the token; the slot is cleared before the flag is
        // tested.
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
        // Matches by identity to pick the setter; the cast fails with ClassCastException if the
        // new child is not of that slot's type.
        if (_token_ == oldChild) {
            setToken((TStatic) newChild);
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
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A true guard keeps this node in the result but skips both children; otherwise the token
        // subtree is walked fully before the body subtree.
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_body_ != null) {
            _body_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_body_ != null && filter.accept(_body_)) {
            collection.add((T) _body_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both slots are checked before either child is touched, then the flag is pushed to each
        // non-null child in turn.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_body_ == null) {
                throw new TreeInvariantException(this, ".getBody() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_body_ != null) {
            _body_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's static-initializer handler; the other overloads add a
        // result, an argument, or both.
        caller.caseAStaticInitDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAStaticInitDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAStaticInitDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAStaticInitDecl(this, question);
    }
}
