/*
 * Allocation of an array whose first dimensions take their lengths from variables. Evaluating it
 * reads those length variables in order.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A new array with the given lengths of its first dimensions; the others stay unallocated.
 */
public class NewArray extends AbstractExpression {
	private final ArrayType type;
	private final List<Variable> dims;

	public NewArray(Node node, ArrayType type, List<Variable> dims) {
		super(node.getToken());
		this.type = type;
		this.dims = new ArrayList<Variable>(dims);
	}

	/**
	 * A one-dimensional allocation, as for an array initializer.
	 */
	public NewArray(Node node, Token token, ArrayType type, Variable length) {
		super(token);
		this.type = type;
		// A one-element list holding the single length. This constructor takes the token apart
		// from the node.
		this.dims = Collections.singletonList(length);
	}

	@Override
	public List<LValue> getReads() {
		return new ArrayList<LValue>(dims);
	}

	@Override
	public String toString() {
		// Strips each array layer to find the element type and count the dimensions, then prints
		// one bracket pair per dimension, filled with its length where one was given: for int[][]
		// with dims [n] this prints new int[n][].
		Type element = type;
		int depth = 0;
		while (element instanceof ArrayType) {
			element = ((ArrayType) element).getElementType();
			depth++;
		}
		StringBuilder s = new StringBuilder("new ").append(element);
		for (int i = 0; i < depth; i++)
			s.append('[').append(i < dims.size() ? dims.get(i).toString() : "").append(']');
		return s.toString();
	}
}
