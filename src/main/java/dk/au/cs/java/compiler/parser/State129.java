/*
 * Parser state reached after 'class', a name, '<' and a TClaf token, where a type parameter's
 * simple name must come next. It shifts an identifier and, once that name is reduced, moves on to
 * State326 with both this state and the enclosing context.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 must accept both plain and '>'-closing type parameters, because State326 is given stack1 and
 * may reduce to either.
 */
class State129<V1 extends ReducePTypeParameter & ReducePTypeParameterGt> extends State implements StateTClaf, ReducePSimpleName {
    final Parser.Data1<TClaf> symbol;
    final V1 stack1;

    State129(Parser.Data1<TClaf> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TClaf> getTClaf() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State43(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    /**
     * This is the goto taken after the identifier is reduced to PSimpleName. stack1 is passed
     * along so that the later type-parameter reduction can reach the context below this state.
     */
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State326<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "129 :  TClazz TIdentifier TLt TClaf \n  [ PTypeParameterGt = TClaf * PSimpleName PTypeBoundGt ]\n  [ PTypeParameterGt = TClaf * PSimpleName TGt ]\n  [ PTypeParameter = TClaf * PSimpleName PTypeBound ]\n  [ PTypeParameter = TClaf * PSimpleName ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"; }
}
