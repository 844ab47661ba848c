/*
 * Parser state after a name that follows 'TypeArguments .' in a class or interface name such as
 * 'A<T>.B', where one more '.' could still extend the name. On '.' it shifts to State83 and keeps
 * building a qualified name. On the other listed tokens, r38 reduces the four symbols into a new
 * PClassOrInterfaceName for stack4 and then replays the token. Any other token throws
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must be both a state holding the '.' token and a goto target for qualified names, because
 * stack1 plays both roles below.
 */
class State710<V1 extends ReducePQualifiedName & StateTDot> extends State implements StatePName {
    final Parser.Data1<List<? extends TIdentifier>> symbol;
    final V1 stack1;
    final StatePTypeArguments stack2;
    final StatePClassOrInterfaceName stack3;
    final ReducePClassOrInterfaceName stack4;

    State710(Parser.Data1<List<? extends TIdentifier>> symbol, V1 stack1, StatePTypeArguments stack2, StatePClassOrInterfaceName stack3, ReducePClassOrInterfaceName stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends TIdentifier>> getPName() { return symbol; }

    public State caseTComma(TComma t) { return r38(t); }
    /**
     * Example: in 'A<T>.B.C' the second '.' arrives here and is shifted. This state becomes the
     * name being qualified, and stack1 is passed along as the ReducePQualifiedName target.
     */
    public State caseTDot(TDot t) { return new State83(new Parser.Data1<>(t), this, stack1); }
    public State caseTRParen(TRParen t) { return r38(t); }
    public State caseTLBrace(TLBrace t) { return r38(t); }
    public State caseTLt(TLt t) { return r38(t); }
    public State caseTLParen(TLParen t) { return r38(t); }
    public State caseTSemicolon(TSemicolon t) { return r38(t); }
    public State caseTLBracket(TLBracket t) { return r38(t); }
    public State caseTImplements(TImplements t) { return r38(t); }
    /**
     * Example: for 'A<T>.B {', the '{' triggers this reduction and is then re-applied to the state
     * stack4 returns. A following '<' is reduced here too, so in 'A<T>.B<U>' the second argument
     * list attaches to the reduced name.
     */
    private State r38(Token t) { return t.apply(stack4.shiftPClassOrInterfaceName(Parser.reduce38(stack3.getPClassOrInterfaceName(), stack2.getPTypeArguments(), stack1.getTDot(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '.', ')', '{', '<', '(', ';', '[' or 'implements'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {8070450532382146575L, 93L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "710 :  TClazz TIdentifier TExtends PClassOrInterfaceName PTypeArguments TDot PName \n  [ PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments TDot PName * ]\n  [ PQualifiedName = PName * TDot TIdentifier ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 83 :  TPackage PName TDot \n" + reduce("PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments TDot PName *", "TComma TRParen TLBrace TLt TLParen TSemicolon TLBracket TImplements"); }
}
