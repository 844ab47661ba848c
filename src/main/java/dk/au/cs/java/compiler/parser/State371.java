/*
 * Parser state after 'void .', which accepts only 'class' to form the class literal void.class.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State371 extends State implements StateTDot {
    final Parser.Data1<TDot> symbol;
    final StateTVoid stack1;
    final ReducePPrimaryNoNewArray stack2;

    /**
     * stack1 holds 'void' and stack2 is the state that will receive the finished primary; both are
     * passed on to State618.
     */
    State371(Parser.Data1<TDot> symbol, StateTVoid stack1, ReducePPrimaryNoNewArray stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TDot> getTDot() { return symbol; }

    public State caseTClazz(TClazz t) { return new State618(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'class'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4111L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The item shows that once 'class' is read, the three symbols void, '.' and class reduce to
     * PPrimaryNoNewArray.
     */
    public String getShortDescription() { return "371 :  TAt PName TLParen TVoid TDot \n  [ PPrimaryNoNewArray = TVoid TDot * TClazz ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TClazz =SHIFT=> 618 :  TAt PName TLParen TVoid TDot TClazz \n"; }
}
