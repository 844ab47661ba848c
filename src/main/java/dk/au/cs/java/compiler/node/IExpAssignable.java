/*
 * Contract for expression nodes that hold analysis results: a type, a promoted type and a
 * constant. It also holds the type map before evaluation and separate type maps for the true and
 * false outcomes. It declares exactly the same members as IExpPromotion, so one node class can
 * satisfy both interfaces with a single set of methods.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.phases.promotion.TypeMap;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.constant.Constant;

public interface IExpAssignable extends NodeInterface {
    public boolean isSynthetic();

    public void setSynthetic(boolean value);

    public Token getToken();

    public TypeMap getTypeMapBefore();

    public void setTypeMapBefore(TypeMap value);

    public TypeMap getTypeMapAfterWhenTrue();

    public void setTypeMapAfterWhenTrue(TypeMap value);

    public TypeMap getTypeMapAfterWhenFalse();

    public void setTypeMapAfterWhenFalse(TypeMap value);

    public Type getPromotedType();

    public void setPromotedType(Type value);

    public Type getType();

    public void setType(Type value);

    public Constant getConstant();

    public void setConstant(Constant value);
}
