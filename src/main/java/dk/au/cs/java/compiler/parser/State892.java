/*
 * Parser state after '?', 'extends' and a reference type inside type arguments, where the wildcard
 * may still end with ',' or with the closing '>'. On ',' it reduces the three symbols to a
 * PWildcard through Parser.reduce620 and hands the result to stack3. On '>' it shifts to State707
 * and passes stack1 along as the state that will take the resulting PReferenceTypeGt.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State892<V1 extends ReducePReferenceTypeGt & StateTExtends> extends State implements StatePReferenceType {
    final Parser.Data1<PType> symbol;
    final V1 stack1;
    final StateTQuestion stack2;
    final ReducePWildcard stack3;

    State892(Parser.Data1<PType> symbol, V1 stack1, StateTQuestion stack2, ReducePWildcard stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PType> getPReferenceType() { return symbol; }

    public State caseTComma(TComma t) { return t.apply(stack3.shiftPWildcard(Parser.reduce620(stack2.getTQuestion(), stack1.getTExtends(), symbol))); }
    /**
     * By the V1 bound, stack1 is both the 'extends' state and a ReducePReferenceTypeGt, so
     * State707 can return to it. For example, `? extends Foo>` becomes a PReferenceTypeGt after '?
     * extends', which then reduces to a PWildcardGt.
     */
    public State caseTGt(TGt t) { return new State707(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or '>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 136L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "892 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TExtends PReferenceType \n  [ PReferenceTypeGt = PReferenceType * TGt ]\n  [ PWildcard = TQuestion TExtends PReferenceType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n  TComma =REDUCE=> [ PWildcard = TQuestion TExtends PReferenceType * ]\n"; }
}
