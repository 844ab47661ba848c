/*
 * A parser state inside a cast head, after a qualified class or interface type that follows a
 * dotted name and type arguments. A `)` shifts toward the plain cast and a `[` starts an array
 * dimension. Dimension results come back through shiftPDim for a single dimension and shiftLPDim
 * for a list. Each transition passes along this state and, on the `)` and list paths, the earlier
 * states too.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State1031 extends State implements StatePClassOrInterfaceType, ReduceLPDim, ReducePDim {

    /**
     * The qualified type as parsed data; the getter returns it to callers that use the
     * StatePClassOrInterfaceType interface.
     */
    final Parser.Data1<List<? extends AGenericIdentifier>> classOrInterfaceType;
    /**
     * The state directly beneath this one, where stack descriptions continue.
     */
    final StateTDot dot;
    final StatePTypeArguments typeArguments;
    final StatePName name;
    final StateTLParen lParen;
    final ReducePCastExp castExp;

    State1031(Parser.Data1<List<? extends AGenericIdentifier>> classOrInterfaceType,
            StateTDot dot,
            StatePTypeArguments typeArguments,
            StatePName name,
            StateTLParen lParen,
            ReducePCastExp castExp) {
        this.classOrInterfaceType = classOrInterfaceType;
        this.dot = dot;
        this.typeArguments = typeArguments;
        this.name = name;
        this.lParen = lParen;
        this.castExp = castExp;
    }

    @Override
    public Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType() {
        return this.classOrInterfaceType;
    }

    @Override
    public State caseTRParen(TRParen token) {
        // The `)` is wrapped as data, and the whole chain is handed on so the later reduce can
        // reach every symbol without walking the stack.
        return new State1139(new Parser.Data1<>(token), this, this.dot, this.typeArguments, this.name, this.lParen, this.castExp);
    }

    @Override
    public State caseTLBracket(TLBracket token) {
        // A `[` keeps only this state as its predecessor.
        return new State312(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Only `)` and `[` are accepted, matching the two case methods.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')' or '['");
    }

    @Override
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> l) {
        // One or more dimensions have been reduced to a list, matching the PDim+ item, so the full
        // chain moves to State1140.
        return new State1140<>(l, this, this.dot, this.typeArguments, this.name, this.lParen, this.castExp);
    }

    @Override
    public State shiftPDim(Parser.Data1<ABracketDim> l) {
        // A single dimension moves to State313 with just this state beneath it.
        return new State313(l, this);
    }

    /**
     * Built once from two long words and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L,1});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues the description from dot, skipping classOrInterfaceType because it is data.
        return getShortDescription() + this.dot.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1031 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType \n"
                + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType * PDim+ TRParen PUnaryExpNotPlusMinus ]\n"
                + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType * TRParen PUnaryExpNotPlusMinus ]\n";
    }

    @Override
    public String getLongDescription() {
        // Lists both items and the two SHIFT actions, naming the states that `)` and `[` lead to.
        return "1031 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType \n"
            + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType * PDim+ TRParen PUnaryExpNotPlusMinus ]\n"
            + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType * TRParen PUnaryExpNotPlusMinus ]\n"
            + "  TRParen =SHIFT=> 1139 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen \n"
            + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
