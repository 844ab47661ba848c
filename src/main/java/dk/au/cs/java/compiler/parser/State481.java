/*
 * Parser state for a single type argument after the '<' of a class header's extends clause. On a
 * comma it wraps the argument as a one-element PTypeArgumentList through Parser.reduce625 and
 * hands that to stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State481 extends State implements StatePTypeArgument {
    final Parser.Data1<PTypeArgument> symbol;
    final ReducePTypeArgumentList stack1;

    State481(Parser.Data1<PTypeArgument> symbol, ReducePTypeArgumentList stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PTypeArgument> getPTypeArgument() { return symbol; }

    /**
     * The reduction does not consume the comma: t.apply re-offers it to the state stack1 returns,
     * which then shifts it as the list separator.
     */
    public State caseTComma(TComma t) { return t.apply(stack1.shiftPTypeArgumentList(Parser.reduce625(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ','"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "481 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PTypeArgument \n  [ PTypeArgumentList = PTypeArgument * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =REDUCE=> [ PTypeArgumentList = PTypeArgument * ]\n"; }
}
