/*
 * Represents an array type in the syntax tree as a node that holds a source token and an element
 * type, both as owned children. Each setter keeps parent links consistent: it detaches the old
 * child and unhooks the new one from its previous parent before adopting it. removeChild and
 * replaceChild let other nodes edit the slots by identity. The four apply overloads dispatch to
 * caseAArrayType on the visitor variants, so analyses never switch on the class.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AArrayType extends PType {
    private Token _token_;
    private PType _element_type_;

    public AArrayType() {
    }

    public AArrayType(Token _token_, PType _element_type_) {
        setToken(_token_);
        setElementType(_element_type_);
    }

    @Override
    public AArrayType clone() {
        return new AArrayType(cloneNode(_token_), cloneNode(_element_type_));
    }

    @Override
    public AArrayType clone(Map<Node, Node> oldToNewMap) {
        // This node's own map entry is added only after both children have been cloned, so the map
        // can later translate a reference to this node into its copy.
        AArrayType node = new AArrayType(cloneNode(_token_, oldToNewMap), cloneNode(_element_type_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_element_type_);
    }

    @Override
    public EType kindPType() {
        return EType.ARRAY;
    }

    @Override
    public Token getToken() {
        return _token_;
    }

    /**
     * The order matters. The old token is detached first, then the new one is removed from
     * whatever parent held it, so one token never sits under two nodes. With the invariant flag
     * on, passing null throws before the field is assigned.
     */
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
     * Children are matched by reference, not equals. With the invariant flag on, the slot is
     * cleared before the exception is thrown, so the node is left with that field null.
     */
    @Override
    void removeChild(Node child) {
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
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((Token) newChild);
            return;
        }
        if (_element_type_ == oldChild) {
            setElementType((PType) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * This is a pre-order walk: this node is tested first, then the token, then the element type.
     * A guard that returns true stops the descent below this node even when accept has already
     * added it.
     */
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
        if (_element_type_ != null) {
            _element_type_.getDescendants(collection, filter);
        }
    }

    /**
     * This looks only one level deep and, unlike getDescendants, never consults guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_element_type_ != null && filter.accept(_element_type_)) {
            collection.add((T) _element_type_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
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
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAArrayType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAArrayType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAArrayType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAArrayType(this, question);
    }
}
