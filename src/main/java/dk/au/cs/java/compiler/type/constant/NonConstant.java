/*
 * A single enum instance lets callers recognise it with == as well as with isConstant. Constant
 * folding on it returns the instance itself. Asking it for a literal throws IllegalStateException,
 * so callers must check isConstant before they build a literal from a Constant.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.Type;

/**
 * The value of an expression that is not constant; every operation on it stays non-constant.
 */
public enum NonConstant implements Constant {
    INSTANCE;

    @Override
    public boolean isConstant() {
        return false;
    }

    @Override
    public Constant applyBinop(EBinop op, Constant other) {
        return this;
    }

    @Override
    public Constant applyUnop(EUnop op) {
        return this;
    }

    @Override
    public Constant applyCast(Type type) {
        return this;
    }

    @Override
    public ALiteralPrimary createPrimary(Token token) {
        throw new IllegalStateException("No literal for a non-constant");
    }

    @Override
    public APrimaryExp createExp(Token token) {
        throw new IllegalStateException("No literal for a non-constant");
    }

    @Override
    public Object getValue() {
        // Both getValue and getType give null here, so code that reads them without first checking
        // isConstant must handle null.
        return null;
    }

    @Override
    public String getText() {
        return "<non-constant>";
    }

    @Override
    public Type getType() {
        return null;
    }
}
