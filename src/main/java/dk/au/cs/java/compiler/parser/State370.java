/*
 * Parser state after 'super .', where an identifier names the field or method and '<' opens
 * explicit type arguments for a method call. The 'super' state and the state that receives the
 * finished field access or method invocation are carried forward into the following states.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V2 must accept both a field access and a method invocation, because which rule completes is only
 * known after the identifier and any arguments.
 */
class State370<V2 extends ReducePFieldAccess & ReducePMethodInvocation> extends State implements StateTDot, ReducePTypeArguments {
    final Parser.Data1<TDot> symbol;
    final StateTSuper stack1;
    final V2 stack2;

    State370(Parser.Data1<TDot> symbol, StateTSuper stack1, V2 stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TDot> getTDot() { return symbol; }

    /**
     * stack1 and stack2 go along, so the later state can reduce the whole super expression onto
     * stack2.
     */
    public State caseTIdentifier(TIdentifier t) { return new State616<>(new Parser.Data1<>(t), this, stack1, stack2); }
    public State caseTLt(TLt t) { return new State242(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier or '<'"); }
    public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> n) { return new State617(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509482048L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "370 :  TAt PName TLParen TSuper TDot \n  [ PFieldAccess = TSuper TDot * TIdentifier ]\n  [ PMethodInvocation = TSuper TDot * PTypeArguments TIdentifier PArguments ]\n  [ PMethodInvocation = TSuper TDot * TIdentifier PArguments ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 616 :  TAt PName TLParen TSuper TDot TIdentifier \n  TLt =SHIFT=> 242 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n"; }
}
