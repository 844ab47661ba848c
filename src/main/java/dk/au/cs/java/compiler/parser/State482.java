/*
 * Parser state for a wildcard type argument in a class header's extends clause. A comma turns it
 * into a PTypeArgument through Parser.reduce627 and passes the result to stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State482 extends State implements StatePWildcard {
    final Parser.Data1<PWildcard> symbol;
    final ReducePTypeArgument stack1;

    State482(Parser.Data1<PWildcard> symbol, ReducePTypeArgument stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PWildcard> getPWildcard() { return symbol; }

    /**
     * For a header like extends B<W, T>, where W is a wildcard, the comma reduces W here and is
     * then re-applied to the state stack1 returns.
     */
    public State caseTComma(TComma t) { return t.apply(stack1.shiftPTypeArgument(Parser.reduce627(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ','"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "482 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PWildcard \n  [ PTypeArgument = PWildcard * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =REDUCE=> [ PTypeArgument = PWildcard * ]\n"; }
}
