/*
 * Models a catch clause as a node that owns the catch keyword token, the declaration of the caught
 * variable as an ALocalDecl, and the handler body as an ABlock. Children attach only through the
 * setters, which detach the new child from its former parent and unlink the one being replaced, so
 * each child keeps a single parent. The is_optional_invariant flag makes a missing child an error
 * wherever a slot can become null, and checkOptionalInvariant also spreads that flag to the
 * children. Unlike the expression and label nodes it extends Node directly and has no kind tag;
 * visitors reach it through the apply overloads.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ACatchClause extends Node {
    private TCatch _token_;
    private ALocalDecl _local_decl_;
    private ABlock _block_;

    public ACatchClause() {
    }

    /**
     * Goes through the three setters in order, so every passed child is reparented here and nulls
     * are checked against the flag.
     */
    public ACatchClause(TCatch _token_, ALocalDecl _local_decl_, ABlock _block_) {
        setToken(_token_);
        setLocalDecl(_local_decl_);
        setBlock(_block_);
    }

    @Override
    public ACatchClause clone() {
        return new ACatchClause(cloneNode(_token_), cloneNode(_local_decl_), cloneNode(_block_));
    }

    @Override
    public ACatchClause clone(Map<Node, Node> oldToNewMap) {
        // The map entry for this clause is added after the token, declaration and block have been
        // cloned through it.
        ACatchClause node = new ACatchClause(cloneNode(_token_, oldToNewMap), cloneNode(_local_decl_, oldToNewMap), cloneNode(_block_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Joins keyword, declaration and block texts in order with nothing between them.
        return "" + toString(_token_) + toString(_local_decl_) + toString(_block_);
    }

    @Override
    public TCatch getToken() {
        return _token_;
    }

    /**
     * Unlinks the old token, detaches the new one from its former parent, links it here and stores
     * it last; null is rejected only while the optional invariant is set.
     */
    public void setToken(TCatch value) {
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

    public ALocalDecl getLocalDecl() {
        return _local_decl_;
    }

    /**
     * The declaration slot requires an ALocalDecl specifically, so replaceChild casts to that
     * class and any other node type fails there.
     */
    public void setLocalDecl(ALocalDecl value) {
        if (_local_decl_ != null) {
            _local_decl_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLocalDecl() is null");
        }
        _local_decl_ = value;
    }

    public ABlock getBlock() {
        return _block_;
    }

    /**
     * The handler slot takes only an ABlock; the same detach-then-link order as the other setters
     * keeps a block from having two parents.
     */
    public void setBlock(ABlock value) {
        if (_block_ != null) {
            _block_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getBlock() is null");
        }
        _block_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Slots are matched by identity and emptied before the invariant check, so a thrown
        // TreeInvariantException leaves the slot null. A non-child raises a RuntimeException.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_local_decl_ == child) {
            _local_decl_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLocalDecl() is null");
            }
            return;
        }
        if (_block_ == child) {
            _block_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBlock() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replacement is delegated to the setters, which do the relinking; the cast to TCatch,
        // ALocalDecl or ABlock throws ClassCastException on a mismatched node.
        if (_token_ == oldChild) {
            setToken((TCatch) newChild);
            return;
        }
        if (_local_decl_ == oldChild) {
            setLocalDecl((ALocalDecl) newChild);
            return;
        }
        if (_block_ == oldChild) {
            setBlock((ABlock) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this clause is offered to the filter, a true guard stops descent, and
        // otherwise token, declaration and block are walked in that order.
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_local_decl_ != null) {
            _local_decl_.getDescendants(collection, filter);
        }
        if (_block_ != null) {
            _block_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Collects only the immediate children accepted by the filter; guard plays no part.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_local_decl_ != null && filter.accept(_local_decl_)) {
            collection.add((T) _local_decl_);
        }
        if (_block_ != null && filter.accept(_block_)) {
            collection.add((T) _block_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // With the flag set, the first missing slot in order token, declaration, block is
        // reported. The flag is then copied onto each child that exists.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_local_decl_ == null) {
                throw new TreeInvariantException(this, ".getLocalDecl() is null");
            }
            if (_block_ == null) {
                throw new TreeInvariantException(this, ".getBlock() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_local_decl_ != null) {
            _local_decl_.setOptionalInvariant(is_optional_invariant);
        }
        if (_block_ != null) {
            _block_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * The apply overloads send this clause to the catch-clause case of the given visitor kind.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseACatchClause(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseACatchClause(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseACatchClause(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseACatchClause(this, question);
    }
}
