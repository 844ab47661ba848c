/*
 * Syntax-tree node for an array initializer expression: a left-brace token and an ordered list of
 * element expressions. The token is a single owned child; the values live in a final LinkedList
 * managed through setList and replaceInList. The brace token is both a child and the node's
 * reported position, so getToken returns it directly. The invariant flag constrains only the
 * token, because an initializer may have zero values.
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

public final class AArrayInitializerExp extends PExp {
    private TLBrace _token_;
    private final LinkedList<PExp> _values_ = new LinkedList<>();

    public AArrayInitializerExp() {
    }

    /**
     * Setting the values through setValues lets setList handle ownership for each element instead
     * of adding them raw to the list.
     */
    public AArrayInitializerExp(TLBrace _token_, List<? extends PExp> _values_) {
        setToken(_token_);
        setValues(_values_);
    }

    @Override
    public AArrayInitializerExp clone() {
        return new AArrayInitializerExp(cloneNode(_token_), cloneList(_values_));
    }

    @Override
    public AArrayInitializerExp clone(Map<Node, Node> oldToNewMap) {
        // cloneList copies every element in order. With the map variant, the new node is
        // registered after its children have been cloned.
        AArrayInitializerExp node = new AArrayInitializerExp(cloneNode(_token_, oldToNewMap), cloneList(_values_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_values_);
    }

    @Override
    public EExp kindPExp() {
        return EExp.ARRAY_INITIALIZER;
    }

    @Override
    public TLBrace getToken() {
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

    public LinkedList<PExp> getValues() {
        return _values_;
    }

    /**
     * The existing list is refilled in place, so the field can stay final and earlier references
     * from getValues remain valid.
     */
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
        if (_values_.remove(child)) {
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
        for (PExp child : _values_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        for (PExp child : _values_) {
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
        for (PExp child : _values_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAArrayInitializerExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAArrayInitializerExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAArrayInitializerExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAArrayInitializerExp(this, question);
    }
}
