/*
 * Represents an XML element with a start name, attributes, content and a closing name as one tree
 * node. Both names are required token children, while attributes and content are final lists
 * filled through setList. The setters, together with the removeChild and replaceChild callbacks,
 * keep each child's parent link pointing here. Traversal, cloning, printing and invariant checking
 * visit the name, the attributes, the content and the end name in that order.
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

public final class ANonEmptyXmlElement extends PXmlElement {
    private TXmlName _name_;
    private final LinkedList<AXmlAttribute> _attributes_ = new LinkedList<>();
    private final LinkedList<PXmlContent> _content_ = new LinkedList<>();
    /**
     * Kept as a separate token; no code here compares it with the start name.
     */
    private TXmlName _end_name_;

    public ANonEmptyXmlElement() {
    }

    /**
     * Goes through the setters, so each argument is detached from its former parent; a null name
     * throws only if the invariant flag is already set.
     */
    public ANonEmptyXmlElement(TXmlName _name_, List<? extends AXmlAttribute> _attributes_, List<? extends PXmlContent> _content_, TXmlName _end_name_) {
        setName(_name_);
        setAttributes(_attributes_);
        setContent(_content_);
        setEndName(_end_name_);
    }

    @Override
    public ANonEmptyXmlElement clone() {
        // Children are cloned in constructor order, and the new node adopts the copies through its
        // setters.
        return new ANonEmptyXmlElement(cloneNode(_name_), cloneList(_attributes_), cloneList(_content_), cloneNode(_end_name_));
    }

    @Override
    public ANonEmptyXmlElement clone(Map<Node, Node> oldToNewMap) {
        ANonEmptyXmlElement node = new ANonEmptyXmlElement(cloneNode(_name_, oldToNewMap), cloneList(_attributes_, oldToNewMap), cloneList(_content_, oldToNewMap), cloneNode(_end_name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // The output is the start name, attributes, content and end name joined with no
        // separators.
        return "" + toString(_name_) + toString(_attributes_) + toString(_content_) + toString(_end_name_);
    }

    @Override
    public EXmlElement kindPXmlElement() {
        return EXmlElement.NON_EMPTY;
    }

    /**
     * The start name doubles as this node's token, so getToken and getName return the same object.
     */
    @Override
    public Token getToken() {
        return _name_;
    }

    public TXmlName getName() {
        return _name_;
    }

    /**
     * Releases the old name, detaches value from its former parent and adopts it; null is refused
     * while the invariant flag is set.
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

    /**
     * Returns the live list rather than a copy.
     */
    public LinkedList<AXmlAttribute> getAttributes() {
        return _attributes_;
    }

    public void setAttributes(List<? extends AXmlAttribute> values) {
        setList(_attributes_, values);
    }

    public LinkedList<PXmlContent> getContent() {
        return _content_;
    }

    public void setContent(List<? extends PXmlContent> values) {
        setList(_content_, values);
    }

    public TXmlName getEndName() {
        return _end_name_;
    }

    /**
     * Follows the same required-child rule as setName.
     */
    public void setEndName(TXmlName value) {
        if (_end_name_ != null) {
            _end_name_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getEndName() is null");
        }
        _end_name_ = value;
    }

    @Override
    void removeChild(Node child) {
        // For either name, the slot is set to null first and the invariant exception follows only
        // when the flag is set.
        if (_name_ == child) {
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        // Drops only the first element equal to child; false lets the search continue into the
        // content list.
        if (_attributes_.remove(child)) {
            return;
        }
        if (_content_.remove(child)) {
            return;
        }
        if (_end_name_ == child) {
            _end_name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getEndName() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Delegates to the matching setter, so a newChild that is not a TXmlName fails the cast.
        if (_name_ == oldChild) {
            setName((TXmlName) newChild);
            return;
        }
        if (replaceInList(_attributes_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_content_, oldChild, newChild)) {
            return;
        }
        if (_end_name_ == oldChild) {
            setEndName((TXmlName) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // Guarded nodes may be collected above but their subtrees are skipped.
        if (filter.guard(this)) {
            return;
        }
        // With name n, attributes [a], content [c1, c2] and end name e, the subtrees come n, a,
        // c1, c2, e after this node itself.
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        for (AXmlAttribute child : _attributes_) {
            child.getDescendants(collection, filter);
        }
        for (PXmlContent child : _content_) {
            child.getDescendants(collection, filter);
        }
        if (_end_name_ != null) {
            _end_name_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are tested against the filter; nothing recurses and guard is
        // ignored.
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        for (AXmlAttribute child : _attributes_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (PXmlContent child : _content_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_end_name_ != null && filter.accept(_end_name_)) {
            collection.add((T) _end_name_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both names are required; an element with empty attribute and content lists still passes.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            if (_end_name_ == null) {
                throw new TreeInvariantException(this, ".getEndName() is null");
            }
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        // Propagates the flag into every attribute and content item as well as both names.
        for (AXmlAttribute child : _attributes_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (PXmlContent child : _content_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_end_name_ != null) {
            _end_name_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Dispatches to the visitor's caseANonEmptyXmlElement, as do the question and answer
        // variants below.
        caller.caseANonEmptyXmlElement(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseANonEmptyXmlElement(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseANonEmptyXmlElement(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseANonEmptyXmlElement(this, question);
    }
}
