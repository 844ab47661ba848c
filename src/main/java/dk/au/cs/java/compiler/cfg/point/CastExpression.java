package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.Type;

import java.util.Collections;
import java.util.List;

/**
 * A cast written in the source, a widening conversion the checker inserted, or the cast of a
 * generic member's erased value to its declared type.
 */
public class CastExpression extends AbstractExpression {
	private final Type type;
	private final Variable value;

	public CastExpression(ACastExp node, Type type, Variable value) {
		this(node, node.getToken(), type, value);
	}

	public CastExpression(Node node, Token token, Type type, Variable value) {
		super(token);
		this.type = type;
		this.value = value;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.<LValue>singletonList(value);
	}

	@Override
	public String toString() {
		return "(" + type + ") " + value;
	}
}
