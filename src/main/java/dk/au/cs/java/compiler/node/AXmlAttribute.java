/*
 * Models an attribute with a name token and a value subtree. It extends Node directly, unlike the
 * other node types here, so it has no kind method. getToken reports the name token. Both children
 * follow the same ownership protocol: a setter detaches the old child and re-parents the new one,
 * and removeChild and replaceChild match by identity. Traversal and the invariant check always
 * visit the name before the value.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AXmlAttribute extends Node {
    /**
     * The name token. getToken returns it, so it serves as the attribute's position.
     */
    private TXmlName _name_;
    /**
     * The value is a subtree, not a token, so getDescendants recurses into its own children.
     */
    private PXmlAttrValue _value_;

    public AXmlAttribute() {
    }

    public AXmlAttribute(TXmlName _name_, PXmlAttrValue _value_) {
        setName(_name_);
        setValue(_value_);
    }

    @Override
    public AXmlAttribute clone() {
        // Both children are cloned and re-parented to the copy through setName and setValue.
        return new AXmlAttribute(cloneNode(_name_), cloneNode(_value_));
    }

    @Override
    public AXmlAttribute clone(Map<Node, Node> oldToNewMap) {
        AXmlAttribute node = new AXmlAttribute(cloneNode(_name_, oldToNewMap), cloneNode(_value_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Produces the name's text followed directly by the value's text, with nothing added
        // between them.
        return "" + toString(_name_) + toString(_value_);
    }

    @Override
    public Token getToken() {
        // Returns the name even when the value is present, so reported positions point at the
        // attribute name.
        return _name_;
    }

    public TXmlName getName() {
        return _name_;
    }

    /**
     * Detaches the current name, pulls the new name out of its previous parent, then adopts it. A
     * null name throws only under the optional invariant.
     */
    public void setName(TXmlName value) {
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

    public PXmlAttrValue getValue() {
        return _value_;
    }

    /**
     * Follows the same ownership rule as setName, applied to the value subtree.
     */
    public void setValue(PXmlAttrValue value) {
        if (_value_ != null) {
            _value_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getValue() is null");
        }
        _value_ = value;
    }

    @Override
    void removeChild(Node child) {
        // The name is tested first. Each branch clears its own field and returns, so removing one
        // child never touches the other.
        if (_name_ == child) {
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        if (_value_ == child) {
            _value_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getValue() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // A node that is neither the name nor the value causes a RuntimeException. A wrong
        // replacement type causes a ClassCastException in the cast.
        if (_name_ == oldChild) {
            setName((TXmlName) newChild);
            return;
        }
        if (_value_ == oldChild) {
            setValue((PXmlAttrValue) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // The attribute is offered before its children. When the guard returns true, neither the
        // name nor the value subtree is walked.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        if (_value_ != null) {
            _value_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        if (_value_ != null && filter.accept(_value_)) {
            collection.add((T) _value_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both children are required under the invariant. The flag is then copied to each child
        // that is present.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            if (_value_ == null) {
                throw new TreeInvariantException(this, ".getValue() is null");
            }
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        if (_value_ != null) {
            _value_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAXmlAttribute(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAXmlAttribute(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAXmlAttribute(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAXmlAttribute(this, question);
    }
}
