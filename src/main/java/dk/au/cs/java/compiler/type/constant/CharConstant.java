/*
 * Represents a compile-time char constant and folds the operators and casts applied to it. Because
 * it implements IntConstant, intValue exposes the char's code. Binary operations widen the char to
 * match the other operand: char and int go to IntegerConstant, long to LongConstant, float and
 * double to their own folders, and strings to StringConstant. Unary operators and casts to byte,
 * short or int produce an IntegerConstant, since Java promotes char in arithmetic. Operands of any
 * other kind leave the expression unfolded as NonConstant.INSTANCE.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.Util;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;

public class CharConstant extends AbstractConstant implements IntConstant {
    private char value;

    public CharConstant(char value) {
        this.value = value;
    }
    
    public char charValue() {
        return value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    
    @Override
    public Character getValue() {
        return value;
    }

    @Override
    public Constant applyBinop(EBinop op, Constant other) {
        if(other instanceof CharConstant) {
            char otherValue = ((CharConstant)other).charValue();
            // Two chars are promoted to int, so 'a' + 'b' folds under the int rules as 97 + 98.
            return IntegerConstant.applyBinop(value,op, otherValue);
        } else if(other instanceof IntegerConstant) {
            int otherValue = ((IntegerConstant)other).intValue();
            return IntegerConstant.applyBinop(value,op, otherValue);
        } else if(other instanceof LongConstant) {
            long otherValue = ((LongConstant)other).longValue();
            // A shift takes its type from the left operand alone, so 'a' << 2L stays an int shift
            // (97 << 2 = 388) rather than widening to long; the long count is cast to int first.
            if(op == EBinop.SHL || op == EBinop.SSHR || op == EBinop.USHR)
                return IntegerConstant.applyBinop(value, op, (int) otherValue);
            return LongConstant.applyBinop(value, op, otherValue);
        } else if(other instanceof FloatConstant) {
            float otherValue = ((FloatConstant)other).floatValue();
            return FloatConstant.applyBinop(value, op, otherValue);
        } else if(other instanceof DoubleConstant) {
            double otherValue = ((DoubleConstant)other).doubleValue();
            return DoubleConstant.applyBinop(value, op, otherValue);
        } else if(other instanceof StringConstant) {
            String otherValue = ((StringConstant)other).stringValue();
            // toString passes the bare character rather than the quoted getText form, so the
            // string side sees a and not 'a'.
            return StringConstant.applyBinop(this.toString(), op, otherValue);
        }
        return NonConstant.INSTANCE;
    }

    @Override
    public Constant applyUnop(EUnop op) {
        switch(op) {
        // Plus, minus and complement promote to int, so -'a' gives the int -97.
        case MINUS: return new IntegerConstant(-value);
        case COMPLEMENT: return new IntegerConstant(~value);
        case PLUS: return new IntegerConstant(value);
        default:
            throw new IllegalArgumentException("Unexpected unop in CharConstant.applyUnop(" + op + ")");
        }
    }

    @Override
    public Constant applyCast(Type type) {
        switch(type.kindType()) {
        // Narrowing keeps only the low bits: char 200 becomes byte -56, held in an
        // IntegerConstant.
        case BYTE: return new IntegerConstant((byte)value);
        case CHAR: return this;
        case DOUBLE: return new DoubleConstant(value);
        case FLOAT: return new FloatConstant(value);
        case INT: return new IntegerConstant(value);
        case LONG: return new LongConstant(value);
        case SHORT: return new IntegerConstant((short)value);
        default: 
            throw new IllegalArgumentException("Cannot convert char to " + type);
        }
    }

    @Override
    public String getText() {
        // Gives the source form, with quotes and escaping by Util.escape, whereas toString returns
        // the raw character.
        return "'" + Util.escape(value + "") + "'";
    }
    
    @Override
    public String toString() {
        return value + "";
    }

    @Override
    public Type getType() {
        return PrimitiveType.CHAR;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        // The char widens to its code, so 'a' hashes to 31 + 97 = 128.
        result = PRIME * result + value;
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
        CharConstant other = (CharConstant) obj;
        if (value != other.value)
            return false;
        return true;
    }
}
