/*
 * Parser state after the class identifier in a qualified instance creation that has type arguments
 * after 'new'. '(' is the sole token with a case method; it opens the argument list in State339.
 * When PArguments has been reduced, shiftPArguments moves to State1153, carrying the arguments and
 * every stacked part.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1045 extends State implements StateTIdentifier, ReducePArguments {
    final Parser.Data1<TIdentifier> symbol;
    final StatePTypeArguments stack1;
    final StateTNew stack2;
    final StateTDot stack3;
    final StatePName stack4;
    final ReducePNewClassExp stack5;

    State1045(Parser.Data1<TIdentifier> symbol, StatePTypeArguments stack1, StateTNew stack2, StateTDot stack3, StatePName stack4, ReducePNewClassExp stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    /**
     * Any token other than '(' throws here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    /**
     * The arguments are pushed together with all five stacked states so that later states can
     * complete the expression.
     */
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State1153(n, this, stack1, stack2, stack3, stack4, stack5); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Bit set for getValidLookahead; it should match the single '(' case.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    /**
     * Prints this state, then recurses through stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1045 :  TAt PName TLParen PName TDot TNew PTypeArguments TIdentifier \n  [ PNewClassExp = PName TDot TNew PTypeArguments TIdentifier * PArguments PAnonymousClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n"; }
}
