/*
 * Parser state after one or more modifiers and the 'enum' keyword, where the enum's name must
 * follow. An identifier is shifted into State88, which receives this state, the modifier state and
 * the enum-declaration goto target so the eventual reduction can reach them. Any other token
 * raises Parser.ErrorException. Both enum rules, with and without an implements clause, share this
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State58 extends State implements StateTEnum {
    final Parser.Data1<TEnum> symbol;
    final StateLPModifier stack1;
    final ReducePEnumDecl stack2;

    State58(Parser.Data1<TEnum> symbol, StateLPModifier stack1, ReducePEnumDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TEnum> getTEnum() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State88(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "58 :  PModifier+ TEnum \n  [ PEnumDecl = PModifier+ TEnum * TIdentifier PImplementsInterfaces PEnumBody ]\n  [ PEnumDecl = PModifier+ TEnum * TIdentifier PEnumBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 88 :  PModifier+ TEnum TIdentifier \n"; }
}
