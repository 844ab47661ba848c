/*
 * Singleton representing the null literal during constant folding. It can be concatenated with a
 * string constant, compared with another null, or cast to String. Other operations on it either
 * yield NonConstant.INSTANCE or throw IllegalArgumentException. It also builds literal AST nodes
 * for itself through ASTCreator and reports NullType as its type.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.NullType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.util.Types;
import dk.au.cs.java.compiler.util.ASTCreator;

public enum NullConstant implements Constant {
    INSTANCE;

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public Constant applyBinop(EBinop op, Constant other) {
        // With a string operand, null contributes the text "null" on the left of a concatenation;
        // any operator other than ADD is rejected.
        if (other instanceof StringConstant) {
            switch (op) {
            case ADD:
                return StringConstant.applyBinop(toString(), op, other.toString());
            default:
                throw new IllegalArgumentException("Unexpected binop in NullConstant.applyBinop(" + op + "," + other + ")");
            }
        } else if (other instanceof NullConstant) {
            // Two null constants always compare equal, so EQ folds to true and NEQ to false.
            switch (op) {
            case EQ:
                return new BooleanConstant(true);
            case NEQ:
                return new BooleanConstant(false);
            default:
                throw new IllegalArgumentException("Unexpected binop in NullConstant.applyBinop(" + op + "," + other + ")");
            }
        } else
            return NonConstant.INSTANCE;
    }

    @Override
    public Constant applyUnop(EUnop op) {
        throw new IllegalArgumentException("Unexpected unop in NullConstant.applyUnop(" + op + ")");
    }

    @Override
    public Constant applyCast(Type type) {
        switch (type.kindType()) {
        case REFERENCE:
            // Only a cast to java.lang.String keeps the constant, returning it unchanged; any
            // other reference type or a primitive falls through to the exception.
            if (Types.isJavaLangString(type))
                return this;
            break;
        default:
        }
        throw new IllegalArgumentException("Cannot convert null to " + type);
    }

    @Override
    public ALiteralPrimary createPrimary(Token token) {
        // Both factories pass the given token and the flag true to ASTCreator, and differ only in
        // producing a literal primary or a primary expression.
        return new ASTCreator(token, true).makeConstantPrimary(this);
    }

    @Override
    public APrimaryExp createExp(Token token) {
        return new ASTCreator(token, true).makeConstantExp(this);
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        // Delegates to getText, so concatenation and literal text both use "null".
        return getText();
    }

    @Override
    public String getText() {
        return "null";
    }

    @Override
    public NullType getType() {
        return NullType.INSTANCE;
    }

}
