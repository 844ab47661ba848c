/*
 * Represents a compile-time float value, so expressions over float constants can be folded into
 * new constants. The instance applyBinop picks an operation from the other operand's class: char,
 * int, long and float operands widen to float and use the static float applyBinop, doubles go to
 * the double version, and strings are concatenated from this value's toString text. applyCast
 * converts to each primitive numeric type, and equals and hashCode compare the raw float bits.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;

/**
 * strictfp fixes float arithmetic to IEEE 754 single precision, so folded results match run-time
 * results.
 */
public strictfp class FloatConstant extends AbstractConstant {

	private float value;

	public FloatConstant(float value) {
		this.value = value;
	}

	@Override
	public boolean isConstant() {
		return true;
	}

	public float floatValue() {
		return this.value;
	}
	
	@Override
	public Float getValue() {
		return value;
	}

	@Override
	public Constant applyBinop(EBinop op, Constant other) {
		if (other instanceof CharConstant) {
			char otherValue = ((CharConstant) other).charValue();
			return applyBinop(this.value, op, otherValue);
		} if (other instanceof IntegerConstant) {
			int otherValue = ((IntegerConstant) other).intValue();
			return applyBinop(this.value, op, otherValue);
		} else if (other instanceof LongConstant) {
			long otherValue = ((LongConstant) other).longValue();
			return applyBinop(this.value, op, otherValue);
		} else if (other instanceof FloatConstant) {
			float otherValue = ((FloatConstant) other).floatValue();
			return applyBinop(this.value, op, otherValue);
		} else if (other instanceof DoubleConstant) {
			double otherValue = ((DoubleConstant) other).doubleValue();
			return DoubleConstant.applyBinop(this.value, op, otherValue);
		} else if (other instanceof StringConstant) {
			String otherValue = ((StringConstant) other).stringValue();
			return StringConstant.applyBinop(this.toString(), op, otherValue);
		} else {
			// Operands of any other class yield NonConstant, which stops the folding.
			return NonConstant.INSTANCE;
		}
	}

	@Override
	public Constant applyUnop(EUnop op) {
		switch (op) {
		case MINUS:
			// Negating 0.0f gives -0.0f, which equals treats as a different constant.
			return new FloatConstant(-this.value);
		case PLUS:
			return this;
		default:
			throw new IllegalArgumentException(
					"Unexpected unop in FloatConstant.applyUnop(" + op + ")");
		}
	}

	@Override
	public Constant applyCast(Type type) {
		switch (type.kindType()) {
		case BYTE:
			// The value narrows to int first, then to byte: 300.7f becomes 300, then 44.
			return new IntegerConstant((byte) value);
		case CHAR:
			return new CharConstant((char) value);
		case DOUBLE:
			return new DoubleConstant(this.value);
		case FLOAT:
			return this;
		case INT:
			// Java's conversion maps NaN to 0 and clamps values out of range to the int limits.
			return new IntegerConstant((int) value);
		case LONG:
			return new LongConstant((long) value);
		case SHORT:
			return new IntegerConstant((short) value);
		default:
			throw new IllegalArgumentException(
					"Cannot convert float to " + type);
		}
	}

	@Override
	public String toString() {
		return "" + value;
	}

	@Override
	public String getText() {
		// The f suffix marks the literal as float, giving 1.5f rather than 1.5.
		return "" + value + "f";
	}

	@Override
	public Type getType() {
		return PrimitiveType.FLOAT;
	}
	

	
    @Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// floatToIntBits gives NaN a single bit pattern, so NaN constants equal each other and
		// hash alike.
		result = PRIME * result + Float.floatToIntBits(value);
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
		final FloatConstant other = (FloatConstant) obj;
		if (Float.floatToIntBits(value) != Float.floatToIntBits(other.value))
			return false;
		return true;
	}



	public static Constant applyBinop(float a, EBinop op, float b) {
		switch (op) {
		case ADD:
			return new FloatConstant(a + b);
		case DIV:
			// Division by zero gives an infinity or NaN here, never an exception.
			return new FloatConstant(a / b);
		case EQ:
			return new BooleanConstant(a == b);
		case GT:
			return new BooleanConstant(a > b);
		case GT_EQ:
			return new BooleanConstant(a >= b);
		case LT:
			return new BooleanConstant(a < b);
		case LT_EQ:
			return new BooleanConstant(a <= b);
		case MOD:
			return new FloatConstant(a % b);
		case MULT:
			return new FloatConstant(a * b);
		case NEQ:
			return new BooleanConstant(a != b);
		case SUB:
			return new FloatConstant(a - b);
		default: 
			// Operators with no float meaning, such as shifts, end up here.
			throw new IllegalArgumentException(
					"Unexpected binop in IntegerConstant.applyBinop(" + a + ", " + op + ","
							+ b + ")");

		}
		
	}
}
