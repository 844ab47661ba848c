/*
 * Models an instance creation expression: an optional prefix primary, a new token, type arguments,
 * a class type, argument expressions and an optional anonymous body. It also holds a Constructor
 * reference that is not a tree child. Tree children are adopted through setters that detach a node
 * from its previous parent, and removeChild and replaceChild serve as the callbacks for that
 * hand-over. The Constructor is stored only through setConstructor and is left out of cloning,
 * printing, traversal and invariant checks.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
import dk.au.cs.java.compiler.type.members.Constructor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ANewPrimary extends PPrimary {
    /**
     * Optional child: setPrefix and removeChild accept null regardless of the invariant flag.
     */
    private PPrimary _prefix_;
    private TNew _token_;
    private final LinkedList<PTypeArgument> _type_arguments_ = new LinkedList<>();
    private PType _class_type_;
    private final LinkedList<PExp> _arguments_ = new LinkedList<>();
    /**
     * Optional like the prefix; the invariant check never requires it.
     */
    private AAnonymousTypeDecl _body_;
    /**
     * Plain reference rather than a child: it gets no parent link, and none of the tree methods
     * here read or copy it.
     */
    private Constructor _constructor_;

    public ANewPrimary() {
    }

    /**
     * The Constructor is not a parameter, so a freshly built node reports null from getConstructor
     * until setConstructor is called.
     */
    public ANewPrimary(PPrimary _prefix_, TNew _token_, List<? extends PTypeArgument> _type_arguments_, PType _class_type_, List<? extends PExp> _arguments_, AAnonymousTypeDecl _body_) {
        setPrefix(_prefix_);
        setToken(_token_);
        setTypeArguments(_type_arguments_);
        setClassType(_class_type_);
        setArguments(_arguments_);
        setBody(_body_);
    }

    @Override
    public ANewPrimary clone() {
        // Built from the six tree children only, so the copy's constructor field stays null.
        return new ANewPrimary(cloneNode(_prefix_), cloneNode(_token_), cloneList(_type_arguments_), cloneNode(_class_type_), cloneList(_arguments_), cloneNode(_body_));
    }

    @Override
    public ANewPrimary clone(Map<Node, Node> oldToNewMap) {
        // The map gains this node's entry only after all children have been cloned through the
        // same map.
        ANewPrimary node = new ANewPrimary(cloneNode(_prefix_, oldToNewMap), cloneNode(_token_, oldToNewMap), cloneList(_type_arguments_, oldToNewMap), cloneNode(_class_type_, oldToNewMap), cloneList(_arguments_, oldToNewMap), cloneNode(_body_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Prefix comes first, matching the field order; the Constructor is not part of the text.
        return "" + toString(_prefix_) + toString(_token_) + toString(_type_arguments_) + toString(_class_type_) + toString(_arguments_) + toString(_body_);
    }

    @Override
    public EPrimary kindPPrimary() {
        return EPrimary.NEW;
    }

    public PPrimary getPrefix() {
        return _prefix_;
    }

    /**
     * There is no invariant branch here, so null simply detaches the current prefix.
     */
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
        _prefix_ = value;
    }

    @Override
    public TNew getToken() {
        return _token_;
    }

    /**
     * Releases the old token, detaches value from its former parent and adopts it; null is refused
     * only under the invariant flag.
     */
    public void setToken(TNew value) {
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

    public LinkedList<PTypeArgument> getTypeArguments() {
        return _type_arguments_;
    }

    /**
     * setList fills the final list in place, so references obtained earlier from getTypeArguments
     * see the new contents.
     */
    public void setTypeArguments(List<? extends PTypeArgument> values) {
        setList(_type_arguments_, values);
    }

    public PType getClassType() {
        return _class_type_;
    }

    /**
     * Required child: null throws TreeInvariantException while the invariant flag is set.
     */
    public void setClassType(PType value) {
        if (_class_type_ != null) {
            _class_type_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        } else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getClassType() is null");
        }
        _class_type_ = value;
    }

    /**
     * Returns the live list, not a copy.
     */
    public LinkedList<PExp> getArguments() {
        return _arguments_;
    }

    public void setArguments(List<? extends PExp> values) {
        setList(_arguments_, values);
    }

    public AAnonymousTypeDecl getBody() {
        return _body_;
    }

    public void setBody(AAnonymousTypeDecl value) {
        if (_body_ != null) {
            _body_.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        _body_ = value;
    }

    public Constructor getConstructor() {
        return _constructor_;
    }

    /**
     * Stored as given, with no parent bookkeeping and no null check.
     */
    public void setConstructor(Constructor value) {
        _constructor_ = value;
    }

    @Override
    void removeChild(Node child) {
        // The optional prefix and body are cleared silently, while the required token and class
        // type are set to null and then checked against the invariant flag.
        if (_prefix_ == child) {
            _prefix_ = null;
            return;
        }
        if (_token_ == child) {
            _token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }
        // LinkedList.remove compares with equals and drops only the first match; false sends the
        // search on to the next field.
        if (_type_arguments_.remove(child)) {
            return;
        }
        if (_class_type_ == child) {
            _class_type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getClassType() is null");
            }
            return;
        }
        if (_arguments_.remove(child)) {
            return;
        }
        if (_body_ == child) {
            _body_ = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Each branch delegates to the field's setter, so newChild is detached from its old parent
        // and must have that field's type or the cast fails.
        if (_prefix_ == oldChild) {
            setPrefix((PPrimary) newChild);
            return;
        }
        if (_token_ == oldChild) {
            setToken((TNew) newChild);
            return;
        }
        if (replaceInList(_type_arguments_, oldChild, newChild)) {
            return;
        }
        if (_class_type_ == oldChild) {
            setClassType((PType) newChild);
            return;
        }
        if (replaceInList(_arguments_, oldChild, newChild)) {
            return;
        }
        if (_body_ == oldChild) {
            setBody((AAnonymousTypeDecl) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        // Skips the subtree of a guarded node, which may already have been collected above.
        if (filter.guard(this)) {
            return;
        }
        // With prefix p, token t, type arguments [x], class type c, arguments [a, b] and no body,
        // the subtrees are visited in the order p, t, x, c, a, b.
        if (_prefix_ != null) {
            _prefix_.getDescendants(collection, filter);
        }
        if (_token_ != null) {
            _token_.getDescendants(collection, filter);
        }
        for (PTypeArgument child : _type_arguments_) {
            child.getDescendants(collection, filter);
        }
        if (_class_type_ != null) {
            _class_type_.getDescendants(collection, filter);
        }
        for (PExp child : _arguments_) {
            child.getDescendants(collection, filter);
        }
        if (_body_ != null) {
            _body_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Offers only direct children to the filter, in descent order, without recursing.
        if (_prefix_ != null && filter.accept(_prefix_)) {
            collection.add((T) _prefix_);
        }
        if (_token_ != null && filter.accept(_token_)) {
            collection.add((T) _token_);
        }
        for (PTypeArgument child : _type_arguments_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_class_type_ != null && filter.accept(_class_type_)) {
            collection.add((T) _class_type_);
        }
        for (PExp child : _arguments_) {
            if (filter.accept(child)) {
                collection.add((T) child);
            }
        }
        if (_body_ != null && filter.accept(_body_)) {
            collection.add((T) _body_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Only the token and class type must be present; prefix, body and both lists are
        // unchecked.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_class_type_ == null) {
                throw new TreeInvariantException(this, ".getClassType() is null");
            }
        }
        // Every present child, including each list element, receives this node's flag.
        if (_prefix_ != null) {
            _prefix_.setOptionalInvariant(is_optional_invariant);
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PTypeArgument child : _type_arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_class_type_ != null) {
            _class_type_.setOptionalInvariant(is_optional_invariant);
        }
        for (PExp child : _arguments_) {
            child.setOptionalInvariant(is_optional_invariant);
        }
        if (_body_ != null) {
            _body_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Each apply overload calls the visitor's caseANewPrimary, optionally carrying a question
        // and returning an answer.
        caller.caseANewPrimary(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseANewPrimary(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseANewPrimary(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseANewPrimary(this, question);
    }
}
