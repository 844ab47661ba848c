/*
 * Lets a type declaration appear in statement position: it holds one PTypeDecl child and reports
 * the TYPE statement kind. The child is required while the optional invariant flag is on, and the
 * setter, removeChild and replaceChild keep its parent link consistent. Traversal, cloning,
 * printing and the four visitor entry points all treat that declaration as the only child.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ATypeStm extends PStm {
    /**
     * Required child; it can be null only while the invariant flag is off or before the setter
     * runs.
     */
    private PTypeDecl _type_decl_;

    public ATypeStm() {
    }

    public ATypeStm(PTypeDecl _type_decl_) {
        setTypeDecl(_type_decl_);
    }

    @Override
    public ATypeStm clone() {
        // Built through the constructor, so the cloned declaration is adopted by the copy.
        return new ATypeStm(cloneNode(_type_decl_));
    }

    @Override
    public ATypeStm clone(Map<Node, Node> oldToNewMap) {
        // This node's own map entry is added only after the declaration has been cloned.
        ATypeStm node = new ATypeStm(cloneNode(_type_decl_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_type_decl_);
    }

    @Override
    public EStm kindPStm() {
        // The kind tag lets callers switch over statements instead of testing classes.
        return EStm.TYPE;
    }

    @Override
    public Token getToken() {
        // Reports the declaration's token; the child is dereferenced, so it must be set before
        // calling.
        return _type_decl_.getToken();
    }

    public PTypeDecl getTypeDecl() {
        return _type_decl_;
    }

    public void setTypeDecl(PTypeDecl value) {
        if (_type_decl_ != null) {
            _type_decl_.parent(null);
        }
        if (value != null) {
            // Detach the declaration from its previous owner via that owner's removeChild before
            // adopting it.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getTypeDecl() is null");
        }
        _type_decl_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_type_decl_ == child) {
            // Cleared before the check, so the declaration is removed even when the exception is
            // thrown.
            _type_decl_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getTypeDecl() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_type_decl_ == oldChild) {
            // A replacement that is not a PTypeDecl fails with ClassCastException here.
            setTypeDecl((PTypeDecl) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this node is offered to the filter before the declaration, and a guard match
        // skips the declaration.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_type_decl_ != null) {
            _type_decl_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only the direct child is considered, and the guard plays no part.
        if (_type_decl_ != null && filter.accept(_type_decl_)) {
            collection.add((T) _type_decl_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Validate, then pass the flag down one level to the declaration.
        if (is_optional_invariant) {
            if (_type_decl_ == null) {
                throw new TreeInvariantException(this, ".getTypeDecl() is null");
            }
        }
        if (_type_decl_ != null) {
            _type_decl_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's case for this node type.
        caller.caseATypeStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseATypeStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseATypeStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseATypeStm(this, question);
    }
}
