/*
 * Lets analysis code read and store per-statement results through one type: a reachable flag and a
 * completes flag, each with an IfDefVarSet counterpart, a type map before and after, and a var
 * set, all as plain getter and setter pairs.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.ifdef.IfDefVarSet;
import dk.au.cs.java.compiler.phases.promotion.TypeMap;

/**
 * Statements that a break or continue can aim at.
 */
public interface ITargetable extends NodeInterface {
    public Token getToken();

    public IfDefVarSet getReachableSet();

    public void setReachableSet(IfDefVarSet value);

    public IfDefVarSet getCompletesSet();

    public void setCompletesSet(IfDefVarSet value);

    public boolean getReachable();

    public void setReachable(boolean value);

    public boolean getCompletes();

    public void setCompletes(boolean value);

    public TypeMap getTypeMapBefore();

    public void setTypeMapBefore(TypeMap value);

    public TypeMap getTypeMapAfter();

    public void setTypeMapAfter(TypeMap value);

    public IfDefVarSet getVarSet();

    public void setVarSet(IfDefVarSet value);
}
