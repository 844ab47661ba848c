/*
 * A call of this(...) or super(...) on the receiver variable, printed as this(args) or
 * super(args). Through Invocation it reads only its arguments.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * this(args) or super(args) at the start of a constructor.
 */
public class ConstructorInvocation extends Invocation {
	private final ThisVariable receiver;

	public ConstructorInvocation(Token token, ThisVariable receiver, List<Variable> arguments) {
		super(token, arguments);
		this.receiver = receiver;
	}

	@Override
	public String toString() {
		return receiver + argumentText();
	}
}
