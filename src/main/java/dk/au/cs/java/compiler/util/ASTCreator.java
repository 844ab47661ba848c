/*
 * Rebuilds tree nodes for a Constant. makeConstantPrimary chooses the literal node kind from the
 * constant's class. It makes that literal's token from the constant's text at the stored token's
 * line and position, and marks each node it builds with the synthetic flag. makeConstantExp wraps
 * the primary in an expression node. Both the primary and the expression carry the same constant
 * and its type, so code reading either level finds them already set.
 */
package dk.au.cs.java.compiler.util;

import dk.au.cs.java.compiler.node.ABooleanLiteral;
import dk.au.cs.java.compiler.node.ACharacterLiteral;
import dk.au.cs.java.compiler.node.AFloatingPointLiteral;
import dk.au.cs.java.compiler.node.AIntegerLiteral;
import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.ANullLiteral;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.AStringLiteral;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.CharConstant;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.constant.DoubleConstant;
import dk.au.cs.java.compiler.type.constant.FloatConstant;
import dk.au.cs.java.compiler.type.constant.NullConstant;
import dk.au.cs.java.compiler.type.constant.StringConstant;

/**
 * Builds tree nodes at the position of a given token, for nodes that no source text spelled out.
 */
public class ASTCreator {
    /**
     * Every token this creator makes takes its line and position from here; the field is only
     * read.
     */
    private final Token token;
    /**
     * Copied onto the literal, the primary and the expression alike.
     */
    private final boolean synthetic;

    public ASTCreator(Token token, boolean synthetic) {
        this.token = token;
        this.synthetic = synthetic;
    }

    /**
     * A literal primary holding the constant, its text written as a Java literal.
     */
    public ALiteralPrimary makeConstantPrimary(Constant constant) {
        // The text goes straight into the token, so the literal prints whatever getText gives for
        // this constant.
        String text = constant.getText();
        int line = token.getLine();
        int pos = token.getPos();
        PLiteral literal;
        if (constant instanceof BooleanConstant) {
            literal = new ABooleanLiteral(new TBooleanLiteral(text, line, pos));
        } else if (constant instanceof CharConstant) {
            literal = new ACharacterLiteral(new TCharacterLiteral(text, line, pos));
        } else if (constant instanceof FloatConstant || constant instanceof DoubleConstant) {
            literal = new AFloatingPointLiteral(new TFloatingPointLiteral(text, line, pos));
        } else if (constant instanceof StringConstant) {
            literal = new AStringLiteral(new TStringLiteral(text, line, pos));
        } else if (constant instanceof NullConstant) {
            literal = new ANullLiteral(new TNullLiteral(text, line, pos));
        } else {
            // Any constant not matched above falls to the integer literal kind, whatever its
            // class.
            literal = new AIntegerLiteral(new TIntegerLiteral(text, line, pos));
        }
        literal.setSynthetic(synthetic);
        ALiteralPrimary primary = new ALiteralPrimary(literal);
        // Constant and type are set on the primary itself, not only on the expression
        // makeConstantExp wraps around it, so callers that want just the primary still see them.
        primary.setConstant(constant);
        primary.setType(constant.getType());
        primary.setSynthetic(synthetic);
        return primary;
    }

    /**
     * Calls makeConstantPrimary, then sets the constant, its type and the synthetic flag again on
     * the outer node, so the same Constant object hangs at both levels.
     */
    public APrimaryExp makeConstantExp(Constant constant) {
        APrimaryExp exp = new APrimaryExp(makeConstantPrimary(constant));
        exp.setConstant(constant);
        exp.setType(constant.getType());
        exp.setSynthetic(synthetic);
        return exp;
    }
}
