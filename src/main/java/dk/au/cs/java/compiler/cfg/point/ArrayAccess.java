/*
 * Stands for array[index] as a place to load from or store into. Its operands are the array and
 * index variables, so through the LValue default a load reads array, then index, then the element.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.Token;

import java.util.Arrays;
import java.util.List;

/**
 * An element of an array.
 */
public class ArrayAccess extends AbstractExpression implements LValue {
	private final Variable array;
	private final Variable index;

	public ArrayAccess(Node node, Token token, Variable array, Variable index) {
		super(token);
		this.array = array;
		this.index = index;
	}

	@Override
	public List<Variable> getOperands() {
		return Arrays.asList(array, index);
	}

	@Override
	public String toString() {
		return array + "[" + index + "]";
	}
}
