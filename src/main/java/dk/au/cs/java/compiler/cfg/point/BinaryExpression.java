/*
 * A binary operation on two variables, built either from an ABinaryExp or from a bare operator and
 * token. Evaluating it reads a and then b, and toString prints both around the operator's source
 * symbol.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.Token;

import java.util.Arrays;
import java.util.List;

public class BinaryExpression extends AbstractExpression {
	private final EBinop op;
	private final Variable a;
	private final Variable b;

	public BinaryExpression(ABinaryExp node, Variable a, Variable b) {
		this(node.getToken(), node.getOp().kindPBinop(), a, b);
	}

	/**
	 * For the operation of a compound assignment, ++ or --, which have no ABinaryExp.
	 */
	public BinaryExpression(Token token, EBinop op, Variable a, Variable b) {
		super(token);
		this.op = op;
		this.a = a;
		this.b = b;
	}

	@Override
	public List<LValue> getReads() {
		return Arrays.<LValue>asList(a, b);
	}

	/**
	 * Maps each operator to its Java spelling. CONCAT shares "+" with ADD, so a printed
	 * concatenation and a printed addition look alike. An operator not listed falls back to its
	 * enum name.
	 */
	public static String symbol(EBinop op) {
		switch (op) {
		case ADD: return "+";
		case SUB: return "-";
		case MULT: return "*";
		case DIV: return "/";
		case MOD: return "%";
		case SHL: return "<<";
		case SSHR: return ">>";
		case USHR: return ">>>";
		case LT: return "<";
		case GT: return ">";
		case LT_EQ: return "<=";
		case GT_EQ: return ">=";
		case EQ: return "==";
		case NEQ: return "!=";
		case AND: return "&";
		case OR: return "|";
		case XOR: return "^";
		case AND_AND: return "&&";
		case OR_OR: return "||";
		case CONCAT: return "+";
		case PLUG: return "<[";
		default: return op.toString();
		}
	}

	@Override
	public String toString() {
		return a + " " + symbol(op) + " " + b;
	}
}
