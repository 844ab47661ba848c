package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.Token;

/**
 * The receiver of the method. As super it is the same object, but a call on it is not virtual.
 */
public class ThisVariable extends Variable {
	private final boolean isSuper;

	public ThisVariable(Token token, boolean isSuper) {
		super(token);
		this.isSuper = isSuper;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ThisVariable;
	}

	@Override
	public int hashCode() {
		return ThisVariable.class.hashCode();
	}

	@Override
	public String toString() {
		return isSuper ? "super" : "this";
	}
}
