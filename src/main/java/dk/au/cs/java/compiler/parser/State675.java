/*
 * Parser state after a primary, a '.' and explicit type arguments, as in "p.<T>m(x)", where a
 * method name must follow. An identifier is shifted into State889 with all stack entries so the
 * invocation can be completed there. Because the only item here is a PMethodInvocation rule, there
 * is no reduction, and every other token throws ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State675 extends State implements StatePTypeArguments {
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    final StateTDot stack1;
    final StatePPrimary stack2;
    /**
     * stack3 is typed only as ReducePMethodInvocation. After type arguments, a field access is not
     * one of the possibilities.
     */
    final ReducePMethodInvocation stack3;

    State675(Parser.Data1<List<? extends PTypeArgument>> symbol, StateTDot stack1, StatePPrimary stack2, ReducePMethodInvocation stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments() { return symbol; }

    /**
     * The identifier is the method name. Its argument list is parsed from State889 onward.
     */
    public State caseTIdentifier(TIdentifier t) { return new State889(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    /**
     * A '(' directly after the type arguments, with no method name, is rejected here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "675 :  TAt PName TLParen PPrimary TDot PTypeArguments \n  [ PMethodInvocation = PPrimary TDot PTypeArguments * TIdentifier PArguments ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 889 :  TAt PName TLParen PPrimary TDot PTypeArguments TIdentifier \n"; }
}
