/*
 * Parser state after 'new', type arguments and a class or interface type. Only '(' is accepted,
 * and it starts an argument list. Once the arguments are reduced, shiftPArguments moves to
 * State858 with every stack field, because the one rule here still needs an anonymous class body
 * before it can yield the new-class expression taken by stack3.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State615 extends State implements StatePClassOrInterfaceType, ReducePArguments {
    final Parser.Data1<List<? extends AGenericIdentifier>> symbol;
    final StatePTypeArguments stack1;
    final StateTNew stack2;
    final ReducePNewClassExp stack3;

    State615(Parser.Data1<List<? extends AGenericIdentifier>> symbol, StatePTypeArguments stack1, StateTNew stack2, ReducePNewClassExp stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType() { return symbol; }

    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    /**
     * Any other token, such as '[' or ';', raises this error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State858(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    /**
     * Here stack1 is the type-arguments state, so the description continues from there rather than
     * from the type.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "615 :  TAt PName TLParen TNew PTypeArguments PClassOrInterfaceType \n  [ PNewClassExp = TNew PTypeArguments PClassOrInterfaceType * PArguments PAnonymousClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n"; }
}
