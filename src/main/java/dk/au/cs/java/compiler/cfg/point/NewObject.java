/*
 * Creates an object of the given class and runs its constructor on argument variables. It reads
 * the arguments and prints as new, the type and the argument list.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.ClassOrInterface;

import java.util.List;

/**
 * Allocation and construction of an object: new C(args).
 */
public class NewObject extends Invocation {
	private final ClassOrInterface type;

	public NewObject(Node node, Token token, ClassOrInterface type, List<Variable> arguments) {
		super(token, arguments);
		this.type = type;
	}

	@Override
	public String toString() {
		return "new " + type + argumentText();
	}
}
