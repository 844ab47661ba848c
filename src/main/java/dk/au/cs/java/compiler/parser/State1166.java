/*
 * Parser state reached after a type argument list inside three nested '<' levels of a class
 * header, where only a comma can continue the list. The comma is shifted into State1226 together
 * with this state and the state below it, so the next argument can later be joined to this list.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must accept all four list reductions because the argument after the comma decides which of
 * the four items completes, and the state below receives that result.
 */
class State1166<V1 extends ReducePTypeArgumentList & ReducePTypeArgumentListGt & ReducePTypeArgumentListSshr & ReducePTypeArgumentListUshr> extends State implements StatePTypeArgumentList {
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    final V1 stack1;

    State1166(Parser.Data1<List<? extends PTypeArgument>> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArgumentList() { return symbol; }

    public State caseTComma(TComma t) { return new State1226<>(new Parser.Data1<>(t), this, stack1); }
    /**
     * Any token other than ',' stops parsing with an ErrorException that names the token text.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ','"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1166 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PTypeArgumentList \n  [ PTypeArgumentListGt = PTypeArgumentList * TComma PTypeArgumentGt ]\n  [ PTypeArgumentListSshr = PTypeArgumentList * TComma PTypeArgumentSshr ]\n  [ PTypeArgumentListUshr = PTypeArgumentList * TComma PTypeArgumentUshr ]\n  [ PTypeArgumentList = PTypeArgumentList * TComma PTypeArgument ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 1226 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PTypeArgumentList TComma \n"; }
}
