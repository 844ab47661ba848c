package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.node.Token;

/**
 * An edge between two blocks: an unconditional jump, or the true or false outcome of the test
 * that ends the source block. A dead edge is never taken; a semi-dead one is never taken either,
 * but Java's reachability rules still count its target as reachable (as for if (false)).
 */
public class Edge {
	public enum Kind {
		GOTO, TRUE, FALSE
	}

	private final Token token;
	private final CommandBlock target;
	private final Kind kind;
	private final Variable condition;
	private final boolean dead;
	private final boolean semiDead;

	Edge(Token token, CommandBlock target, Kind kind, Variable condition,
			boolean dead, boolean semiDead) {
		this.token = token;
		this.target = target;
		this.kind = kind;
		this.condition = condition;
		this.dead = dead;
		this.semiDead = dead && semiDead;
	}

	public Token getToken() {
		return token;
	}

	public CommandBlock getTarget() {
		return target;
	}

	public Kind getKind() {
		return kind;
	}

	/**
	 * The tested variable of a true or false edge; null for a jump and for a constant condition.
	 */
	public Variable getCondition() {
		return condition;
	}

	public boolean isDead() {
		return dead;
	}

	public boolean isSemiDead() {
		return semiDead;
	}

	@Override
	public String toString() {
		String s;
		switch (kind) {
		case TRUE:
			s = "true -> " + target;
			break;
		case FALSE:
			s = "false -> " + target;
			break;
		default:
			s = "goto " + target;
		}
		if (semiDead)
			s += " (semi-dead)";
		else if (dead)
			s += " (dead)";
		return s;
	}
}
