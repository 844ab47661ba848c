package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.ANormalTypeClassPrimary;
import dk.au.cs.java.compiler.node.APrimitiveTypeClassPrimary;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;

import java.util.Collections;
import java.util.List;

/**
 * A class literal such as String.class, int.class or void.class.
 */
public class ClassExpression extends AbstractExpression {
	private final Type classType;

	/**
	 * type is the type of the expression (java.lang.Class) and is not kept; the type the literal
	 * names comes from the node.
	 */
	public ClassExpression(Node node, Token token, Type type) {
		super(token);
		if (node instanceof ANormalTypeClassPrimary)
			classType = ((ANormalTypeClassPrimary) node).getClassType().getType();
		else if (node instanceof APrimitiveTypeClassPrimary)
			classType = ((APrimitiveTypeClassPrimary) node).getClassType().getType();
		else
			classType = PrimitiveType.VOID;
	}

	@Override
	public List<LValue> getReads() {
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return classType + ".class";
	}
}
