/*
 * Contract for statements that break statements can target. Besides the reachability, completion,
 * ifdef var set and type map accessors it re-declares from its parents, it adds the set of
 * ABreakStm nodes that jump to the target. AWhileStm implements it and keeps that set
 * insertion-ordered.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.ifdef.IfDefVarSet;
import dk.au.cs.java.compiler.phases.promotion.TypeMap;

import java.util.Set;

public interface IBreakable extends ITargetable, NodeInterface {
    @Override
    public boolean isSynthetic();

    @Override
    public void setSynthetic(boolean value);

    @Override
    public Token getToken();

    @Override
    public IfDefVarSet getReachableSet();

    @Override
    public void setReachableSet(IfDefVarSet value);

    @Override
    public IfDefVarSet getCompletesSet();

    @Override
    public void setCompletesSet(IfDefVarSet value);

    @Override
    public boolean getReachable();

    @Override
    public void setReachable(boolean value);

    @Override
    public boolean getCompletes();

    @Override
    public void setCompletes(boolean value);

    /**
     * Holds the break statements that exit this target; AWhileStm swaps a null argument to the
     * setter for an empty set.
     */
    public Set<ABreakStm> getBreakSource();

    public void setBreakSource(Set<ABreakStm> value);

    @Override
    public TypeMap getTypeMapBefore();

    @Override
    public void setTypeMapBefore(TypeMap value);

    @Override
    public TypeMap getTypeMapAfter();

    @Override
    public void setTypeMapAfter(TypeMap value);

    @Override
    public IfDefVarSet getVarSet();

    @Override
    public void setVarSet(IfDefVarSet value);
}
