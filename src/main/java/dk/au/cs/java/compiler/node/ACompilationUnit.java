/*
 * The root node for one compilation unit. It holds an optional package name, a list of imports and
 * a list of type declarations. It uses the same parent-link handover as the other nodes and
 * matches children for removal or replacement by identity for the single field, or by list
 * membership for the lists. Traversals go in the order package name, imports, type declarations.
 * No child is mandatory, so no path in this class throws TreeInvariantException.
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

public final class ACompilationUnit extends Node {
    /**
     * Optional: the setter, removeChild and checkOptionalInvariant all accept null here.
     */
    private AName _package_name_;
    private final LinkedList<PImportDecl> _imports_ = new LinkedList<>();
    private final LinkedList<PTypeDecl> _type_decls_ = new LinkedList<>();

    public ACompilationUnit() {
    }

    /**
     * Children go through their setters, so nodes that already have a parent are moved here, not
     * shared.
     */
    public ACompilationUnit(AName _package_name_, List<? extends PImportDecl> _imports_, List<? extends PTypeDecl> _type_decls_) {
        setPackageName(_package_name_);
        setImports(_imports_);
        setTypeDecls(_type_decls_);
    }

    @Override
    public ACompilationUnit clone() {
        return new ACompilationUnit(cloneNode(_package_name_), cloneList(_imports_), cloneList(_type_decls_));
    }

    @Override
    public ACompilationUnit clone(Map<Node, Node> oldToNewMap) {
        // The map receives entries for the cloned children before this node's own entry.
        ACompilationUnit node = new ACompilationUnit(cloneNode(_package_name_, oldToNewMap), cloneList(_imports_, oldToNewMap), cloneList(_type_decls_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_package_name_) + toString(_imports_) + toString(_type_decls_);
    }

    @Override
    public Token getToken() {
        // This node has no token of its own, so the method returns null and callers must handle
        // that.
        return null;
    }

    public AName getPackageName() {
        return _package_name_;
    }

    /**
     * Detaches the old package name, pulls the new one out of any former parent, then adopts it.
     * Null simply clears the slot.
     */
    public void setPackageName(AName value) {
        if (_package_name_ != null) {
            _package_name_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _package_name_ = value;
    }

    public LinkedList<PImportDecl> getImports() {
        return _imports_;
    }

    public void setImports(List<? extends PImportDecl> values) {
        setList(_imports_, values);
    }

    public LinkedList<PTypeDecl> getTypeDecls() {
        return _type_decls_;
    }

    public void setTypeDecls(List<? extends PTypeDecl> values) {
        setList(_type_decls_, values);
    }

    @Override
    void removeChild(Node child) {
        if (_package_name_ == child) {
            _package_name_ = null;
            return;
        }
        if (_imports_.remove(child)) {
            return;
        }
        if (_type_decls_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_package_name_ == oldChild) {
            setPackageName((AName) newChild);
            return;
        }
        if (replaceInList(_imports_, oldChild, newChild)) {
            return;
        }
        if (replaceInList(_type_decls_, oldChild, newChild)) {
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
        if (_package_name_ != null) {
            _package_name_.getDescendants(collection, filter);
        }
        for (PImportDecl child : _imports_) {
            child.getDescendants(collection, filter);
        }
        for (PTypeDecl child : _type_decls_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (_package_name_ != null && filter.accept(_package_name_)) {
            collection.add((T) _package_name_);
        }
        for (PImportDecl child : _imports_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        for (PTypeDecl child : _type_decls_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
    }

    @Override
    public void checkOptionalInvariant() {
        if (_package_name_ != null) {
            _package_name_.setOptionalInvariant(is_optional_invariant);
        }
        for (PImportDecl child : _imports_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        for (PTypeDecl child : _type_decls_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseACompilationUnit(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseACompilationUnit(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseACompilationUnit(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseACompilationUnit(this, question);
    }
}
