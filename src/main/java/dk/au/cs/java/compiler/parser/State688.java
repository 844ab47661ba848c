/*
 * Parser state with a PInstanceofExpNn, an 'instanceof' token and a reference type on top of the
 * stack. There is nothing to shift here. Each of the thirteen accepted tokens reduces the three
 * symbols into a new PInstanceofExpNn with reduce577, and the token is then applied to the state
 * returned by stack3.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State688 extends State implements StatePReferenceType {
    final Parser.Data1<PType> symbol;
    final StateTInstanceof stack1;
    /**
     * State holding the expression tested by 'instanceof'; it becomes the left part of the reduced
     * node.
     */
    final StatePInstanceofExpNn stack2;
    final ReducePInstanceofExpNn stack3;

    State688(Parser.Data1<PType> symbol, StateTInstanceof stack1, StatePInstanceofExpNn stack2, ReducePInstanceofExpNn stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PType> getPReferenceType() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r577(t); }
    public State caseTComma(TComma t) { return r577(t); }
    public State caseTOr(TOr t) { return r577(t); }
    public State caseTAndAnd(TAndAnd t) { return r577(t); }
    public State caseTAnd(TAnd t) { return r577(t); }
    public State caseTNeq(TNeq t) { return r577(t); }
    public State caseTRBrace(TRBrace t) { return r577(t); }
    public State caseTRParen(TRParen t) { return r577(t); }
    public State caseTEq(TEq t) { return r577(t); }
    /**
     * A second 'instanceof' reduces first, so 'x instanceof A instanceof B' groups to the left.
     */
    public State caseTInstanceof(TInstanceof t) { return r577(t); }
    public State caseTXor(TXor t) { return r577(t); }
    public State caseTSemicolon(TSemicolon t) { return r577(t); }
    public State caseTQuestion(TQuestion t) { return r577(t); }
    /**
     * Example: for 'x instanceof A == y' the '==' triggers this reduction, so the type test is
     * finished before the equality is parsed.
     */
    private State r577(Token t) { return t.apply(stack3.shiftPInstanceofExpNn(Parser.reduce577(stack2.getPInstanceofExpNn(), stack1.getTInstanceof(), symbol))); }
    /**
     * Tokens such as '<' or '>=' have no case here, so they reach this method and stop the parse.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', 'instanceof', '^', ';' or '?'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 470696972L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "688 :  TAt PName TLParen PInstanceofExpNn TInstanceof PReferenceType \n  [ PInstanceofExpNn = PInstanceofExpNn TInstanceof PReferenceType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PInstanceofExpNn = PInstanceofExpNn TInstanceof PReferenceType *", "TOrOr TComma TOr TAndAnd TAnd TNeq TRBrace TRParen TEq TInstanceof TXor TSemicolon TQuestion"); }
}
