package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.members.Constructor;

import java.util.List;

/**
 * this(args) or super(args) at the start of a constructor.
 */
public class ConstructorInvocation extends Invocation {
	private final ThisVariable receiver;
	private final Constructor constructor;

	public ConstructorInvocation(Token token, ThisVariable receiver, Constructor constructor,
			List<Variable> arguments) {
		super(token, arguments);
		this.receiver = receiver;
		this.constructor = constructor;
	}

	public ThisVariable getReceiver() {
		return receiver;
	}

	public Constructor getConstructor() {
		return constructor;
	}

	@Override
	public String toString() {
		return receiver + argumentText();
	}
}
