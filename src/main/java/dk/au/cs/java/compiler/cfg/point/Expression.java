package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The right-hand side of a command: a computation over variables and constants that has no
 * control flow of its own.
 */
public interface Expression {
	public Token getToken();

	/**
	 * What evaluating the expression reads: its variables, and the field or array element it
	 * loads, if any.
	 */
	public List<LValue> getReads();
}
