/*
 * Represents an enhanced for statement as a tree node with four required children: the for keyword
 * token, a local declaration, an expression and a body statement. Each setter detaches the current
 * child and moves the new one out of its old parent before linking it here, which keeps every
 * child under one parent. removeChild and replaceChild find a child's slot by identity and go
 * through the same setters. While the inherited is_optional_invariant flag is set, any missing
 * child raises TreeInvariantException. Traversal, cloning and toString handle the children in
 * source order: keyword, declaration, expression, body.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AEnhancedForStm extends PStm {
    /**
     * All four children are required while the optional invariant flag is set. With the flag off
     * any of them may be null, and each traversal skips null slots.
     */
    private TFor _token_;
    private ALocalDecl _local_decl_;
    private PExp _exp_;
    private PStm _body_stm_;

    public AEnhancedForStm() {
    }

    public AEnhancedForStm(TFor _token_, ALocalDecl _local_decl_, PExp _exp_, PStm _body_stm_) {
        setToken(_token_);
        setLocalDecl(_local_decl_);
        setExp(_exp_);
        setBodyStm(_body_stm_);
    }

    @Override
    public AEnhancedForStm clone() {
        // Builds the copy through the full constructor, so its setters attach the four cloned
        // children to the new statement.
        return new AEnhancedForStm(cloneNode(_token_), cloneNode(_local_decl_), cloneNode(_exp_), cloneNode(_body_stm_));
    }

    @Override
    public AEnhancedForStm clone(Map<Node, Node> oldToNewMap) {
        // Maps this node to its copy after all four children have been cloned.
        AEnhancedForStm node = new AEnhancedForStm(cloneNode(_token_, oldToNewMap), cloneNode(_local_decl_, oldToNewMap), cloneNode(_exp_, oldToNewMap), cloneNode(_body_stm_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_token_) + toString(_local_decl_) + toString(_exp_) + toString(_body_stm_);
    }

    /**
     * Lets callers switch on the statement kind instead of testing classes.
     */
    @Override
    public EStm kindPStm() {
        return EStm.ENHANCED_FOR;
    }

    /**
     * Narrows the inherited return type to TFor, so callers get the keyword token without a cast.
     */
    @Override
    public TFor getToken() {
        return _token_;
    }

    /**
     * Detaches the old token, takes value out of any previous parent through that parent's
     * removeChild, then links it here. A null is rejected only while the flag is on; otherwise it
     * is stored.
     */
    public void setToken(TFor value) {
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
     * Moving a declaration that is a required child of another node whose flag is on makes that
     * node's removeChild throw, so the move does not complete.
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

    public PExp getExp() {
        return _exp_;
    }

    public void setExp(PExp value) {
        if (_exp_ != null) {
            _exp_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getExp() is null");
        }
        _exp_ = value;
    }

    public PStm getBodyStm() {
        return _body_stm_;
    }

    /**
     * Any statement node can become the body, and it is removed from its previous position first.
     */
    public void setBodyStm(PStm value) {
        if (_body_stm_ != null) {
            _body_stm_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getBodyStm() is null");
        }
        _body_stm_ = value;
    }

    /**
     * Slots are checked by identity in declaration order, and the first match is cleared. All four
     * slots are required, so each clear throws when the flag is set, and the slot is already null
     * at that point.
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
        if (_local_decl_ == child) {
            _local_decl_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLocalDecl() is null");
            }
            return;
        }
        if (_exp_ == child) {
            _exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }
        if (_body_stm_ == child) {
            _body_stm_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getBodyStm() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * The cast runs before the matching setter is called, so a wrong type fails without changing
     * links; for example, passing an expression node to replace the body throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TFor) newChild);
            return;
        }
        if (_local_decl_ == oldChild) {
            setLocalDecl((ALocalDecl) newChild);
            return;
        }
        if (_exp_ == oldChild) {
            setExp((PExp) newChild);
            return;
        }
        if (_body_stm_ == oldChild) {
            setBodyStm((PStm) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: with an accept-all filter and no guard, this statement comes first, then the
     * keyword, then everything in the declaration, the expression and finally the body.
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
        if (_local_decl_ != null) {
            _local_decl_.getDescendants(collection, filter);
        }
        if (_exp_ != null) {
            _exp_.getDescendants(collection, filter);
        }
        if (_body_stm_ != null) {
            _body_stm_.getDescendants(collection, filter);
        }
    }

    /**
     * Direct children only, in the same source order and without recursion.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_local_decl_ != null && filter.accept(_local_decl_)) {
            collection.add((T) _local_decl_);
        }
        if (_exp_ != null && filter.accept(_exp_)) {
            collection.add((T) _exp_);
        }
        if (_body_stm_ != null && filter.accept(_body_stm_)) {
            collection.add((T) _body_stm_);
        }
    }

    /**
     * All four required slots are checked first, and the first missing one in field order is the
     * one reported. The flag reaches the children only if every check passes.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_local_decl_ == null) {
                throw new TreeInvariantException(this, ".getLocalDecl() is null");
            }
            if (_exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            if (_body_stm_ == null) {
                throw new TreeInvariantException(this, ".getBodyStm() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_local_decl_ != null) {
            _local_decl_.setOptionalInvariant(is_optional_invariant);
        }
        if (_exp_ != null) {
            _exp_.setOptionalInvariant(is_optional_invariant);
        }
        if (_body_stm_ != null) {
            _body_stm_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * The visitor's case method for enhanced for statements is chosen here.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseAEnhancedForStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAEnhancedForStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAEnhancedForStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAEnhancedForStm(this, question);
    }
}
