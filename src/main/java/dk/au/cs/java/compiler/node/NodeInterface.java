package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;

import java.util.Collection;

/**
 * What every node offers, so the node interfaces (IBreakable, IPromotable, ...) can be visited and
 * walked like the classes that implement them.
 */
public interface NodeInterface {
    public boolean isSynthetic();

    public void setSynthetic(boolean value);

    public void apply(Analysis caller);

    public <A> A apply(Answer<A> caller);

    public <Q> void apply(Question<Q> caller, Q question);

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question);

    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter);

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter);
}
