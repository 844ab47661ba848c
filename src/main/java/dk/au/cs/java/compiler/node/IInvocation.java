/*
 * Contract for invocation nodes: a prefix primary, a name token, argument and type-argument lists,
 * and the type map before the call. The list setters accept a List of any subtype, while the
 * getters return LinkedList.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.phases.promotion.TypeMap;

import java.util.LinkedList;
import java.util.List;

public interface IInvocation extends NodeInterface {
    public PPrimary getPrefix();

    public void setPrefix(PPrimary value);

    public LinkedList<PExp> getArguments();

    public void setArguments(List<? extends PExp> values);

    public LinkedList<PTypeArgument> getTypeArguments();

    public void setTypeArguments(List<? extends PTypeArgument> values);

    public boolean isSynthetic();

    public void setSynthetic(boolean value);

    public Token getToken();

    public TIdentifier getName();

    public TypeMap getTypeMapBefore();

    public void setTypeMapBefore(TypeMap value);
}
