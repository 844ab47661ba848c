/*
 * Represents a compile-time boolean constant and folds the operators applied to it. The instance
 * applyBinop folds only when the other operand is also a BooleanConstant, and passes both values
 * to the static applyBinop; any other operand yields NonConstant.INSTANCE. Unary operations accept
 * only NOT, and casts only to boolean; anything else throws IllegalArgumentException. equals and
 * hashCode compare the wrapped value, so two constants for true are equal.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;

public class BooleanConstant extends AbstractConstant {
    /**
     * Not reassigned after construction; equals and hashCode depend on this field alone.
     */
    private boolean value;
    
    public BooleanConstant(boolean value) {
        this.value = value;
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    public boolean booleanValue() {
        return value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public Constant applyBinop(EBinop op, Constant other) {
        if(other instanceof BooleanConstant) {
            boolean otherValue = ((BooleanConstant)other).booleanValue();
            return applyBinop(value, op, otherValue);
        }
        // A boolean paired with any other kind of constant is left unfolded.
        return NonConstant.INSTANCE;
    }

    @Override
    public Constant applyUnop(EUnop op) {
        switch(op) {
        case NOT: return new BooleanConstant(!value);
        default:
            throw new IllegalArgumentException("Unexpected unop in BooleanConstant.applyUnop(" + op + ")");
        }
    }

    @Override
    public Constant applyCast(Type type) {
        switch(type.kindType()) {
        case BOOLEAN: 
            return this;
        default:
            throw new IllegalArgumentException("Cannot convert boolean to " + type);
        }
    }
    
    @Override
    public String toString() {
        // Delegates to getText, so true prints as true, without quotes.
        return getText();
    }

    @Override
    public String getText() {
        return value + "";
    }

    @Override
    public Type getType() {
        return PrimitiveType.BOOLEAN;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        // 1231 and 1237 are the hash values java.lang.Boolean uses for true and false, so true
        // hashes to 31 + 1231 = 1262.
        result = PRIME * result + (value ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BooleanConstant other = (BooleanConstant) obj;
        if (value != other.value)
            return false;
        return true;
    }

    public static Constant applyBinop(boolean a, EBinop op, boolean b) {
        switch(op) {
        case EQ: return new BooleanConstant(a == b);
        // Both operands are already evaluated constants, so the short-circuit forms give the same
        // results as & and |.
        case AND_AND: return new BooleanConstant(a && b);
        case AND: return new BooleanConstant(a & b);
        case OR: return new BooleanConstant(a | b);
        // For booleans, inequality is exclusive or: true != false and true ^ false are both true.
        case NEQ: return new BooleanConstant(a ^ b);
        case XOR: return new BooleanConstant(a ^ b);
        case OR_OR: return new BooleanConstant(a || b);
        default:
            throw new IllegalArgumentException("Unexpected binop in BooleanConstant.applyBinop(" + a + ", " + op + "," + b + ")");
        }
    }
}
