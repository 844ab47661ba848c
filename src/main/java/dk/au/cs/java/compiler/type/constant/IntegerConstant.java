/*
 * Models a compile-time integer constant of type byte, short or int, holding the value widened to
 * int and remembering which of the three types it came from. Binary folding dispatches on the
 * other operand's class. Char and int operands fold here in int arithmetic, while long, float,
 * double and string operands go to those classes' static folders. Any other operand yields
 * NonConstant.INSTANCE. Unary operations and casts build new constants.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;

public class IntegerConstant extends AbstractConstant implements IntConstant {
	private final int value;
	/**
	 * Set only by the chosen constructor, so it records byte, short or int; equals and hashCode
	 * ignore it, so a byte 5 equals an int 5.
	 */
	private final PrimitiveType type;
	
	public IntegerConstant(byte value) {
		this.value = value;
		type = PrimitiveType.BYTE;
	}
	
	public IntegerConstant(short value) {
		this.value = value;
		type =  PrimitiveType.SHORT;
	}
	
	public IntegerConstant(int value) {
		this.value = value;
		type =  PrimitiveType.INT;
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
	public Integer getValue() {
		return value;
	}

	@Override
	public Constant applyBinop(EBinop op, Constant other) {
		if (other instanceof CharConstant) {
			char otherValue = ((CharConstant) other).charValue();
			// The char widens to int, so the folded result is int-typed, matching binary numeric
			// promotion.
			return applyBinop(value, op, otherValue);
		} else if (other instanceof IntegerConstant) {
			int otherValue = ((IntegerConstant) other).intValue();
			return applyBinop(value, op, otherValue);
		} else if (other instanceof LongConstant) {
			long otherValue = ((LongConstant) other).longValue();
			// A shift takes the type of its left operand, so an int shifted by a long stays int.
			if (op == EBinop.SHL || op == EBinop.SSHR || op == EBinop.USHR)
				return applyBinop(value, op, (int) otherValue);
			return LongConstant.applyBinop(value, op, otherValue);
		} else if (other instanceof FloatConstant) {
			float otherValue = ((FloatConstant) other).floatValue();
			return FloatConstant.applyBinop(value, op, otherValue);
		} else if (other instanceof DoubleConstant) {
			double otherValue = ((DoubleConstant) other).doubleValue();
			return DoubleConstant.applyBinop(value, op, otherValue);
		} else if (other instanceof StringConstant) {
			String otherValue = ((StringConstant) other).stringValue();
			// This value becomes its decimal text, for example 42 becomes "42", before string
			// folding.
			return StringConstant.applyBinop(toString(), op, otherValue);
		}
		return NonConstant.INSTANCE;
	}

	@Override
	public Constant applyUnop(EUnop op) {
		switch (op) {
		case MINUS:
			// Every result is built with the int constructor, so it is typed INT even for a byte
			// operand; negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE.
			return new IntegerConstant(- value);
		case COMPLEMENT:
			return new IntegerConstant( ~ value);
		case PLUS:
			return new IntegerConstant(value);
		default:
			throw new IllegalArgumentException("Unexpected unop in IntegerConstant.applyUnop(" + op + ")");
		}
	}
	
	@Override
	public Constant applyCast(Type castType) {
		switch (castType.kindType()) {
		case BYTE:
			// Passing a byte selects the byte constructor, so the result is typed BYTE after
			// truncation, for example 300 becomes 44.
			return new IntegerConstant((byte) value);
		case CHAR:
			return new CharConstant((char) value);
		case DOUBLE:
			return new DoubleConstant((double) value);
		case FLOAT:
			return new FloatConstant((float) value);
		case INT:
			return new IntegerConstant(value);
		case LONG:
			return new LongConstant((long) value);
		case SHORT:
			return new IntegerConstant((short) value);
		default:
			throw new IllegalArgumentException("Cannot convert int to " + castType);
		}
	}
	
	@Override
	public String toString() {
		return "" + value;
	}

	@Override
	public String getText() {
		return "" + value;
	}

	@Override
	public Type getType() {
		return type;
	}
	
	/**
	 * Equals 31 + value, which stays consistent with equals because both depend only on value.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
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
		final IntegerConstant other = (IntegerConstant) obj;
		if (value != other.value)
			return false;
		return true;
	}
	
	/**
	 * Shared by the instance folder for int-with-int and char-with-int pairs. Overflow wraps as in
	 * Java, so Integer.MAX_VALUE + 1 folds to Integer.MIN_VALUE. Shift distances use only their
	 * low five bits, so 1 << 33 folds to 2.
	 */
	static public Constant applyBinop(int a, EBinop op, int b) {
		switch (op) {
		case USHR:
			return new IntegerConstant(a >>> b);
		case MULT:
			return new IntegerConstant(a * b);
		case GT_EQ:
			return new BooleanConstant(a >= b);
		case ADD:
			return new IntegerConstant(a + b);
		case EQ:
			return new BooleanConstant(a == b);
		case AND:
			return new IntegerConstant(a & b);
		case OR:
			return new IntegerConstant(a | b);
		case MOD:
			// A zero divisor returns NonConstant instead of evaluating, which would throw
			// ArithmeticException during folding; the expression is then left unfolded.
			return b != 0 ? new IntegerConstant(a % b) : NonConstant.INSTANCE;
		case SHL:
			return new IntegerConstant(a << b);
		case DIV:
			return b != 0 ? new IntegerConstant(a / b) : NonConstant.INSTANCE;
		case GT:
			return new BooleanConstant(a > b);
		case LT:
			return new BooleanConstant(a < b);
		case NEQ:
			return new BooleanConstant(a != b);
		case SSHR:
			return new IntegerConstant(a >> b);
		case XOR:
			return new IntegerConstant(a ^ b);
		case LT_EQ:
			return new BooleanConstant(a <= b);
		case SUB:
			return new IntegerConstant(a - b);
		default:
			throw new IllegalArgumentException("Unexpected binop in IntegerConstant.applyBinop(" + a + ", " + op + "," + b + ")");
		}
	}
}
