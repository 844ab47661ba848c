/*
 * Parser state after a return keyword and an expression, where only a semicolon is accepted. The
 * semicolon is shifted into State764 together with stack1 and stack2, so that state can reach the
 * return token and the state below it. Any other token raises a parse error that names ';' as the
 * only expected token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State514 extends State implements StatePExp {
    final Parser.Data1<PExp> symbol;
    final StateTReturn stack1;
    final ReducePReturnStatement stack2;

    State514(Parser.Data1<PExp> symbol, StateTReturn stack1, ReducePReturnStatement stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PExp> getPExp() { return symbol; }

    public State caseTSemicolon(TSemicolon t) { return new State764(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "514 :  TClazz TIdentifier TLBrace TLBrace TReturn PExp \n  [ PReturnStatement = TReturn PExp * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 764 :  TClazz TIdentifier TLBrace TLBrace TReturn PExp TSemicolon \n"; }
}
