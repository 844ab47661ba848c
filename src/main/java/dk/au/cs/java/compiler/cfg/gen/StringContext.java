package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.point.Variable;

/**
 * The context of a concatenation operand: the StringBuilder variable it is appended to.
 */
public class StringContext extends Context {
	private final Variable stringBuilder;

	public StringContext(Context context, Variable stringBuilder) {
		super(context);
		this.stringBuilder = stringBuilder;
	}

	public Variable getStringBuilder() {
		return stringBuilder;
	}
}
