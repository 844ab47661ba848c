package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.constant.Constant;

/**
 * Expressions and primaries: both carry a type, a promoted type and a constant.
 */
public interface IPromotable extends NodeInterface {
    public Token getToken();

    public Type getType();

    public void setType(Type value);

    public Type getPromotedType();

    public void setPromotedType(Type value);

    public Constant getConstant();

    public void setConstant(Constant value);
}
