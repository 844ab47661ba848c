/*
 * Holds a double-valued compile-time constant and folds operations on it. applyBinop dispatches on
 * the right operand's constant class and widens char, int, long and float values to double for the
 * static helper, which gives a DoubleConstant for arithmetic and a BooleanConstant for
 * comparisons. A string right operand goes to StringConstant's helper with this value's text, and
 * any other operand gives NonConstant.INSTANCE. Unary operators and casts build new constants, and
 * equality compares bit patterns.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;

/**
 * The (compile-time evaluation) value of a double constant.
 */
public
strictfp class DoubleConstant extends AbstractConstant {

	private double value;
	
	public DoubleConstant(double value) {
		this.value = value;
	}

	@Override
	public boolean isConstant() {
		return true;
	}

	/**
	 * Returns the constant value.
	 */
	public double doubleValue() {
		return value;
	}

	@Override
	public Double getValue() {
		return value;
	}

	@Override
	public Constant applyBinop(EBinop op, Constant other) {
		if (other instanceof CharConstant) {
			char otherValue = ((CharConstant) other).charValue();
			// The char widens to double in this call, so 1.5 + 'A' folds as 1.5 + 65 and gives
			// 66.5.
			return applyBinop(value, op, otherValue);
		}
		if (other instanceof IntegerConstant) {
			int otherValue = ((IntegerConstant) other).intValue();
			return applyBinop(value, op, otherValue);
		}
		if (other instanceof LongConstant) {
			long otherValue = ((LongConstant) other).longValue();
			return applyBinop(value, op, otherValue);
		}
		if (other instanceof FloatConstant) {
			float otherValue = ((FloatConstant) other).floatValue();
			return applyBinop(value, op, otherValue);
		}
		if (other instanceof DoubleConstant) {
			double otherValue = ((DoubleConstant) other).doubleValue();
			return applyBinop(value, op, otherValue);
		}
		if (other instanceof StringConstant) {
			String otherValue = ((StringConstant) other).stringValue();
			// The left side becomes this value's decimal text, such as "2.0", before the string
			// operation.
			return StringConstant.applyBinop(toString(), op, otherValue);
		}
		return NonConstant.INSTANCE;
	}

	@Override
	public Constant applyUnop(EUnop op) {
		switch (op) {
		case MINUS:
			return new DoubleConstant(-value);
		case PLUS:
			return this;
		default:
			// Any operator other than minus or plus is rejected here.
			throw new IllegalArgumentException("Unexpected unop in DoubleConstant.applyUnop(" + op + ")");
		}
	}

	@Override
	public Constant applyCast(Type type) {
		switch (type.kindType()) {
		case BYTE:
			// Java narrows through int before byte, so 300.0 becomes 300 and then 44, stored as an
			// IntegerConstant.
			return new IntegerConstant((byte)value);
		case CHAR:
			return new CharConstant((char) value);
		case DOUBLE:
			return this;
		case FLOAT:
			return new FloatConstant((float) value);
		case INT:
			// NaN casts to 0 and out-of-range values clamp to the int limits.
			return new IntegerConstant((int) value);
		case LONG:
			return new LongConstant((long) value);
		case SHORT:
			return new IntegerConstant((short) value);
		default:
			throw new IllegalArgumentException("Cannot convert double to " + type);
		}
	}

	@Override
	public String toString() {
		return ""+value;
	}

	@Override
	public String getText() {
		// Gives the same text as toString.
		return ""+value;
	}

	@Override
	public Type getType() {
		return PrimitiveType.DOUBLE;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		long temp = Double.doubleToLongBits(value);
		// Folds the 64-bit pattern into 32 bits, matching the bit comparison in equals.
		result = PRIME * result + (int) (temp ^ (temp >>> 32));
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
		final DoubleConstant other = (DoubleConstant) obj;
		// Bit comparison makes NaN equal itself and keeps 0.0 apart from -0.0, unlike ==.
		if (Double.doubleToLongBits(value) != Double.doubleToLongBits(other.value))
			return false;
		return true;
	}


	// STATIC HELPERS

	public static Constant applyBinop(double left, EBinop op, double right) {
		switch (op) {
		case MULT:
			return new DoubleConstant(left * right);
		case GT_EQ:
			return new BooleanConstant(left >= right);

		case ADD:
			return new DoubleConstant(left + right);
		case EQ:
			// Plain IEEE comparison, so NaN == NaN folds to false.
			return new BooleanConstant(left == right);

		case MOD:
			// A zero divisor yields NaN instead of throwing, as in 1.0 % 0.0.
			return new DoubleConstant(left % right);
		case DIV:
			// Dividing by zero folds to an infinity or NaN, for example 1.0 / 0.0 gives Infinity.
			return new DoubleConstant(left / right);
		case GT:
			return new BooleanConstant(left > right);
		case LT:
			return new BooleanConstant(left < right);
		case NEQ:
			return new BooleanConstant(left != right);
		case LT_EQ:
			return new BooleanConstant(left <= right);

		case SUB:
			return new DoubleConstant(left - right);

		default:
			throw new IllegalArgumentException("Unexpected binop in DoubleConstant.applyBinop(" + left + ", " + op + "," + right + ")");
		}

	}

}
