/*
 * A local identified by its declaration node. Two instances are equal only when they share the
 * same ALocalDecl object, and the hash uses that object's identity, so a matching name alone never
 * makes two locals equal.
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.node.ALocalDecl;

/**
 * A local variable or formal parameter, identified by its declaration.
 */
public class LocalVariable extends Variable {
	private final ALocalDecl decl;

	public LocalVariable(ALocalDecl decl) {
		super(decl.getToken());
		this.decl = decl;
	}

	public String getName() {
		return decl.getName().getText();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof LocalVariable && ((LocalVariable) obj).decl == decl;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(decl);
	}

	@Override
	public String toString() {
		return getName();
	}
}
