/*
 * Handles a class or interface name inside type arguments, as in a class header whose extends type
 * has arguments. On ',', '&' or '>', reduce35 turns the name into a PClassOrInterfaceType, which
 * stack1 shifts, and the token is then reapplied. On '<', nested type arguments begin in State708.
 * When those arguments are reduced, shiftPTypeArguments moves to State315 with the same stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept all four nonterminals this state can lead to, because reduce35 and the moves to
 * State708 and State315 all pass stack1 on unchanged.
 */
class State475<V1 extends ReducePClassOrInterfaceName & ReducePClassOrInterfaceType & ReducePReferenceTypeGt & ReducePUnrelatedType> extends State implements StatePClassOrInterfaceName, ReducePTypeArguments {
    /**
     * Holds two values from the name: the list of generic identifiers and the AName.
     */
    final Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol;
    final V1 stack1;

    State475(Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data2<List<? extends AGenericIdentifier>, AName> getPClassOrInterfaceName() { return symbol; }

    public State caseTComma(TComma t) { return r35(t); }
    public State caseTAnd(TAnd t) { return r35(t); }
    /**
     * '<' opens further type arguments, so nothing is reduced; this state stays under State708 and
     * is reached again through shiftPTypeArguments.
     */
    public State caseTLt(TLt t) { return new State708<>(new Parser.Data1<>(t), this, stack1); }
    public State caseTGt(TGt t) { return r35(t); }
    /**
     * For class X extends Y<Z, W>, the ',' after Z arrives here. Z's name becomes a
     * PClassOrInterfaceType, stack1 shifts it, and the ',' is then reapplied to the state that the
     * shift returns.
     */
    private State r35(Token t) { return t.apply(stack1.shiftPClassOrInterfaceType(Parser.reduce35(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '&', '<' or '>'"); }
    public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> n) { return new State315<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 67109064L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "475 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName \n  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments PDim+ ]\n  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments TDot PName PDim+ ]\n  [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n  [ PClassOrInterfaceType = PClassOrInterfaceName * PTypeArguments ]\n  [ PClassOrInterfaceName = PClassOrInterfaceName * PTypeArguments TDot PName ]\n  [ PReferenceTypeGt = PClassOrInterfaceName * TLt PTypeArgumentListSshr ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLt =SHIFT=> 708 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt \n" + reduce("PClassOrInterfaceType = PClassOrInterfaceName *", "TComma TAnd TGt"); }
}
