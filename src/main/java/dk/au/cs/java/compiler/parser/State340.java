/*
 * Holds the parser state after an enum constant name followed by a class body, ready to reduce
 * PEnumConstant = TIdentifier PClassBody. On `,`, `}` or `;`, r200 takes the identifier from
 * stack1 and the body from symbol, builds the constant with Parser.reduce200, passes it to stack2
 * and re-dispatches the token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State340 extends State implements StatePClassBody {
    /**
     * The class body as a pair of its opening brace and its declaration list.
     */
    final Parser.Data2<TLBrace, List<? extends PDecl>> symbol;
    final StateTIdentifier stack1;
    /**
     * State below the constant's name that receives the finished PEnumConstant.
     */
    final ReducePEnumConstant stack2;

    State340(Parser.Data2<TLBrace, List<? extends PDecl>> symbol, StateTIdentifier stack1, ReducePEnumConstant stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data2<TLBrace, List<? extends PDecl>> getPClassBody() { return symbol; }

    public State caseTComma(TComma t) { return r200(t); }
    public State caseTRBrace(TRBrace t) { return r200(t); }
    public State caseTSemicolon(TSemicolon t) { return r200(t); }
    private State r200(Token t) { return t.apply(stack2.shiftPEnumConstant(Parser.reduce200(stack1.getTIdentifier(), symbol))); }
    /**
     * Anything other than the three tokens that can end a constant is an error here, for example a
     * second `{`.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '}' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "340 :  TEnum TIdentifier TLBrace TIdentifier PClassBody \n  [ PEnumConstant = TIdentifier PClassBody * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PEnumConstant = TIdentifier PClassBody *", "TComma TRBrace TSemicolon"); }
}
