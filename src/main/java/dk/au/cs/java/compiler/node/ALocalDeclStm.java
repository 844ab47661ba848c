/*
 * Represents a statement that declares a local variable and may also initialise it. It owns an
 * ALocalDecl child, which is required under the optional invariant. It also owns an initialiser
 * expression that may be null at any time. The setters keep parent links consistent. removeChild,
 * replaceChild, cloning and traversal all handle the two slots in the order declaration, then
 * initialiser.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALocalDeclStm extends PStm {
    /**
     * Required declaration child; getToken reads through it.
     */
    private ALocalDecl _local_decl_;
    /**
     * Optional initialiser; null means the variable is declared without one.
     */
    private PExp _init_;

    public ALocalDeclStm() {
    }

    public ALocalDeclStm(ALocalDecl _local_decl_, PExp _init_) {
        setLocalDecl(_local_decl_);
        setInit(_init_);
    }

    @Override
    public ALocalDeclStm clone() {
        // Copies the declaration and the initialiser separately, and re-parents both under the new
        // statement.
        return new ALocalDeclStm(cloneNode(_local_decl_), cloneNode(_init_));
    }

    @Override
    public ALocalDeclStm clone(Map<Node, Node> oldToNewMap) {
        ALocalDeclStm node = new ALocalDeclStm(cloneNode(_local_decl_, oldToNewMap), cloneNode(_init_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_local_decl_) + toString(_init_);
    }

    @Override
    public EStm kindPStm() {
        return EStm.LOCAL_DECL;
    }

    @Override
    public Token getToken() {
        // Uses the declaration's name token. A null declaration makes this throw
        // NullPointerException, and a declaration without a name yields null.
        return _local_decl_.getToken();
    }

    public ALocalDecl getLocalDecl() {
        return _local_decl_;
    }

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

    public PExp getInit() {
        return _init_;
    }

    /**
     * Unlike setLocalDecl, there is no invariant check here, so null simply clears the initialiser
     * after the old one is detached.
     */
    public void setInit(PExp value) {
        if (_init_ != null) {
            _init_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _init_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_local_decl_ == child) {
            _local_decl_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLocalDecl() is null");
            }
            return;
        }
        // Removing the initialiser is allowed in every case and leaves the statement without one.
        if (_init_ == child) {
            _init_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_local_decl_ == oldChild) {
            setLocalDecl((ALocalDecl) newChild);
            return;
        }
        if (_init_ == oldChild) {
            // A null newChild clears the initialiser. In the declaration slot, the same null would
            // instead reach setLocalDecl's invariant check.
            setInit((PExp) newChild);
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
        // The declaration is walked before the initialiser, so for int x = y + 1 the nodes of the
        // x declaration come before those of y + 1.
        if (_local_decl_ != null) {
            _local_decl_.getDescendants(collection, filter);
        }
        if (_init_ != null) {
            _init_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_local_decl_ != null && filter.accept(_local_decl_)) {
            collection.add((T) _local_decl_);
        }
        if (_init_ != null && filter.accept(_init_)) {
            collection.add((T) _init_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the declaration is mandatory, but the flag still propagates to an initialiser when
        // one exists.
        if (is_optional_invariant) {
            if (_local_decl_ == null) {
                throw new TreeInvariantException(this, ".getLocalDecl() is null");
            }
        }
        if (_local_decl_ != null) {
            _local_decl_.setOptionalInvariant(is_optional_invariant);
        }
        if (_init_ != null) {
            _init_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseALocalDeclStm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALocalDeclStm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALocalDeclStm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALocalDeclStm(this, question);
    }
}
