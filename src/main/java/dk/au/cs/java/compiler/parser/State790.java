/*
 * Holds an ellipsis in a formal parameter and reduces it to an ellipsis operator as soon as the
 * parameter name arrives; the name is then replayed on the state that stack1 returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State790 extends State implements StateTEllipsis {
    final Parser.Data1<TEllipsis> symbol;
    final ReducePEllipsisOperator stack1;

    State790(Parser.Data1<TEllipsis> symbol, ReducePEllipsisOperator stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TEllipsis> getTEllipsis() { return symbol; }

    /**
     * reduce142 wraps the ellipsis token alone; the identifier itself is not part of the result
     * and is processed afterwards.
     */
    public State caseTIdentifier(TIdentifier t) { return t.apply(stack1.shiftPEllipsisOperator(Parser.reduce142(symbol))); }
    /**
     * Any token other than an identifier is rejected.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "790 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType TEllipsis \n  [ PEllipsisOperator = TEllipsis * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =REDUCE=> [ PEllipsisOperator = TEllipsis * ]\n"; }
}
