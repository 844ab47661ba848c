/*
 * Parser state after a primary, a '.' and 'new', the start of a qualified instance creation such
 * as "outer.new Inner()". An identifier is shifted into State886 with the full stack. '<' opens a
 * type-argument list in State242, whose finished PTypeArguments comes back through
 * shiftPTypeArguments and moves on to State887. Nothing is reduced here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State673 extends State implements StateTNew, ReducePTypeArguments {
    final Parser.Data1<TNew> symbol;
    final StateTDot stack1;
    final StatePPrimary stack2;
    /**
     * stack3 receives the PNewClassExp only once the arguments and the anonymous class body have
     * been parsed further on.
     */
    final ReducePNewClassExp stack3;

    State673(Parser.Data1<TNew> symbol, StateTDot stack1, StatePPrimary stack2, ReducePNewClassExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TNew> getTNew() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State886(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    /**
     * State242 gets only this state as its predecessor, which is why this class also implements
     * ReducePTypeArguments.
     */
    public State caseTLt(TLt t) { return new State242(new Parser.Data1<>(t), this); }
    /**
     * No other token can follow 'new' here. For example, a primitive type name after "outer.new"
     * is rejected.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier or '<'"); }
    /**
     * After type arguments, as in "outer.new <T>Inner()", State887 resumes with every entry needed
     * for the longer PNewClassExp rule.
     */
    public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> n) { return new State887(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509482048L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "673 :  TAt PName TLParen PPrimary TDot TNew \n  [ PNewClassExp = PPrimary TDot TNew * PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PNewClassExp = PPrimary TDot TNew * TIdentifier PArguments PAnonymousClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 886 :  TAt PName TLParen PPrimary TDot TNew TIdentifier \n  TLt =SHIFT=> 242 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n"; }
}
