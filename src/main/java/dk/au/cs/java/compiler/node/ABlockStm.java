/*
 * Wraps one ABlock as a statement node and keeps the parent links of the tree in step whenever
 * that block is set, removed or replaced. The constructor, setBlock and replaceChild all go
 * through the same parent bookkeeping, and the inherited is_optional_invariant flag decides
 * whether a missing block raises a TreeInvariantException. The traversal methods reach the block
 * for a NodeFilter, and the four apply overloads hand this node to caseABlockStm on each visitor
 * kind.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ABlockStm extends PStm {
    private ABlock _block_;

    public ABlockStm() {
    }

    public ABlockStm(ABlock _block_) {
        setBlock(_block_);
    }

    @Override
    public ABlockStm clone() {
        return new ABlockStm(cloneNode(_block_));
    }

    @Override
    public ABlockStm clone(Map<Node, Node> oldToNewMap) {
        // The entry for this node goes into the map only after the block has been cloned with the
        // same map.
        ABlockStm node = new ABlockStm(cloneNode(_block_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_block_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.BLOCK;
    }

    @Override
    public Token getToken() {
        // The position token comes from the block, so this throws NullPointerException while no
        // block is set.
        return _block_.getToken();
    }

    public ABlock getBlock() {
        return _block_;
    }

    public void setBlock(ABlock value) {
        // The old block loses its parent first; if value is null and the invariant is on, the
        // throw comes after that step but before the field changes.
        if (_block_ != null) {
            _block_.parent(null);
        }
        if (value != null) {
            // A node keeps one parent, so value is first taken out of its previous parent through
            // that parent's removeChild.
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
        if (_block_ == child) {
            // The field is cleared before the invariant check, so a thrown exception still leaves
            // this node without a block.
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
        if (_block_ == oldChild) {
            // Routing through setBlock reuses its parent bookkeeping; a newChild that is not an
            // ABlock fails the cast with ClassCastException.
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
        // The node is tested by accept before guard, so a guarded node can still be collected
        // while its subtree is skipped.
        if (filter.guard(this)) {
            return;
        }
        if (_block_ != null) {
            _block_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_block_ != null && filter.accept(_block_)) {
            collection.add((T) _block_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_block_ == null) {
                throw new TreeInvariantException(this, ".getBlock() is null");
            }
        }
        if (_block_ != null) {
            _block_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseABlockStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseABlockStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseABlockStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseABlockStm(this, question);
    }
}
