/*
 * Contract for nodes analysed per ifdef configuration. It covers reachability and completion both
 * as booleans and as IfDefVarSet values, the node's own var set, and the type maps before and
 * after the node. IBreakable and IContinuable declare these same accessors with @Override, and
 * AWhileStm's fields back each of them.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.ifdef.IfDefVarSet;
import dk.au.cs.java.compiler.phases.promotion.TypeMap;

public interface IIfdefConfigurable extends NodeInterface {
    @Override
    public boolean isSynthetic();

    @Override
    public void setSynthetic(boolean value);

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
