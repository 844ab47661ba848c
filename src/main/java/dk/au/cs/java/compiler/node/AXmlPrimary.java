/*
 * Represents an XML primary: a bracket token followed by an ordered list of content nodes. The
 * token is handled like other single-token slots, through a setter that manages parent links. The
 * content lives in one final LinkedList that is replaced through setList and edited in place by
 * removeChild and replaceInList. Traversal, printing and invariant propagation handle the token
 * first and then each content item in list order. Only the token is required under the optional
 * invariant; an empty content list is allowed.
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

public final class AXmlPrimary extends PPrimary {
    /**
     * getToken returns this token, so it is the position reported for the whole primary.
     */
    private TLlBracket _token_;
    /**
     * The list object is never reassigned. setContent and the child edits change its elements
     * instead.
     */
    private final LinkedList<PXmlContent> _content_ = new LinkedList<>();

    public AXmlPrimary() {
    }

    public AXmlPrimary(TLlBracket _token_, List<? extends PXmlContent> _content_) {
        setToken(_token_);
        setContent(_content_);
    }

    @Override
    public AXmlPrimary clone() {
        // cloneList produces the copied content list, which the constructor installs through
        // setContent.
        return new AXmlPrimary(cloneNode(_token_), cloneList(_content_));
    }

    @Override
    public AXmlPrimary clone(Map<Node, Node> oldToNewMap) {
        AXmlPrimary node = new AXmlPrimary(cloneNode(_token_, oldToNewMap), cloneList(_content_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Appends the bracket token's text and then the text of the content list.
        return "" + toString(_token_) + toString(_content_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.XML;
    }

    @Override
    public TLlBracket getToken() {
        return _token_;
    }

    public void setToken(TLlBracket value) {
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

    /**
     * Returns the live list, not a copy, so changes made through it bypass setContent.
     */
    public LinkedList<PXmlContent> getContent() {
        return _content_;
    }

    /**
     * The list is filled through setList, whose handling of parent links is defined on Node.
     */
    public void setContent(List<? extends PXmlContent> values) {
        setList(_content_, values);
    }

    @Override
    void removeChild(Node child) {
        // The token is tested before the list. A content node is removed with
        // LinkedList.remove(Object), which drops the first matching element and returns true only
        // if one was found.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_content_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TLlBracket) newChild);
            return;
        }
        // replaceInList reports whether oldChild was in the list. Only when neither the token nor
        // a list entry matched does the RuntimeException fire.
        if (replaceInList(_content_, oldChild, newChild)) {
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
        // Visits the token, then each content item in list order. An empty list adds nothing
        // beyond the token.
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        for (PXmlContent child : _content_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        // Each content item is offered separately. Items the filter rejects are skipped without
        // affecting later ones.
        for (PXmlContent child : _content_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Content items have no null check here, so only the token can trigger the exception. The
        // flag is still pushed to every item.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PXmlContent child : _content_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAXmlPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAXmlPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAXmlPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAXmlPrimary(this, question);
    }
}
