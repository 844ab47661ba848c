/*
 * Parser state entered right after the keyword 'enum'. The only valid continuation is the enum's
 * name, which is shifted into State41.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State3 extends State implements StateTEnum {
    final Parser.Data1<TEnum> symbol;
    /**
     * State below 'enum' that will finally receive the finished PEnumDecl.
     */
    final ReducePEnumDecl stack1;

    State3(Parser.Data1<TEnum> symbol, ReducePEnumDecl stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TEnum> getTEnum() { return symbol; }

    /**
     * stack1 is passed along with this state so that, once the enum body is complete, the
     * PEnumDecl can be handed to the state that lay below the 'enum' keyword.
     */
    public State caseTIdentifier(TIdentifier t) { return new State41(new Parser.Data1<>(t), this, stack1); }
    /**
     * Any token other than an identifier stops the parse here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "3 :  TEnum \n  [ PEnumDecl = TEnum * TIdentifier PImplementsInterfaces PEnumBody ]\n  [ PEnumDecl = TEnum * TIdentifier PEnumBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 41 :  TEnum TIdentifier \n"; }
}
