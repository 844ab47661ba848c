package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.Type;

/**
 * The compile-time value of an expression, or NonConstant where it has none.
 */
public interface Constant {
    public boolean isConstant();

    public Constant applyBinop(EBinop op, Constant other);

    public Constant applyUnop(EUnop op);

    public Constant applyCast(Type type);

    public ALiteralPrimary createPrimary(Token token);

    public APrimaryExp createExp(Token token);

    public Object getValue();

    /**
     * The value written as a Java literal.
     */
    public String getText();

    public Type getType();
}
