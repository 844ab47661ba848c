/*
 * Syntax-tree node for reading an array's length: a prefix primary and an identifier token as
 * children. The setters keep single ownership by detaching a new child from its former parent
 * before adopting it, and removeChild lets another node take a child away. The identifier doubles
 * as the node's reported position. With is_optional_invariant on, both children must be present,
 * and every mutator and checkOptionalInvariant enforce that.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AArrayLengthPrimary extends PPrimary {
    private PPrimary _prefix_;
    private TIdentifier _name_;

    public AArrayLengthPrimary() {
    }

    public AArrayLengthPrimary(PPrimary _prefix_, TIdentifier _name_) {
        setPrefix(_prefix_);
        setName(_name_);
    }

    @Override
    public AArrayLengthPrimary clone() {
        return new AArrayLengthPrimary(cloneNode(_prefix_), cloneNode(_name_));
    }

    @Override
    public AArrayLengthPrimary clone(Map<Node, Node> oldToNewMap) {
        AArrayLengthPrimary node = new AArrayLengthPrimary(cloneNode(_prefix_, oldToNewMap), cloneNode(_name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_prefix_) + toString(_name_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.ARRAY_LENGTH;
    }

    @Override
    public Token getToken() {
        return _name_;
    }

    public PPrimary getPrefix() {
        return _prefix_;
    }

    /**
     * Releasing the old prefix before checking the new value means the previous child always loses
     * its parent link when the new value is accepted. A value still attached elsewhere is first
     * removed from that parent.
     */
    public void setPrefix(PPrimary value) {
        if (_prefix_ != null) {
            _prefix_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getPrefix() is null");
        }
        _prefix_ = value;
    }

    public TIdentifier getName() {
        return _name_;
    }

    /**
     * Same ownership steps as setPrefix; since getToken returns this field, changing the name also
     * changes the node's reported token.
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

    @Override
    void removeChild(Node child) {
        if (_prefix_ == child) {
            _prefix_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getPrefix() is null");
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
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_prefix_ == oldChild) {
            setPrefix((PPrimary) newChild);
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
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
        if (_prefix_ != null) {
            _prefix_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_prefix_ != null && filter.accept(_prefix_)) {
            collection.add((T) _prefix_);
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_prefix_ == null) {
                throw new TreeInvariantException(this, ".getPrefix() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        if (_prefix_ != null) {
            _prefix_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAArrayLengthPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAArrayLengthPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAArrayLengthPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAArrayLengthPrimary(this, question);
    }
}
