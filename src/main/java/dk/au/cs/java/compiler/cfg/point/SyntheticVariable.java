package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;

/**
 * A temporary that holds an intermediate result. Its name t0, t1, ... is given by the graph in the
 * order of first use once the graph is complete.
 */
public class SyntheticVariable extends Variable {
	private static int created;

	private final int id = created++;
	private int index = -1;

	public SyntheticVariable(Token token) {
		super(token);
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public String toString() {
		return index >= 0 ? "t" + index : "$" + id;
	}
}
