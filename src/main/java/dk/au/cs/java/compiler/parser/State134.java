/*
 * Parser state after one type parameter with no closing '>', which must be followed by ','. The
 * comma reduces the parameter to a one-element PTypeParameterList through reduce643. It is then
 * applied again to the state that stack1 returns from shiftPTypeParameterList.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State134 extends State implements StatePTypeParameter {
    final Parser.Data1<ATypeParameter> symbol;
    final ReducePTypeParameterList stack1;

    State134(Parser.Data1<ATypeParameter> symbol, ReducePTypeParameterList stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<ATypeParameter> getPTypeParameter() { return symbol; }

    /**
     * Example: for '<T, U>', the ',' after T reduces T to a list. The same ',' is then dispatched
     * onward so it can be shifted there.
     */
    public State caseTComma(TComma t) { return t.apply(stack1.shiftPTypeParameterList(Parser.reduce643(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ','"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "134 :  TClazz TIdentifier TLt PTypeParameter \n  [ PTypeParameterList = PTypeParameter * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =REDUCE=> [ PTypeParameterList = PTypeParameter * ]\n"; }
}
