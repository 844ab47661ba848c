/*
 * Models a method call as a tree node whose children are an optional prefix primary, a list of
 * type arguments, the method name and a list of argument expressions. It also carries two
 * annotations that are not children, the Method and a TypeMap exposed through IInvocation, which
 * are set by their own setters. Setters and replaceChild keep parent links consistent by detaching
 * old children and removing incoming ones from their former parents. Under is_optional_invariant
 * only the name is required, and a missing prefix is accepted in every path.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.phases.promotion.TypeMap;
import dk.au.cs.java.compiler.type.members.Method;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AMethodInvocationPrimary extends PPrimary implements IInvocation {
    private PPrimary _prefix_;
    private final LinkedList<PTypeArgument> _type_arguments_ = new LinkedList<>();
    private TIdentifier _name_;
    private final LinkedList<PExp> _arguments_ = new LinkedList<>();
    /**
     * An annotation, not a child: it is neither walked nor cloned, so copies start with it null.
     */
    private Method _method_;
    /**
     * Set and read through the IInvocation accessors; like the method, it is left out of clones
     * and traversals.
     */
    private TypeMap _type_map_before_;

    public AMethodInvocationPrimary() {
    }

    /**
     * The setters reparent each argument, so nodes passed in are pulled out of any previous
     * parent.
     */
    public AMethodInvocationPrimary(PPrimary _prefix_, List<? extends PTypeArgument> _type_arguments_, TIdentifier _name_, List<? extends PExp> _arguments_) {
        setPrefix(_prefix_);
        setTypeArguments(_type_arguments_);
        setName(_name_);
        setArguments(_arguments_);
    }

    @Override
    public AMethodInvocationPrimary clone() {
        // Only the four child slots are copied, so the clone has no method or type map.
        return new AMethodInvocationPrimary(cloneNode(_prefix_), cloneList(_type_arguments_), cloneNode(_name_), cloneList(_arguments_));
    }

    @Override
    public AMethodInvocationPrimary clone(Map<Node, Node> oldToNewMap) {
        AMethodInvocationPrimary node = new AMethodInvocationPrimary(cloneNode(_prefix_, oldToNewMap), cloneList(_type_arguments_, oldToNewMap), cloneNode(_name_, oldToNewMap), cloneList(_arguments_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "" + toString(_prefix_) + toString(_type_arguments_) + toString(_name_) + toString(_arguments_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.METHOD_INVOCATION;
    }

    @Override
    public Token getToken() {
        // The name identifier serves as this call's token.
        return _name_;
    }

    public PPrimary getPrefix() {
        return _prefix_;
    }

    public void setPrefix(PPrimary value) {
        if (_prefix_ != null) {
            _prefix_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        // No invariant check here, so a null prefix is always accepted.
        _prefix_ = value;
    }

    public LinkedList<PTypeArgument> getTypeArguments() {
        return _type_arguments_;
    }

    public void setTypeArguments(List<? extends PTypeArgument> values) {
        setList(_type_arguments_, values);
    }

    public TIdentifier getName() {
        return _name_;
    }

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
        // Returns the live list rather than a copy, so changes through it alter this node's
        // arguments directly.
        return _arguments_;
    }

    public void setArguments(List<? extends PExp> values) {
        setList(_arguments_, values);
    }

    public Method getMethod() {
        return _method_;
    }

    public void setMethod(Method value) {
        _method_ = value;
    }

    @Override
    public TypeMap getTypeMapBefore() {
        return _type_map_before_;
    }

    @Override
    public void setTypeMapBefore(TypeMap value) {
        _type_map_before_ = value;
    }

    @Override
    void removeChild(Node child) {
        // Removing the prefix never throws, because the prefix is optional.
        if (_prefix_ == child) {
            _prefix_ = null;
            return;
        }
        if (_type_arguments_.remove(child)) {
            return;
        }
        if (_name_ == child) {
            // The name is cleared before the invariant check, so it is already gone if the
            // exception is thrown.
            _name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }
        if (_arguments_.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Slots are searched in source order; each cast requires the replacement to fit the slot,
        // and the setter fixes parent links.
        if (_prefix_ == oldChild) {
            setPrefix((PPrimary) newChild);
            return;
        }
        if (replaceInList(_type_arguments_, oldChild, newChild)) {
            return;
        }
        if (_name_ == oldChild) {
            setName((TIdentifier) newChild);
            return;
        }
        if (replaceInList(_arguments_, oldChild, newChild)) {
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
        // A pre-order walk in source order: prefix, type arguments, name, then the arguments.
        if (_prefix_ != null) {
            _prefix_.getDescendants(collection, filter);
        }
        for (PTypeArgument child : _type_arguments_) {
            child.getDescendants(collection, filter);
        }
        if (_name_ != null) {
            _name_.getDescendants(collection, filter);
        }
        for (PExp child : _arguments_) {
            child.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Collects only direct children that pass the filter, without descending further.
        if (_prefix_ != null && filter.accept(_prefix_)) {
            collection.add((T) _prefix_);
        }
        for (PTypeArgument child : _type_arguments_) {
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
    }

    @Override
    public void checkOptionalInvariant() {
        // The name is the only required child, so an empty argument list or missing prefix passes
        // the check.
        if (is_optional_invariant) {
            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        // The flag is handed down to each present child so the subtree shares one setting.
        if (_prefix_ != null) {
            _prefix_.setOptionalInvariant(is_optional_invariant);
        }
        for (PTypeArgument child : _type_arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        for (PExp child : _arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Dispatches to the visitor's caseAMethodInvocationPrimary, which sees the concrete node
        // type.
        caller.caseAMethodInvocationPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAMethodInvocationPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAMethodInvocationPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAMethodInvocationPrimary(this, question);
    }
}
