/*
 * Models a synchronized statement as a node with three children: the synchronized token, the lock
 * expression and the body block. Each child has its own setter that detaches the old value, pulls
 * the new one out of its earlier parent and attaches it here. removeChild, replaceChild and the
 * traversals always handle token, lock and block in that order. The inherited
 * is_optional_invariant flag makes all three children required, and the apply methods route the
 * node to the visitor.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASynchronizedStm extends PStm {
    private TSynchronized _token_;
    /**
     * The body is typed as ABlock, so only a block node can fill this slot.
     */
    private PExp _lock_;
    private ABlock _block_;

    public ASynchronizedStm() {
    }

    public ASynchronizedStm(TSynchronized _token_, PExp _lock_, ABlock _block_) {
        setToken(_token_);
        setLock(_lock_);
        setBlock(_block_);
    }

    @Override
    public ASynchronizedStm clone() {
        return new ASynchronizedStm(cloneNode(_token_), cloneNode(_lock_), cloneNode(_block_));
    }

    @Override
    public ASynchronizedStm clone(Map<Node, Node> oldToNewMap) {
        // All three children are cloned with the shared map before this node's own entry is
        // recorded.
        ASynchronizedStm node = new ASynchronizedStm(cloneNode(_token_, oldToNewMap), cloneNode(_lock_, oldToNewMap), cloneNode(_block_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Text is built from token, lock and block in that order.
        return "" + toString(_token_) + toString(_lock_) + toString(_block_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.SYNCHRONIZED;
    }

    @Override
    public TSynchronized getToken() {
        return _token_;
    }

    /**
     * Detaches the old token first, then moves the new one here from any previous parent; null
     * passes only with the flag off.
     */
    public void setToken(TSynchronized value) {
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

    public PExp getLock() {
        return _lock_;
    }

    /**
     * Same reparenting sequence for the lock expression; the error message names getLock.
     */
    public void setLock(PExp value) {
        if (_lock_ != null) {
            _lock_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLock() is null");
        }
        _lock_ = value;
    }

    public ABlock getBlock() {
        return _block_;
    }

    /**
     * Same sequence for the body block, with the error naming getBlock.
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
        // Fields are compared by identity in order token, lock, block, and the first match is
        // cleared before the flag check.
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        if (_lock_ == child) {
            _lock_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLock() is null");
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
        // The cast matches the slot: TSynchronized, PExp or ABlock; a wrong node type throws
        // ClassCastException.
        if (_token_ == oldChild) {
            setToken((TSynchronized) newChild);
            return;
        }
        if (_lock_ == oldChild) {
            setLock((PExp) newChild);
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
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        // Walks token, lock and block subtrees in that order, skipping any null child.
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_lock_ != null) {
            _lock_.getDescendants(collection, filter);
        }
        if (_block_ != null) {
            _block_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Adds up to three direct children, each only if present and accepted.
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        if (_lock_ != null && filter.accept(_lock_)) {
            collection.add((T) _lock_);
        }
        if (_block_ != null && filter.accept(_block_)) {
            collection.add((T) _block_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Under the flag the first null child found in order token, lock, block is the one
        // reported. Example: with lock and block both null, the message names getLock.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_lock_ == null) {
                throw new TreeInvariantException(this, ".getLock() is null");
            }
            if (_block_ == null) {
                throw new TreeInvariantException(this, ".getBlock() is null");
            }
        }
        // Each non-null child receives the flag so the rule reaches the whole subtree.
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_lock_ != null) {
            _lock_.setOptionalInvariant(is_optional_invariant);
        }
        if (_block_ != null) {
            _block_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Forwards the node to caseASynchronizedStm on the visitor passed in.
        caller.caseASynchronizedStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASynchronizedStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASynchronizedStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASynchronizedStm(this, question);
    }
}
