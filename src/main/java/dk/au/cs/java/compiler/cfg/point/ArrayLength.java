/*
 * The length of an array variable. Evaluating it reads only that variable, and it prints as
 * array.length.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.AArrayLengthPrimary;

import java.util.Collections;
import java.util.List;

public class ArrayLength extends AbstractExpression {
	private final Variable array;

	public ArrayLength(AArrayLengthPrimary node, Variable array) {
		super(node.getToken());
		this.array = array;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.<LValue>singletonList(array);
	}

	@Override
	public String toString() {
		return array + ".length";
	}
}
