package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.members.Method;

import java.util.ArrayList;
import java.util.List;

/**
 * A call of an instance method; on a super receiver it is not virtual.
 */
public class NonstaticInvocation extends Invocation {
	private final Variable receiver;
	private final Method method;

	/**
	 * The context is not needed by the invocation itself; it matches the commands' constructors.
	 */
	public NonstaticInvocation(Token token, Context context, Variable receiver, Method method,
			List<Variable> arguments) {
		super(token, arguments);
		this.receiver = receiver;
		this.method = method;
	}

	@Override
	public List<LValue> getReads() {
		List<LValue> reads = new ArrayList<LValue>();
		reads.add(receiver);
		reads.addAll(getArguments());
		return reads;
	}

	@Override
	public String toString() {
		return receiver + "." + method.getName() + argumentText();
	}
}
