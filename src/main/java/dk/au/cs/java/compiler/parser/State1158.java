/*
 * Parser state after '?', 'super' and a reference type, where three items overlap. On ',' it
 * reduces the wildcard through rule 628 and hands it to stack3. On '>' or '>>' it shifts into
 * State707 or State1055 to close the type argument. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 has to be the 'super' state and also accept reductions to PReferenceTypeGt and
 * PReferenceTypeSshr, because State707 and State1055 both receive stack1 together with this state.
 */
class State1158<V1 extends ReducePReferenceTypeGt & ReducePReferenceTypeSshr & StateTSuper> extends State implements StatePReferenceType {
    final Parser.Data1<PType> symbol;
    final V1 stack1;
    final StateTQuestion stack2;
    final ReducePWildcard stack3;

    State1158(Parser.Data1<PType> symbol, V1 stack1, StateTQuestion stack2, ReducePWildcard stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PType> getPReferenceType() { return symbol; }

    /**
     * Only the comma reduces here. reduce628 receives '?', 'super' and the type in rule order, and
     * the comma is then replayed on the state that stack3 returns.
     */
    public State caseTComma(TComma t) { return t.apply(stack3.shiftPWildcard(Parser.reduce628(stack2.getTQuestion(), stack1.getTSuper(), symbol))); }
    public State caseTGt(TGt t) { return new State707(new Parser.Data1<>(t), this, stack1); }
    public State caseTSshr(TSshr t) { return new State1055(new Parser.Data1<>(t), this, stack1); }
    /**
     * Only the three tokens handled above are valid; the message lists them in the same order.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '>' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 2147483784L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1158 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper PReferenceType \n  [ PReferenceTypeGt = PReferenceType * TGt ]\n  [ PReferenceTypeSshr = PReferenceType * TSshr ]\n  [ PWildcard = TQuestion TSuper PReferenceType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TGt =SHIFT=> 707 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceType TGt \n  TSshr =SHIFT=> 1055 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PReferenceType TSshr \n  TComma =REDUCE=> [ PWildcard = TQuestion TSuper PReferenceType * ]\n"; }
}
