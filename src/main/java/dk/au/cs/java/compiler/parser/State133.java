/*
 * Parser state holding a type parameter list not yet closed by '>', where only a ',' can continue
 * it. The comma is shifted to State331, which receives both this state and stack1. That lets the
 * next parameter either extend the plain list or close it with '>'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept both list kinds, because the reduction after the comma may produce either.
 */
class State133<V1 extends ReducePTypeParameterList & ReducePTypeParameterListGt> extends State implements StatePTypeParameterList {
    final Parser.Data1<List<? extends ATypeParameter>> symbol;
    final V1 stack1;

    State133(Parser.Data1<List<? extends ATypeParameter>> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameterList() { return symbol; }

    public State caseTComma(TComma t) { return new State331<>(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ','"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "133 :  TClazz TIdentifier TLt PTypeParameterList \n  [ PTypeParameterListGt = PTypeParameterList * TComma PTypeParameterGt ]\n  [ PTypeParameterList = PTypeParameterList * TComma PTypeParameter ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 331 :  TClazz TIdentifier TLt PTypeParameterList TComma \n"; }
}
