/*
 * Negation or bitwise complement of one variable, with the operator taken from the AUnaryExp node.
 * It reads only that variable.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.EUnop;

import java.util.Collections;
import java.util.List;

/**
 * - or ~ of a variable; ExpressionGenerator handles the other unary operators otherwise.
 */
public class UnaryExpression extends AbstractExpression {
	private final EUnop op;
	private final Variable value;

	public UnaryExpression(AUnaryExp node, Variable value) {
		super(node.getToken());
		this.op = node.getOp().kindPUnop();
		this.value = value;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.<LValue>singletonList(value);
	}

	@Override
	public String toString() {
		// Any operator other than MINUS prints as ~.
		return (op == EUnop.MINUS ? "-" : "~") + value;
	}
}
