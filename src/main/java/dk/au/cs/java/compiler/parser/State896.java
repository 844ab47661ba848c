/*
 * Parser state right after '?' in a type-argument list nested inside another, where the wildcard
 * may be bare or bounded and may end the list with '>' or '>>'. It shifts 'extends', 'super', '>'
 * and '>>' into new states, each given this state and stack1. When ',' follows, it reduces a bare
 * '?' to a PWildcard through Parser.reduce619.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State896<V1 extends ReducePWildcard & ReducePWildcardGt & ReducePWildcardSshr> extends State implements StateTQuestion {
    final Parser.Data1<TQuestion> symbol;
    /**
     * State below '?'. The V1 bound makes it accept all three wildcard forms, because which form
     * gets built depends on tokens not yet read.
     */
    final V1 stack1;

    State896(Parser.Data1<TQuestion> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TQuestion> getTQuestion() { return symbol; }

    /**
     * A bare '?' followed by ',', as in `A<?, B>`, is already complete, so only the question mark
     * goes to reduce619.
     */
    public State caseTComma(TComma t) { return t.apply(stack1.shiftPWildcard(Parser.reduce619(symbol))); }
    public State caseTExtends(TExtends t) { return new State1052<>(new Parser.Data1<>(t), this, stack1); }
    public State caseTSuper(TSuper t) { return new State1053<>(new Parser.Data1<>(t), this, stack1); }
    /**
     * '>' ends the list right after the bare wildcard, as in `A<?>`, which leads to the
     * PWildcardGt form.
     */
    public State caseTGt(TGt t) { return new State706(new Parser.Data1<>(t), this, stack1); }
    /**
     * '>>' closes this list and the enclosing one at once, as in `X<A<?>>`, which leads to the
     * PWildcardSshr form.
     */
    public State caseTSshr(TSshr t) { return new State1054(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', 'extends', 'super', '>' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {8796094070799L, 2147483784L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "896 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion \n  [ PWildcardGt = TQuestion * TGt ]\n  [ PWildcardGt = TQuestion * TExtends PReferenceTypeGt ]\n  [ PWildcardGt = TQuestion * TSuper PReferenceTypeGt ]\n  [ PWildcardSshr = TQuestion * TSshr ]\n  [ PWildcardSshr = TQuestion * TExtends PReferenceTypeSshr ]\n  [ PWildcardSshr = TQuestion * TSuper PReferenceTypeSshr ]\n  [ PWildcard = TQuestion * ]\n  [ PWildcard = TQuestion * TExtends PReferenceType ]\n  [ PWildcard = TQuestion * TSuper PReferenceType ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TExtends =SHIFT=> 1052 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends \n  TSuper =SHIFT=> 1053 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper \n  TGt =SHIFT=> 706 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TGt \n  TSshr =SHIFT=> 1054 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSshr \n  TComma =REDUCE=> [ PWildcard = TQuestion * ]\n"; }
}
