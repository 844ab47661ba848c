/*
 * A call of a static method, named through its declaring type instead of a receiver variable.
 * Through Invocation its reads are just the arguments, and it prints as TypeName.method(args)
 * using the type declaration's name.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Method;

import java.util.List;

public class StaticInvocation extends Invocation {
	private final TypeDeclaration receiverType;
	private final Method method;

	/**
	 * The context is not needed by the invocation itself; it matches the commands' constructors.
	 */
	public StaticInvocation(Token token, Context context, TypeDeclaration receiverType,
			Method method, List<Variable> arguments) {
		super(token, arguments);
		this.receiverType = receiverType;
		this.method = method;
	}

	@Override
	public String toString() {
		return receiverType.getName() + "." + method.getName() + argumentText();
	}
}
