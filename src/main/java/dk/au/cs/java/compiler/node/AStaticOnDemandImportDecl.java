/*
 * Syntax-tree node for an import declaration of the static on-demand kind, with two children: an
 * import token and a name. Both setters follow the same ownership rule, detaching an incoming
 * child from any former parent and clearing the outgoing one's parent link, and both reject null
 * while the inherited is_optional_invariant flag is set. Walks, text output and cloning handle the
 * token before the name.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AStaticOnDemandImportDecl extends PImportDecl {
    private TImport _token_;
    private AName _name_;

    public AStaticOnDemandImportDecl() {
    }

    /**
     * Each setter may move a child out of another tree, so passing in nodes that already have a
     * parent is allowed.
     */
    public AStaticOnDemandImportDecl(TImport _token_, AName _name_) {
        setToken(_token_);
        setName(_name_);
    }

    @Override
    public AStaticOnDemandImportDecl clone() {
        return new AStaticOnDemandImportDecl(cloneNode(_token_), cloneNode(_name_));
    }

    @Override
    public AStaticOnDemandImportDecl clone(Map<Node, Node> oldToNewMap) {
        // Token and name are cloned with one shared map before this node's pair is recorded.
        AStaticOnDemandImportDecl node = new AStaticOnDemandImportDecl(cloneNode(_token_, oldToNewMap), cloneNode(_name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Token text directly followed by name text, with no separator added here.
        return "" + toString(_token_) + toString(_name_);
    }

    @Override
    public EImportDecl kindPImportDecl() {
        // Lets callers switch on the import kind instead of testing the class.
        return EImportDecl.STATIC_ON_DEMAND;
    }

    @Override
    public TImport getToken() {
        return _token_;
    }

    public void setToken(TImport value) {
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

    public AName getName() {
        return _name_;
    }

    public void setName(AName value) {
        if (_name_ != null) {
            // The old name stops pointing at this node before the new one is attached.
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

    @Override
    void removeChild(Node child) {
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        // Tested only if the child was not the token; the slot is cleared before the flag check.
        if (_name_ == child) {
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_token_ == oldChild) {
            setToken((TImport) newChild);
            return;
        }
        // Delegates to setName, so the replacement is reparented and null-checked; a non-AName
        // argument fails the cast.
        if (_name_ == oldChild) {
            setName((AName) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // A true guard stops the walk here, so neither the token nor the name is visited.
        if (filter.guard(this)) {
            return;
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        // Direct children only, each offered to the filter separately in token-then-name order.
        if (_name_ != null && filter.accept(_name_)) {
            collection.add((T) _name_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both slots are validated before the flag is copied down to whichever children are
        // present.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAStaticOnDemandImportDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAStaticOnDemandImportDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAStaticOnDemandImportDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAStaticOnDemandImportDecl(this, question);
    }
}
