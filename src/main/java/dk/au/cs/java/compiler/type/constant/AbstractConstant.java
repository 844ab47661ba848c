/*
 * Gives the constants that extend it one shared way to become a syntax-tree literal, either as a
 * primary or as a whole expression. Both ways delegate to an ASTCreator built from the given token
 * with true as its second argument.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.util.ASTCreator;

public abstract class AbstractConstant implements Constant {
    @Override
    public ALiteralPrimary createPrimary(Token token) {
        return new ASTCreator(token, true).makeConstantPrimary(this);
    }

    @Override
    public APrimaryExp createExp(Token token) {
        return new ASTCreator(token, true).makeConstantExp(this);
    }
}
