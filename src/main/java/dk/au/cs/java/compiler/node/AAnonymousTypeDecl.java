/*
 * Syntax-tree node for an anonymous type body: a left-brace token plus an ordered list of member
 * declarations. The token follows the usual single-child ownership rules. The members sit in a
 * final LinkedList that is filled through setList and searched through replaceInList. Removal,
 * replacement, traversal and invariant propagation all treat the token first and then the members
 * in list order.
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

public final class AAnonymousTypeDecl extends PTypeDecl {
    private TLBrace _token_;
    /**
     * The list object itself never changes. setMembers refills it rather than replacing it, so a
     * reference obtained from getMembers stays tied to this node.
     */
    private final LinkedList<PDecl> _members_ = new LinkedList<>();

    public AAnonymousTypeDecl() {
    }

    public AAnonymousTypeDecl(TLBrace _token_, List<? extends PDecl> _members_) {
        setToken(_token_);
        setMembers(_members_);
    }

    @Override
    public AAnonymousTypeDecl clone() {
        return new AAnonymousTypeDecl(cloneNode(_token_), cloneList(_members_));
    }

    @Override
    public AAnonymousTypeDecl clone(Map<Node, Node> oldToNewMap) {
        AAnonymousTypeDecl node = new AAnonymousTypeDecl(cloneNode(_token_, oldToNewMap), cloneList(_members_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_members_);
    }

    @Override
    public ETypeDecl kindPTypeDecl() {
        return ETypeDecl.ANONYMOUS;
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

    /**
     * Returns the live list, not a copy. Edits made through it bypass the parent bookkeeping that
     * setMembers and the setters do.
     */
    public LinkedList<PDecl> getMembers() {
        return _members_;
    }

    public void setMembers(List<? extends PDecl> values) {
        setList(_members_, values);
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
        if (_members_.remove(child)) {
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
        if (replaceInList(_members_, oldChild, newChild)) {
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
        for (PDecl child : _members_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        for (PDecl child : _members_) {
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
        for (PDecl child : _members_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAAnonymousTypeDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAnonymousTypeDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAnonymousTypeDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAnonymousTypeDecl(this, question);
    }
}
