/*
 * Parser state holding a complete enum constant with annotations, name, arguments and a class
 * body, ready to reduce to PEnumConstant when the next token is ',', '}' or ';'. The reduced node
 * goes to stack4 and the lookahead is passed on unconsumed.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State837 extends State implements StatePClassBody {
    /**
     * A class body is carried as a pair of its opening brace and its list of declarations.
     */
    final Parser.Data2<TLBrace, List<? extends PDecl>> symbol;
    final StatePArguments stack1;
    final StateTIdentifier stack2;
    final StateLPAnnotation stack3;
    final ReducePEnumConstant stack4;

    State837(Parser.Data2<TLBrace, List<? extends PDecl>> symbol, StatePArguments stack1, StateTIdentifier stack2, StateLPAnnotation stack3, ReducePEnumConstant stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data2<TLBrace, List<? extends PDecl>> getPClassBody() { return symbol; }

    public State caseTComma(TComma t) { return r197(t); }
    public State caseTRBrace(TRBrace t) { return r197(t); }
    public State caseTSemicolon(TSemicolon t) { return r197(t); }
    /**
     * Collects annotations, name, arguments and class body from the stacked states in rule order,
     * then gives the new constant to stack4 and passes the lookahead to the resulting state.
     */
    private State r197(Token t) { return t.apply(stack4.shiftPEnumConstant(Parser.reduce197(stack3.getLPAnnotation(), stack2.getTIdentifier(), stack1.getPArguments(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '}' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "837 :  TEnum TIdentifier TLBrace PAnnotation+ TIdentifier PArguments PClassBody \n  [ PEnumConstant = PAnnotation+ TIdentifier PArguments PClassBody * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PEnumConstant = PAnnotation+ TIdentifier PArguments PClassBody *", "TComma TRBrace TSemicolon"); }
}
