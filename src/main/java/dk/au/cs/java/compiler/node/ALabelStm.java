/*
 * Models a labelled statement as a node with two children, the label identifier and the statement
 * it labels, both required while is_optional_invariant is set. Setters detach and adopt each
 * child, and the cloning, traversal and invariant methods handle them in the order name, then
 * statement. getToken hands back the label identifier, so the name doubles as this node's token,
 * and the apply overloads dispatch to each visitor's label case.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALabelStm extends PStm {
    /**
     * The label identifier, also returned by getToken.
     */
    private TIdentifier _name_;
    /**
     * The labelled statement. It can be any PStm, including another ALabelStm, so labels can nest.
     */
    private PStm _stm_;

    public ALabelStm() {
    }

    /**
     * Both children are set through their setters, name first.
     */
    public ALabelStm(TIdentifier _name_, PStm _stm_) {
        setName(_name_);
        setStm(_stm_);
    }

    @Override
    public ALabelStm clone() {
        return new ALabelStm(cloneNode(_name_), cloneNode(_stm_));
    }

    @Override
    public ALabelStm clone(Map<Node, Node> oldToNewMap) {
        // The name and the statement are cloned before this node's own entry goes into the map.
        ALabelStm node = new ALabelStm(cloneNode(_name_, oldToNewMap), cloneNode(_stm_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_name_) + toString(_stm_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.LABEL;
    }

    /**
     * Returns the same object as getName, so no separate token is stored.
     */
    @Override
    public Token getToken() {
        return _name_;
    }

    public TIdentifier getName() {
        return _name_;
    }

    /**
     * Releases the old name, takes the new one from its former parent, then adopts it. Null is
     * allowed only while is_optional_invariant is false.
     */
    public void setName(TIdentifier value) {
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

    public PStm getStm() {
        return _stm_;
    }

    /**
     * Works like setName for the statement. A statement that already sits in another tree is first
     * removed there through its parent's removeChild.
     */
    public void setStm(PStm value) {
        if (_stm_ != null) {
            _stm_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getStm() is null");
        }
        _stm_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Checks the name and then the statement, by identity. Each is nulled before the invariant
        // check may throw.
        if (_name_ == child) {
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        if (_stm_ == child) {
            _stm_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getStm() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // The cast to TIdentifier or PStm throws ClassCastException when newChild has the wrong
        // type.
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (_stm_ == oldChild) {
            setStm((PStm) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this node, then the name, then the whole statement subtree, unless guard
        // stops the walk at this node.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        if (_stm_ != null) {
            _stm_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Collects direct children only, so nodes inside the statement are not reached here.
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        if (_stm_ != null && filter.accept(_stm_)) {
            collection.add((T) _stm_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both children are required under the flag. Afterwards the flag is handed to each child
        // that is present.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            if (_stm_ == null) {
                throw new TreeInvariantException(this, ".getStm() is null");
            }
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        if (_stm_ != null) {
            _stm_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Sends the node to the visitor's label-statement case. The other overloads add a question
        // or a result.
        caller.caseALabelStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALabelStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALabelStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALabelStm(this, question);
    }
}
