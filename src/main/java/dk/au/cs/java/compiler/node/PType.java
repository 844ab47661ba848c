/*
 * Abstract node base storing one Type value, unchecked and nullable; kindPType names the variant.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.type.Type;

public abstract class PType extends Node {
    private Type _type_;

    public abstract EType kindPType();

    public Type getType() {
        return _type_;
    }

    public void setType(Type value) {
        _type_ = value;
    }
}
