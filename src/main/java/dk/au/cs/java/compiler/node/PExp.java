/*
 * Abstract base for expression nodes, holding a Type, a promoted Type and a Constant to meet
 * IPromotable; subclasses name their variant through kindPExp.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.constant.Constant;

public abstract class PExp extends Node implements IPromotable {
    /**
     * Plain values, not children: setting them touches no parent link and accepts null.
     */
    private Type _type_;
    private Type _promoted_type_;
    private Constant _constant_;

    public abstract EExp kindPExp();

    public Type getType() {
        return _type_;
    }

    public void setType(Type value) {
        _type_ = value;
    }

    public Type getPromotedType() {
        return _promoted_type_;
    }

    public void setPromotedType(Type value) {
        _promoted_type_ = value;
    }

    public Constant getConstant() {
        return _constant_;
    }

    public void setConstant(Constant value) {
        _constant_ = value;
    }
}
