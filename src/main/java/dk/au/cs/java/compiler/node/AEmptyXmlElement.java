/*
 * Represents an XML element that has a name token and a list of attribute nodes but no content, as
 * one node of the syntax tree. The setters keep parent links consistent: a child assigned here is
 * first taken out of any parent it already has. removeChild and replaceChild let a child ask this
 * node to drop or swap it. While the inherited is_optional_invariant flag is set, a missing name
 * raises TreeInvariantException, and checkOptionalInvariant passes that flag down to each child.
 * Traversal and cloning handle the name before the attributes.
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

public final class AEmptyXmlElement extends PXmlElement {
    private TXmlName _name_;
    /**
     * The field is final, so setAttributes can only change this list's contents; a list obtained
     * from getAttributes stays the one the node uses.
     */
    private final LinkedList<AXmlAttribute> _attributes_ = new LinkedList<>();

    public AEmptyXmlElement() {
    }

    public AEmptyXmlElement(TXmlName _name_, List<? extends AXmlAttribute> _attributes_) {
        setName(_name_);
        setAttributes(_attributes_);
    }

    @Override
    public AEmptyXmlElement clone() {
        // The copies go through the full constructor, so the setters attach them to the new node
        // rather than to this one.
        return new AEmptyXmlElement(cloneNode(_name_), cloneList(_attributes_));
    }

    @Override
    public AEmptyXmlElement clone(Map<Node, Node> oldToNewMap) {
        AEmptyXmlElement node = new AEmptyXmlElement(cloneNode(_name_, oldToNewMap), cloneList(_attributes_, oldToNewMap));
        // The entry for this node is added only after its children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_name_) + toString(_attributes_);
    }

    @Override
    public EXmlElement kindPXmlElement() {
        return EXmlElement.EMPTY;
    }

    /**
     * The name token stands for the whole element wherever a single token is asked for; it is null
     * if no name was set.
     */
    @Override
    public Token getToken() {
        return _name_;
    }

    public TXmlName getName() {
        return _name_;
    }

    /**
     * Detaches the current name, then moves value here. If value still has a parent, that parent's
     * removeChild drops it first, so the token is never linked under two parents. A null value is
     * stored only while the optional invariant flag is off.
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

    public LinkedList<AXmlAttribute> getAttributes() {
        return _attributes_;
    }

    public void setAttributes(List<? extends AXmlAttribute> values) {
        setList(_attributes_, values);
    }

    /**
     * The name slot is matched by identity before the attribute list is tried. The field is
     * cleared before the flag check, so the slot is already empty when the exception is thrown.
     */
    @Override
    void removeChild(Node child) {
        if (_name_ == child) {
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        if (_attributes_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Delegating to setName detaches the old name and reparents newChild; a newChild that is
        // not a TXmlName fails the cast with ClassCastException.
        if (_name_ == oldChild) {
            setName((TXmlName) newChild);
            return;
        }
        if (replaceInList(_attributes_, oldChild, newChild)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk. This node is added if accepted, and a true guard then stops the walk
        // below it; for example, a guard that is true here yields at most this node.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        for (AXmlAttribute child : _attributes_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Collects only direct children, name first; there is no recursion and no guard check.
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        for (AXmlAttribute child : _attributes_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the name is required; an empty attribute list passes.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        for (AXmlAttribute child : _attributes_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's case method for this exact class runs, so visitors need
        // no instanceof tests.
        caller.caseAEmptyXmlElement(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAEmptyXmlElement(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAEmptyXmlElement(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAEmptyXmlElement(this, question);
    }
}
