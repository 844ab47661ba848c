package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.EUnop;

import java.util.Collections;
import java.util.List;

public class UnaryExpression extends AbstractExpression {
	private final EUnop op;
	private final Variable value;

	public UnaryExpression(AUnaryExp node, Variable value) {
		super(node.getToken());
		this.op = node.getOp().kindPUnop();
		this.value = value;
	}

	public EUnop getOp() {
		return op;
	}

	public Variable getValue() {
		return value;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.<LValue>singletonList(value);
	}

	@Override
	public String toString() {
		switch (op) {
		case MINUS: return "-" + value;
		case PLUS: return "+" + value;
		case COMPLEMENT: return "~" + value;
		case NOT: return "!" + value;
		default: return op.toString().toLowerCase() + "(" + value + ")";
		}
	}
}
