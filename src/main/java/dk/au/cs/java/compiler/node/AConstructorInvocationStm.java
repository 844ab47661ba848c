/*
 * Represents a constructor-invocation statement as a tree node with an optional prefix,
 * type-argument and argument lists, and a mandatory token. The setters unlink a value from its
 * former parent before adopting it, and removeChild and replaceChild drop or swap children through
 * this node. Traversal visits prefix, type arguments, token and arguments in that order. The
 * resolved constructor is a separate attribute that cloning, traversal and the invariant check
 * skip.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.type.members.Constructor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AConstructorInvocationStm extends PStm {
    /**
     * The prefix is optional: it may stay null even while the invariant is on, unlike the token.
     */
    private PPrimary _prefix_;
    private final LinkedList<PTypeArgument> _type_arguments_ = new LinkedList<>();
    /**
     * Typed as the general Token, so any token kind may fill this slot.
     */
    private Token _token_;
    private final LinkedList<PExp> _arguments_ = new LinkedList<>();
    /**
     * The resolved target is not a child, so clone leaves it null in the copy.
     */
    private Constructor _constructor_;

    /**
     * Leaves the token null, which checkOptionalInvariant rejects while the invariant is on.
     */
    public AConstructorInvocationStm() {
    }

    public AConstructorInvocationStm(PPrimary _prefix_, List<? extends PTypeArgument> _type_arguments_, Token _token_, List<? extends PExp> _arguments_) {
        setPrefix(_prefix_);
        setTypeArguments(_type_arguments_);
        setToken(_token_);
        setArguments(_arguments_);
    }

    @Override
    public AConstructorInvocationStm clone() {
        // Copies the four child slots only; the resolved constructor is not carried over.
        return new AConstructorInvocationStm(cloneNode(_prefix_), cloneList(_type_arguments_), cloneNode(_token_), cloneList(_arguments_));
    }

    @Override
    public AConstructorInvocationStm clone(Map<Node, Node> oldToNewMap) {
        // The map goes into each child clone first, and this node's pair is added after the copy
        // is built.
        AConstructorInvocationStm node = new AConstructorInvocationStm(cloneNode(_prefix_, oldToNewMap), cloneList(_type_arguments_, oldToNewMap), cloneNode(_token_, oldToNewMap), cloneList(_arguments_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_prefix_) + toString(_type_arguments_) + toString(_token_) + toString(_arguments_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.CONSTRUCTOR_INVOCATION;
    }

    public PPrimary getPrefix() {
        return _prefix_;
    }

    public void setPrefix(PPrimary value) {
        if (_prefix_ != null) {
            _prefix_.parent(null);
        }
        // The prefix has no invariant branch, so passing null just empties the slot.
        if (value != null) {
            // Take the new prefix out of any former parent before adopting it, so it is never
            // linked from two parents.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _prefix_ = value;
    }

    public LinkedList<PTypeArgument> getTypeArguments() {
        return _type_arguments_;
    }

    public void setTypeArguments(List<? extends PTypeArgument> values) {
        setList(_type_arguments_, values);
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

    public LinkedList<PExp> getArguments() {
        return _arguments_;
    }

    public void setArguments(List<? extends PExp> values) {
        setList(_arguments_, values);
    }

    public Constructor getConstructor() {
        return _constructor_;
    }

    public void setConstructor(Constructor value) {
        // This is a plain assignment with no re-parenting, since the constructor is not a tree
        // node.
        _constructor_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Dropping the optional prefix needs no invariant check.
        if (_prefix_ == child) {
            _prefix_ = null;
            return;
        }
        if (_type_arguments_.remove(child)) {
            return;
        }
        if (_token_ == child) {
            // The token is emptied before the invariant check, so it is gone even when the
            // exception is thrown.
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_arguments_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Single slots go through their setters so the replacement is re-parented; a replacement
        // of the wrong class fails the cast.
        if (_prefix_ == oldChild) {
            setPrefix((PPrimary) newChild);
            return;
        }
        if (replaceInList(_type_arguments_, oldChild, newChild)) {
            return;
        }
        if (_token_ == oldChild) {
            setToken((Token) newChild);
            return;
        }
        if (replaceInList(_arguments_, oldChild, newChild)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this node first, then prefix, type arguments, token and arguments; a true
        // guard stops the descent after the node may already have been added.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_prefix_ != null) {
            _prefix_.getDescendants(collection, filter);
        }
        for (PTypeArgument child : _type_arguments_) {
            child.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        for (PExp child : _arguments_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are tested, and null single slots are skipped.
        if (_prefix_ != null && filter.accept(_prefix_)) {
            collection.add((T) _prefix_);
        }
        for (PTypeArgument child : _type_arguments_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        for (PExp child : _arguments_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the token is mandatory; the prefix may be null and the lists may be empty.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        // Pass this node's invariant flag down to each present child.
        if (_prefix_ != null) {
            _prefix_.setOptionalInvariant(is_optional_invariant);
        }
        for (PTypeArgument child : _type_arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PExp child : _arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Hands this node to the visitor's constructor-invocation case; the other overloads add
        // the question and the returned answer.
        caller.caseAConstructorInvocationStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAConstructorInvocationStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAConstructorInvocationStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAConstructorInvocationStm(this, question);
    }
}
