/*
 * Parser state after a comma that separates field declarators, where only an identifier may
 * follow. The identifier shifts to State523. Once the declarator above reduces, the goto methods
 * here move on with either the variable declarator id or the whole additional declarator. The
 * second of these carries stack1 so the declarator list can be extended.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State559 extends State implements StateTComma, ReducePFieldDeclarator, ReducePVariableDeclaratorId {
    final Parser.Data1<TComma> symbol;
    final ReducePFieldDeclaratorAdditional stack1;

    State559(Parser.Data1<TComma> symbol, ReducePFieldDeclaratorAdditional stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TComma> getTComma() { return symbol; }

    /**
     * Any token other than an identifier, including a second comma or ';', reaches defaultToken
     * and fails.
     */
    public State caseTIdentifier(TIdentifier t) { return new State523(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    /**
     * Goto for a whole declarator with its optional initializer; stack1 is forwarded so State808
     * can reduce back to the declarator list.
     */
    public State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> n) { return new State808(n, this, stack1); }
    public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> n) { return new State311(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "559 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TComma \n  [ PFieldDeclaratorAdditional = TComma * PFieldDeclarator ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 523 :  TClazz TIdentifier TLBrace TLBrace PType TIdentifier \n"; }
}
