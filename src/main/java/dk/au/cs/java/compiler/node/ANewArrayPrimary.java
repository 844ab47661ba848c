/*
 * Models an array creation expression as a node that owns a new token, an element type, two
 * dimension lists and an optional initializer. Single children are attached through setters that
 * first pull a node out of its former parent and then set its parent link, and the two lists are
 * filled through setList. removeChild and replaceChild are the callbacks another node's setter
 * uses to take a child away. Traversal, cloning, printing and invariant checking visit the
 * children in one fixed field order: token, element type, defined dimensions, undefined
 * dimensions, initializer.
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

public final class ANewArrayPrimary extends PPrimary {
    private TNew _token_;
    private PType _element_type_;
    /**
     * The list object is final, so getDefinedDim returns this very list and setDefinedDim changes
     * its contents rather than the field.
     */
    private final LinkedList<PExp> _defined_dim_ = new LinkedList<>();
    /**
     * Handled exactly like the defined list, through a final LinkedList and setList.
     */
    private final LinkedList<ABracketDim> _undefined_dim_ = new LinkedList<>();
    /**
     * Optional child: setInitializer and removeChild accept null even while the invariant flag is
     * set.
     */
    private AArrayInitializerExp _initializer_;

    public ANewArrayPrimary() {
    }

    /**
     * Each argument goes through its setter, so nodes are detached from any earlier parent and
     * re-parented here; a null token or element type throws only if the invariant flag is already
     * set at this point.
     */
    public ANewArrayPrimary(TNew _token_, PType _element_type_, List<? extends PExp> _defined_dim_, List<? extends ABracketDim> _undefined_dim_, AArrayInitializerExp _initializer_) {
        setToken(_token_);
        setElementType(_element_type_);
        setDefinedDim(_defined_dim_);
        setUndefinedDim(_undefined_dim_);
        setInitializer(_initializer_);
    }

    @Override
    public ANewArrayPrimary clone() {
        // Each child field is passed through cloneNode or cloneList in constructor order, and the
        // new node's setters adopt the results.
        return new ANewArrayPrimary(cloneNode(_token_), cloneNode(_element_type_), cloneList(_defined_dim_), cloneList(_undefined_dim_), cloneNode(_initializer_));
    }

    @Override
    public ANewArrayPrimary clone(Map<Node, Node> oldToNewMap) {
        ANewArrayPrimary node = new ANewArrayPrimary(cloneNode(_token_, oldToNewMap), cloneNode(_element_type_, oldToNewMap), cloneList(_defined_dim_, oldToNewMap), cloneList(_undefined_dim_, oldToNewMap), cloneNode(_initializer_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Children are joined in field order, with no separators added by this method.
        return "" + toString(_token_) + toString(_element_type_) + toString(_defined_dim_) + toString(_undefined_dim_) + toString(_initializer_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.NEW_ARRAY;
    }

    @Override
    public TNew getToken() {
        return _token_;
    }

    /**
     * Same protocol as the other setters: release the old token, detach value from its former
     * parent, adopt it, and refuse null only under the invariant flag.
     */
    public void setToken(TNew value) {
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

    public PType getElementType() {
        return _element_type_;
    }

    public void setElementType(PType value) {
        if (_element_type_ != null) {
            _element_type_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getElementType() is null");
        }
        _element_type_ = value;
    }

    /**
     * Returns the field itself rather than a copy, so edits made through the result change this
     * node's children.
     */
    public LinkedList<PExp> getDefinedDim() {
        return _defined_dim_;
    }

    public void setDefinedDim(List<? extends PExp> values) {
        setList(_defined_dim_, values);
    }

    public LinkedList<ABracketDim> getUndefinedDim() {
        return _undefined_dim_;
    }

    public void setUndefinedDim(List<? extends ABracketDim> values) {
        setList(_undefined_dim_, values);
    }

    public AArrayInitializerExp getInitializer() {
        return _initializer_;
    }

    /**
     * No invariant check applies here, so passing null just clears the initializer.
     */
    public void setInitializer(AArrayInitializerExp value) {
        if (_initializer_ != null) {
            _initializer_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _initializer_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Single fields are matched by identity; for the two required ones the slot is set to null
        // before the invariant exception is raised.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_element_type_ == child) {
            _element_type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getElementType() is null");
            }
            return;
        }
        // LinkedList.remove drops only the first element equal to child and returns false when
        // none matches, letting the search fall through to the next field.
        if (_defined_dim_.remove(child)) {
            return;
        }
        if (_undefined_dim_.remove(child)) {
            return;
        }
        if (_initializer_ == child) {
            _initializer_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TNew) newChild);
            return;
        }
        if (_element_type_ == oldChild) {
            setElementType((PType) newChild);
            return;
        }
        // replaceInList reports whether oldChild was found; if it was not, the chain goes on to
        // the next field.
        if (replaceInList(_defined_dim_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_undefined_dim_, oldChild, newChild)) {
            return;
        }
        if (_initializer_ == oldChild) {
            setInitializer((AArrayInitializerExp) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A guarded node may still have been collected above; only its subtree is skipped.
        if (filter.guard(this)) {
            return;
        }
        // Descent mirrors field order: with token t, element type p, defined dimensions [a, b],
        // one bracket dimension d and no initializer, the subtrees come t, p, a, b, d.
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_element_type_ != null) {
            _element_type_.getDescendants(collection, filter);
        }
        for (PExp child : _defined_dim_) {
            child.getDescendants(collection, filter);
        }
        for (ABracketDim child : _undefined_dim_) {
            child.getDescendants(collection, filter);
        }
        if (_initializer_ != null) {
            _initializer_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are offered to the filter, in the same order as the descent, and
        // guard plays no part.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_element_type_ != null && filter.accept(_element_type_)) {
            collection.add((T) _element_type_);
        }
        for (PExp child : _defined_dim_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (ABracketDim child : _undefined_dim_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_initializer_ != null && filter.accept(_initializer_)) {
            collection.add((T) _initializer_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the token and element type are required; the lists and the initializer pass without
        // checks.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_element_type_ == null) {
                throw new TreeInvariantException(this, ".getElementType() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_element_type_ != null) {
            _element_type_.setOptionalInvariant(is_optional_invariant);
        }
        // The flag is pushed into every element of both lists as well as into each present single
        // child.
        for (PExp child : _defined_dim_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (ABracketDim child : _undefined_dim_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_initializer_ != null) {
            _initializer_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's case method for this node type runs, and the other apply
        // overloads do the same with an answer or a question.
        caller.caseANewArrayPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseANewArrayPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseANewArrayPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseANewArrayPrimary(this, question);
    }
}
