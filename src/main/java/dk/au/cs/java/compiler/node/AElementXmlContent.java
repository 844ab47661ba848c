/*
 * AElementXmlContent is an XML-content node of kind ELEMENT that wraps exactly one PXmlElement
 * child. Its token is not stored here but taken from that element. setElement keeps the element's
 * parent link consistent, and removeChild and replaceChild act on that single slot. Walks,
 * invariant propagation and the apply overloads pass through the element or hand the node to the
 * visitor's caseAElementXmlContent method.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AElementXmlContent extends PXmlContent {
    private PXmlElement _element_;

    public AElementXmlContent() {
    }

    public AElementXmlContent(PXmlElement _element_) {
        setElement(_element_);
    }

    @Override
    public AElementXmlContent clone() {
        return new AElementXmlContent(cloneNode(_element_));
    }

    @Override
    public AElementXmlContent clone(Map<Node, Node> oldToNewMap) {
        // The element is cloned through the shared map first, and then this node is entered
        // against its copy.
        AElementXmlContent node = new AElementXmlContent(cloneNode(_element_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_element_);
    }

    @Override
    public EXmlContent kindPXmlContent() {
        // This constant lets callers branch on the content kind without a type test.
        return EXmlContent.ELEMENT;
    }

    @Override
    public Token getToken() {
        // The token is borrowed from the element. With no element set, this call fails with a
        // NullPointerException.
        return _element_.getToken();
    }

    public PXmlElement getElement() {
        return _element_;
    }

    public void setElement(PXmlElement value) {
        // The replaced element's parent link is cleared, so it stops pointing at this node.
        if (_element_ != null) {
            _element_.parent(null);
        }
        if (value != null) {
            // An element still attached to another parent is detached there first, so it has only
            // one owner.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getElement() is null");
        }
        _element_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_element_ == child) {
            // The slot is cleared before the flag check, so a thrown exception still leaves this
            // node without its element.
            _element_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getElement() is null");
            }
            return;
        }
        // Any node that is not the current element is refused.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_element_ == oldChild) {
            // setElement performs the move; a newChild that is not a PXmlElement fails the cast.
            setElement((PXmlElement) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // Once the guard is true, the element subtree is skipped even if this node was collected.
        if (filter.guard(this)) {
            return;
        }
        if (_element_ != null) {
            _element_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only the element is tested; this node is not, and nothing deeper is visited.
        if (_element_ != null && filter.accept(_element_)) {
            collection.add((T) _element_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            // A missing element is an error only with the flag on; the element then takes on the
            // flag either way.
            if (_element_ == null) {
                throw new TreeInvariantException(this, ".getElement() is null");
            }
        }
        if (_element_ != null) {
            _element_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // The visitor's handler is selected by this node's class through double dispatch.
        caller.caseAElementXmlContent(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAElementXmlContent(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAElementXmlContent(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAElementXmlContent(this, question);
    }
}
