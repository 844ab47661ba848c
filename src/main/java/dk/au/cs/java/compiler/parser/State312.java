/*
 * Parser state holding a '[' shifted while a bracket dimension is read; the only legal move is to
 * shift ']'. That builds State563 from the ']', this state and stack1, where the pair becomes one
 * dimension; any other token throws a parse error naming ']'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State312 extends State implements StateTLBracket {
    final Parser.Data1<TLBracket> symbol;
    /**
     * The state that wants the dimension; it is only passed on to State563, which performs the
     * reduction.
     */
    final ReducePDim stack1;

    State312(Parser.Data1<TLBracket> symbol, ReducePDim stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TLBracket> getTLBracket() { return symbol; }

    public State caseTRBracket(TRBracket t) { return new State563(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ']'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 2L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n  [ PDim = TLBracket * TRBracket ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRBracket =SHIFT=> 563 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket TRBracket \n"; }
}
