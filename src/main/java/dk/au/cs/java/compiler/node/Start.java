/*
 * Root node tying a compilation unit to the EOF token after it, both set through setters that move
 * each child out of any former parent. Parent-side edits arrive through removeChild and
 * replaceChild, which match the old child by identity. Walks visit the compilation unit before the
 * EOF, and the optional-invariant flag is passed on only to the compilation unit. getToken answers
 * the EOF token.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * Root of a parsed file: the compilation unit and the EOF token after it.
 */
public final class Start extends Node {
    private ACompilationUnit _compilation_unit_;
    private EOF _eof_;

    /**
     * Both arguments go through the setters, so each child leaves its former parent and takes this
     * node as parent; null is accepted for either.
     */
    public Start(ACompilationUnit _compilation_unit_, EOF _eof_) {
        setCompilationUnit(_compilation_unit_);
        setEOF(_eof_);
    }

    @Override
    public Start clone() {
        return new Start(cloneNode(_compilation_unit_), cloneNode(_eof_));
    }

    @Override
    public Start clone(Map<Node, Node> oldToNewMap) {
        // Children are cloned in field order, and their map entries are made before this node's.
        Start node = new Start(cloneNode(_compilation_unit_, oldToNewMap), cloneNode(_eof_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // The compilation unit's text followed by the EOF's; a null child adds nothing, so with no
        // compilation unit the result is just the EOF text.
        return "" + toString(_compilation_unit_) + toString(_eof_);
    }

    @Override
    public Token getToken() {
        return _eof_;
    }

    public ACompilationUnit getCompilationUnit() {
        return _compilation_unit_;
    }

    public void setCompilationUnit(ACompilationUnit value) {
        // Detach the old unit, pull the new one out of its former parent, then adopt it; there is
        // no invariant check here, so null never throws.
        if (_compilation_unit_ != null) {
            _compilation_unit_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _compilation_unit_ = value;
    }

    public EOF getEOF() {
        return _eof_;
    }

    public void setEOF(EOF value) {
        if (_eof_ != null) {
            _eof_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _eof_ = value;
    }

    @Override
    void removeChild(Node child) {
        if (_compilation_unit_ == child) {
            // Only the slot is cleared; the removed child's parent link is reset by the caller, as
            // the setters and setList do right after calling this.
            _compilation_unit_ = null;
            return;
        }
        if (_eof_ == child) {
            _eof_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_compilation_unit_ == oldChild) {
            // The cast throws ClassCastException when newChild has the wrong type, before the
            // setter changes anything.
            setCompilationUnit((ACompilationUnit) newChild);
            return;
        }
        if (_eof_ == oldChild) {
            setEOF((EOF) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // guard is asked after accept, so a guarded root can be collected while its children are
        // skipped.
        if (filter.guard(this)) {
            return;
        }
        if (_compilation_unit_ != null) {
            _compilation_unit_.getDescendants(collection, filter);
        }
        if (_eof_ != null) {
            _eof_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Direct children only, with no recursion and no guard; each non-null child is offered to
        // accept.
        if (_compilation_unit_ != null && filter.accept(_compilation_unit_)) {
            collection.add((T) _compilation_unit_);
        }
        if (_eof_ != null && filter.accept(_eof_)) {
            collection.add((T) _eof_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // The EOF is not handed the flag; only the compilation unit is.
        if (_compilation_unit_ != null) {
            _compilation_unit_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseStart(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseStart(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseStart(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseStart(this, question);
    }
}
