/*
 * Parser state after '#ifdef', which accepts only '(' before the ifdef expression. Unlike the try
 * and while states, it has no goto method. Instead, the '(' state receives stack1 directly and
 * carries the rest of the conditional block forward.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State259 extends State implements StateTIfdef {
    final Parser.Data1<TIfdef> symbol;
    final ReducePIfdefStatement stack1;

    State259(Parser.Data1<TIfdef> symbol, ReducePIfdefStatement stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TIfdef> getTIfdef() { return symbol; }

    /**
     * Passing both this state and stack1 lets the next state reach the '#ifdef' token and also the
     * state that will accept the completed PIfdefStatement.
     */
    public State caseTLParen(TLParen t) { return new State520(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The eight items allow an optional body followed by one of three endings: '#elif', '#else'
     * with an optional body and then '#endif', or '#endif' directly.
     */
    public String getShortDescription() { return "259 :  TClazz TIdentifier TLBrace TLBrace TIfdef \n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen PBlockStatement+ PElifStatement ]\n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen PElifStatement ]\n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif ]\n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif ]\n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen TElsecc TEndif ]\n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen PBlockStatement+ TEndif ]\n  [ PIfdefStatement = TIfdef * TLParen PIfdefExpression TRParen TEndif ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 520 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen \n"; }
}
