/*
 * Parser state that completes PTypeArgumentList = PTypeArgumentList TComma PTypeArgument and
 * performs that reduction only when the next token is ','.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State905 extends State implements StatePTypeArgument {
    final Parser.Data1<PTypeArgument> symbol;
    final StateTComma stack1;
    final StatePTypeArgumentList stack2;
    final ReducePTypeArgumentList stack3;

    State905(Parser.Data1<PTypeArgument> symbol, StateTComma stack1, StatePTypeArgumentList stack2, ReducePTypeArgumentList stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PTypeArgument> getPTypeArgument() { return symbol; }

    /**
     * Only a comma triggers Parser.reduce626, which grows the list by one argument; stack3 shifts
     * the result, and the comma is then dispatched again to the resulting state so it can start
     * the next element. Example: A, B followed by ',' becomes one list, and that ',' is processed
     * again above it.
     */
    public State caseTComma(TComma t) { return t.apply(stack3.shiftPTypeArgumentList(Parser.reduce626(stack2.getPTypeArgumentList(), stack1.getTComma(), symbol))); }
    /**
     * Every other token, including '>', is an error in this state.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ','"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "905 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PTypeArgumentList TComma PTypeArgument \n  [ PTypeArgumentList = PTypeArgumentList TComma PTypeArgument * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =REDUCE=> [ PTypeArgumentList = PTypeArgumentList TComma PTypeArgument * ]\n"; }
}
