/*
 * Parser state reached after the elif token that follows an ifdef condition, where the only legal
 * next token is '('. All eight elif statement forms listed in the description start with the elif
 * token and '('. One state therefore covers all of them, and the choice between them waits for
 * later tokens. On '(' it shifts to the next state, passing itself and the state that will receive
 * the finished elif statement. Any other token raises a parse error naming '('.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TElif;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

class State1085 extends State implements StateTElif {
    final Parser.Data1<TElif> symbol;
    /**
     * Receives the completed elif statement once one of its forms is reduced. It is carried
     * forward unchanged through the shift below.
     */
    final ReducePElifStatement elifStatement;

    State1085(Parser.Data1<TElif> symbol, ReducePElifStatement elifStatement) {
        this.symbol = symbol;
        this.elifStatement = elifStatement;
    }

    @Override
    public Parser.Data1<TElif> getTElif() {
        return symbol;
    }

    @Override
    public State caseTLParen(TLParen token) {
        // Only a shift is possible here. Every elif form still needs its condition, ')' and then a
        // body, else part, nested elif or endif before anything can be reduced.
        return new State1181(new Parser.Data1<TLParen>(token), this, elifStatement);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * One static token set shared by all instances and built once when the class is loaded.
     * getValidLookahead returns it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1152921504606846991L, 0L});

    @Override
    public String getStackDescription() {
        // No other stack link is stored here, so the chain jumps straight to elifStatement's
        // description.
        return getShortDescription() + elifStatement.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1085 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif \n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ PElifStatement ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen TElsecc TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PElifStatement ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1085 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif \n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ PElifStatement ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen TElsecc TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen TEndif ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen PElifStatement ]\n" +
                "  [ PElifStatement = TElif * TLParen PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif ]\n" +
                "  TLParen =SHIFT=> 1181 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif TLParen \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
