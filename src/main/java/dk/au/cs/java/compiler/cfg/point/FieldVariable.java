/*
 * A field as a place to load from or store into. With a receiver, its one operand is that variable
 * and it prints as receiver.name. With a null receiver it has no operands and prints with the
 * declaring class's name.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.members.Field;

import java.util.Collections;
import java.util.List;

/**
 * A field of an object, or a static field when the receiver is null.
 */
public class FieldVariable extends AbstractExpression implements LValue {
	private final Variable receiver;
	private final Field field;

	public FieldVariable(Token token, Variable receiver, Field field) {
		super(token);
		this.receiver = receiver;
		this.field = field;
	}

	@Override
	public List<Variable> getOperands() {
		return receiver == null ? Collections.<Variable>emptyList() : Collections.singletonList(receiver);
	}

	@Override
	public String toString() {
		return (receiver == null ? field.getDeclaringClass().getName() : receiver.toString()) + "."
				+ field.getName();
	}
}
