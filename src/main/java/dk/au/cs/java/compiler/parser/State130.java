/*
 * Parser state after the simple name of a class type parameter. A ',' reduces the name alone to a
 * PTypeParameter through stack1. An 'extends' shifts to a bound state with this state as
 * predecessor. A '>' shifts to State328 carrying stack1, so the closing bracket becomes part of a
 * PTypeParameterGt. When a bound is later reduced, the shiftPTypeBound methods continue in
 * State329 or State330.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept both PTypeParameter and PTypeParameterGt, since this state can end in either.
 */
class State130<V1 extends ReducePTypeParameter & ReducePTypeParameterGt> extends State implements StatePSimpleName, ReducePTypeBoundGt, ReducePTypeBound {
    final Parser.Data1<TIdentifier> symbol;
    final V1 stack1;

    State130(Parser.Data1<TIdentifier> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TIdentifier> getPSimpleName() { return symbol; }

    /**
     * Example: in 'class A<T, U>', the ',' after T reduces T by itself via reduce645. The ',' is
     * then applied again to the goto state.
     */
    public State caseTComma(TComma t) { return t.apply(stack1.shiftPTypeParameter(Parser.reduce645(symbol))); }
    public State caseTExtends(TExtends t) { return new State327<>(new Parser.Data1<>(t), this); }
    public State caseTGt(TGt t) { return new State328(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', 'extends' or '>'"); }
    public State shiftPTypeBoundGt(Parser.Data1<List<? extends PType>> n) { return new State329(n, this, stack1); }
    public State shiftPTypeBound(Parser.Data1<List<? extends PType>> n) { return new State330(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1048591L, 136L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "130 :  TClazz TIdentifier TLt PSimpleName \n  [ PTypeParameterGt = PSimpleName * PTypeBoundGt ]\n  [ PTypeParameterGt = PSimpleName * TGt ]\n  [ PTypeParameter = PSimpleName * PTypeBound ]\n  [ PTypeParameter = PSimpleName * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TExtends =SHIFT=> 327 :  TClazz TIdentifier TLt PSimpleName TExtends \n  TGt =SHIFT=> 328 :  TClazz TIdentifier TLt PSimpleName TGt \n  TComma =REDUCE=> [ PTypeParameter = PSimpleName * ]\n"; }
}
