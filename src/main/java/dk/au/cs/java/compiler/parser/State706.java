/*
 * Parser state holding the '>' that closes a wildcard type argument, as in the '<?>' of 'class C
 * extends D<?>'. For each token that may follow, r602 joins the '?' kept by stack1 with this '>'
 * into a PWildcardGt. It gives that value to stack2 and replays the same token into the state
 * stack2 returns. Any other token throws Parser.ErrorException naming the expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State706 extends State implements StateTGt {
    final Parser.Data1<TGt> symbol;
    /**
     * State that shifted the '?'; r602 reads the token back through getTQuestion.
     */
    final StateTQuestion stack1;
    /**
     * Goto target that receives the reduced PWildcardGt and returns the state the parse continues
     * in.
     */
    final ReducePWildcardGt stack2;

    State706(Parser.Data1<TGt> symbol, StateTQuestion stack1, ReducePWildcardGt stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TGt> getTGt() { return symbol; }

    public State caseTThis(TThis t) { return r602(t); }
    public State caseTOrOr(TOrOr t) { return r602(t); }
    public State caseTComma(TComma t) { return r602(t); }
    public State caseTOr(TOr t) { return r602(t); }
    public State caseTAndAnd(TAndAnd t) { return r602(t); }
    public State caseTAnd(TAnd t) { return r602(t); }
    public State caseTEllipsis(TEllipsis t) { return r602(t); }
    public State caseTExtends(TExtends t) { return r602(t); }
    public State caseTNeq(TNeq t) { return r602(t); }
    public State caseTRBrace(TRBrace t) { return r602(t); }
    public State caseTDot(TDot t) { return r602(t); }
    public State caseTRParen(TRParen t) { return r602(t); }
    public State caseTEq(TEq t) { return r602(t); }
    /**
     * Example: in 'class C extends D<?> {' the '{' arrives here and triggers r602. It is then
     * handed to the state that follows PWildcardGt, to be shifted there.
     */
    public State caseTLBrace(TLBrace t) { return r602(t); }
    public State caseTUshr(TUshr t) { return r602(t); }
    public State caseTSuper(TSuper t) { return r602(t); }
    public State caseTColon(TColon t) { return r602(t); }
    public State caseTIdentifier(TIdentifier t) { return r602(t); }
    public State caseTLParen(TLParen t) { return r602(t); }
    public State caseTGt(TGt t) { return r602(t); }
    public State caseTInstanceof(TInstanceof t) { return r602(t); }
    public State caseTXor(TXor t) { return r602(t); }
    public State caseTRBracket(TRBracket t) { return r602(t); }
    public State caseTPlug(TPlug t) { return r602(t); }
    public State caseTSemicolon(TSemicolon t) { return r602(t); }
    public State caseTLBracket(TLBracket t) { return r602(t); }
    public State caseTImplements(TImplements t) { return r602(t); }
    public State caseTQuestion(TQuestion t) { return r602(t); }
    public State caseTSshr(TSshr t) { return r602(t); }
    /**
     * The lookahead is not consumed: t.apply sends it on, so further reductions may follow before
     * any shift.
     */
    private State r602(Token t) { return t.apply(stack2.shiftPWildcardGt(Parser.reduce602(stack1.getTQuestion(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'this', '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '{', '>>>', 'super', ':', identifier, '(', '>', 'instanceof', '^', ']', '<[', ';', '[', 'implements', '?' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012570783L});

    /**
     * Walks the stack through stack1 only, prefixing this state's text.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "706 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TGt \n  [ PWildcardGt = TQuestion TGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PWildcardGt = TQuestion TGt *", "TThis TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TRParen TEq TLBrace TUshr TSuper TColon TIdentifier TLParen TGt TInstanceof TXor TRBracket TPlug TSemicolon TLBracket TImplements TQuestion TSshr"); }
}
