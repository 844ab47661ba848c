/*
 * Tests a variable against a reference type. It reads only the tested variable, prints as value
 * instanceof type and takes its token from the AInstanceofExp node.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.AInstanceofExp;
import dk.au.cs.java.compiler.type.ReferenceType;

import java.util.Collections;
import java.util.List;

public class InstanceofExpression extends AbstractExpression {
	private final ReferenceType type;
	private final Variable value;

	public InstanceofExpression(AInstanceofExp node, ReferenceType type, Variable value) {
		super(node.getToken());
		this.type = type;
		this.value = value;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.<LValue>singletonList(value);
	}

	@Override
	public String toString() {
		return value + " instanceof " + type;
	}
}
