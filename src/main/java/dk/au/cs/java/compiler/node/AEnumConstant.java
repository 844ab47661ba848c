/*
 * Represents one constant of an enum declaration as a tree node: annotations, a required name
 * token, an argument expression list and an optional anonymous class body. Single-child setters
 * move the new child out of any previous parent before linking it here. List slots change only
 * through setList, because the lists are final. removeChild and replaceChild try the slots in
 * declaration order. While the inherited is_optional_invariant flag is set, only a missing name
 * raises TreeInvariantException. Traversal and cloning visit annotations, name, arguments and body
 * in that order.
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

public final class AEnumConstant extends Node {
    /**
     * The final lists can be empty; an empty argument list is valid even while the flag is on.
     */
    private final LinkedList<AAnnotation> _annotations_ = new LinkedList<>();
    private TIdentifier _name_;
    private final LinkedList<PExp> _arguments_ = new LinkedList<>();
    /**
     * Optional child: setBody, removeChild and checkOptionalInvariant all accept a null body
     * regardless of the flag.
     */
    private AAnonymousTypeDecl _body_;

    public AEnumConstant() {
    }

    public AEnumConstant(List<? extends AAnnotation> _annotations_, TIdentifier _name_, List<? extends PExp> _arguments_, AAnonymousTypeDecl _body_) {
        setAnnotations(_annotations_);
        setName(_name_);
        setArguments(_arguments_);
        setBody(_body_);
    }

    @Override
    public AEnumConstant clone() {
        // The full constructor attaches the cloned annotations, name, arguments and body to the
        // new constant.
        return new AEnumConstant(cloneList(_annotations_), cloneNode(_name_), cloneList(_arguments_), cloneNode(_body_));
    }

    @Override
    public AEnumConstant clone(Map<Node, Node> oldToNewMap) {
        AEnumConstant node = new AEnumConstant(cloneList(_annotations_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneList(_arguments_, oldToNewMap), cloneNode(_body_, oldToNewMap));
        // The original-to-copy entry for this node is added only once all children are cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_annotations_) + toString(_name_) + toString(_arguments_) + toString(_body_);
    }

    /**
     * The name token represents the constant wherever a single token is needed.
     */
    @Override
    public Token getToken() {
        return _name_;
    }

    public LinkedList<AAnnotation> getAnnotations() {
        return _annotations_;
    }

    public void setAnnotations(List<? extends AAnnotation> values) {
        setList(_annotations_, values);
    }

    public TIdentifier getName() {
        return _name_;
    }

    /**
     * Detaches the current name and pulls value out of its old parent before linking it. A null
     * name throws only while the flag is set.
     */
    public void setName(TIdentifier value) {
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

    public LinkedList<PExp> getArguments() {
        return _arguments_;
    }

    public void setArguments(List<? extends PExp> values) {
        setList(_arguments_, values);
    }

    public AAnonymousTypeDecl getBody() {
        return _body_;
    }

    /**
     * The structure matches setName, except that null is never checked, so clearing the body
     * always succeeds.
     */
    public void setBody(AAnonymousTypeDecl value) {
        if (_body_ != null) {
            _body_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _body_ = value;
    }

    /**
     * The annotations are tried first, then the name by identity, then the arguments, then the
     * body. LinkedList.remove drops only the first element equal to the child.
     */
    @Override
    void removeChild(Node child) {
        if (_annotations_.remove(child)) {
            return;
        }
        if (_name_ == child) {
            _name_ = null;
            // The name is already null when this throws.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        if (_arguments_.remove(child)) {
            return;
        }
        // Removing the optional body never throws.
        if (_body_ == child) {
            _body_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // The list slots are tried through replaceInList. The single slots are matched by identity
        // and go through their setters, so the cast checks newChild's type.
        if (replaceInList(_annotations_, oldChild, newChild)) {
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (replaceInList(_arguments_, oldChild, newChild)) {
            return;
        }
        if (_body_ == oldChild) {
            setBody((AAnonymousTypeDecl) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk. A true guard keeps this constant but skips its annotations, name, arguments
     * and body.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        for (AAnnotation child : _annotations_) {
            child.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        for (PExp child : _arguments_) {
            child.getDescendants(collection, filter);
        }
        if (_body_ != null) {
            _body_.getDescendants(collection, filter);
        }
    }

    /**
     * Adds each accepted direct child, list elements in list order, without descending.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        for (AAnnotation child : _annotations_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
        for (PExp child : _arguments_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_body_ != null && filter.accept(_body_)) {
            collection.add((T) _body_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the name is required, so a constant with no arguments and no body passes.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        for (AAnnotation child : _annotations_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        for (PExp child : _arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_body_ != null) {
            _body_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Calls the visitor's case method for enum constants.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseAEnumConstant(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAEnumConstant(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAEnumConstant(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAEnumConstant(this, question);
    }
}
