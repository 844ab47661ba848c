/*
 * A syntax-tree node pairing an identifier token with an ordered, possibly empty list of type
 * arguments. The identifier is required while the invariant flag is set, while the list may hold
 * any number of entries. The setters, removeChild and replaceChild keep every child linked to this
 * node, and the traversals visit the identifier before the type arguments in list order. Visitors
 * reach the node through the four caseAGenericIdentifier overloads.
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

public final class AGenericIdentifier extends Node {
    private TIdentifier _identifier_;
    /**
     * The list is never null; an identifier without type arguments just leaves it empty.
     */
    private final LinkedList<PTypeArgument> _type_arguments_ = new LinkedList<>();

    public AGenericIdentifier() {
    }

    public AGenericIdentifier(TIdentifier _identifier_, List<? extends PTypeArgument> _type_arguments_) {
        setIdentifier(_identifier_);
        setTypeArguments(_type_arguments_);
    }

    @Override
    public AGenericIdentifier clone() {
        return new AGenericIdentifier(cloneNode(_identifier_), cloneList(_type_arguments_));
    }

    @Override
    public AGenericIdentifier clone(Map<Node, Node> oldToNewMap) {
        // The copy is built from cloned children before this node's own old-to-new entry is
        // recorded.
        AGenericIdentifier node = new AGenericIdentifier(cloneNode(_identifier_, oldToNewMap), cloneList(_type_arguments_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_identifier_) + toString(_type_arguments_);
    }

    /**
     * Asked for its token, this node answers with the identifier, the same object getIdentifier
     * returns.
     */
    @Override
    public Token getToken() {
        return _identifier_;
    }

    public TIdentifier getIdentifier() {
        return _identifier_;
    }

    public void setIdentifier(TIdentifier value) {
        if (_identifier_ != null) {
            _identifier_.parent(null);
        }
        // A new identifier is first detached from any previous parent, so it is never shared
        // between two nodes.
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getIdentifier() is null");
        }
        _identifier_ = value;
    }

    /**
     * This is the node's live list, not a copy.
     */
    public LinkedList<PTypeArgument> getTypeArguments() {
        return _type_arguments_;
    }

    public void setTypeArguments(List<? extends PTypeArgument> values) {
        setList(_type_arguments_, values);
    }

    @Override
    void removeChild(Node child) {
        if (_identifier_ == child) {
            _identifier_ = null;
            // The identifier is already cleared when this throws.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getIdentifier() is null");
            }
            return;
        }
        // The identifier slot is tried before the list; list removal drops the first matching type
        // argument.
        if (_type_arguments_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_identifier_ == oldChild) {
            setIdentifier((TIdentifier) newChild);
            return;
        }
        // replaceInList returns false when oldChild is not in the list, so that case falls through
        // to the error.
        if (replaceInList(_type_arguments_, oldChild, newChild)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A true guard skips both the identifier and all type arguments.
        if (filter.guard(this)) {
            return;
        }
        if (_identifier_ != null) {
            _identifier_.getDescendants(collection, filter);
        }
        for (PTypeArgument child : _type_arguments_) {
            child.getDescendants(collection, filter);
        }
    }

    /**
     * For example, an identifier with two type arguments and a filter that accepts all gives three
     * children: the identifier, then both arguments in order.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_identifier_ != null && filter.accept(_identifier_)) {
            collection.add((T) _identifier_);
        }
        for (PTypeArgument child : _type_arguments_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_identifier_ == null) {
                throw new TreeInvariantException(this, ".getIdentifier() is null");
            }
        }
        if (_identifier_ != null) {
            _identifier_.setOptionalInvariant(is_optional_invariant);
        }
        // Every type argument gets the flag, and an empty list needs no check.
        for (PTypeArgument child : _type_arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAGenericIdentifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAGenericIdentifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAGenericIdentifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAGenericIdentifier(this, question);
    }
}
