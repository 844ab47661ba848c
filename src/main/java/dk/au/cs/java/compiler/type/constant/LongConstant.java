/*
 * Represents a compile-time long value for constant folding. Binary operators dispatch on the
 * other operand's constant kind: char and int operands are carried out in long arithmetic, float,
 * double and string cases go to the static helpers of those classes, and any other operand yields
 * NonConstant.INSTANCE. Unary operators and casts follow Java's wrap-around and narrowing rules
 * and build new constants, except where the value is returned unchanged.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;

public class LongConstant extends AbstractConstant {
    /**
     * Never reassigned after construction, so an instance can be returned as-is for unary PLUS or
     * a cast to LONG.
     */
    private long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    public long longValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Constant applyBinop(EBinop op, Constant other) {
        // This value is always the left operand, so SUB with value 10 and other 3 folds to 10 - 3
        // = 7.
        if (other instanceof CharConstant) {
            char otherValue = ((CharConstant) other).charValue();
            // The char is widened to long, so 5L + 'A' folds to a long constant 70 rather than a
            // char.
            return applyBinop(value, op, otherValue);
        } else if (other instanceof IntegerConstant) {
            int otherValue = ((IntegerConstant) other).intValue();
            return applyBinop(value, op, otherValue);
        } else if (other instanceof LongConstant) {
            long otherValue = ((LongConstant) other).longValue();
            return applyBinop(value, op, otherValue);
        } else if (other instanceof FloatConstant) {
            float otherValue = ((FloatConstant) other).floatValue();
            return FloatConstant.applyBinop(value, op, otherValue);
        } else if (other instanceof DoubleConstant) {
            double otherValue = ((DoubleConstant) other).doubleValue();
            return DoubleConstant.applyBinop(value, op, otherValue);
        } else if (other instanceof StringConstant) {
            String otherValue = ((StringConstant) other).stringValue();
            // toString, not getText, supplies the left side, so 5L + "x" concatenates to "5x"
            // without the L suffix.
            return StringConstant.applyBinop(toString(), op, otherValue);
        } else {
            return NonConstant.INSTANCE;
        }
    }

    @Override
    public Constant applyUnop(EUnop op) {
        switch (op) {
        case MINUS:
            // Negation wraps, so Long.MIN_VALUE negates to itself.
            return new LongConstant(-value);
        case COMPLEMENT:
            return new LongConstant(~value);
        case PLUS:
            return this;
        default:
            throw new IllegalArgumentException("Unexpected unop in LongConstant.applyUnop(" + op + ")");
        }
    }

    @Override
    public Constant applyCast(Type type) {
        switch (type.kindType()) {
        case LONG:
            return this;
        case INT:
            return new IntegerConstant((int) value);
        // Short and byte results are narrowed first and then held as IntegerConstant, so (byte)
        // 300L gives 44 and (short) 70000L gives 4464.
        case SHORT:
            return new IntegerConstant((short) value);
        case BYTE:
            return new IntegerConstant((byte) value);
        case CHAR:
            // (char) -1L yields char 65535.
            return new CharConstant((char) value);
        case FLOAT:
            return new FloatConstant((float) value);
        case DOUBLE:
            return new DoubleConstant((double) value);
        default:
            throw new IllegalArgumentException("Cannot convert long to " + type);
        }
    }

    @Override
    public String toString() {
        return value + "";
    }

    /**
     * toString gives the plain decimal used in concatenation, while getText appends L to form
     * source literal text such as 42L.
     */
    @Override
    public String getText() {
        return value + "L";
    }

    @Override
    public Type getType() {
        return PrimitiveType.LONG;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        // XORs the high and low 32 bits together, as Long.hashCode does, which is consistent with
        // equals comparing only value.
        result = PRIME * result + (int) (value ^ (value >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a LongConstant 1 never equals an IntegerConstant 1.
        if (getClass() != obj.getClass())
            return false;
        final LongConstant other = (LongConstant) obj;
        if (value != other.value)
            return false;
        return true;
    }

    public static Constant applyBinop(long a, EBinop op, long b) {
        switch (op) {
        case GT:
            return new BooleanConstant(a > b);
        case LT:
            return new BooleanConstant(a < b);
        case LT_EQ:
            return new BooleanConstant(a <= b);
        case GT_EQ:
            return new BooleanConstant(a >= b);
        case EQ:
            return new BooleanConstant(a == b);
        case NEQ:
            return new BooleanConstant(a != b);
        case ADD:
            return new LongConstant(a + b);
        case SUB:
            return new LongConstant(a - b);
        case MULT:
            return new LongConstant(a * b);
        case DIV:
            // Division or remainder by zero is not folded; NonConstant leaves the expression to
            // run time, where Java throws ArithmeticException.
            return b != 0 ? new LongConstant(a / b) : NonConstant.INSTANCE;
        case MOD:
            return b != 0 ? new LongConstant(a % b) : NonConstant.INSTANCE;
        case SHL:
            // Java masks a long shift distance to its low six bits, so 1L << 65 folds to 2.
            return new LongConstant(a << b);
        case SSHR:
            return new LongConstant(a >> b);
        case USHR:
            return new LongConstant(a >>> b);
        case AND:
            return new LongConstant(a & b);
        case OR:
            return new LongConstant(a | b);
        case XOR:
            return new LongConstant(a ^ b);
        default:
            throw new IllegalArgumentException("Unexpected binop in LongConstant.applyBinop(" + a + ", " + op + "," + b + ")");
        }
    }

}
