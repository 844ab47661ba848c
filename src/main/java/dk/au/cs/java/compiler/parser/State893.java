/*
 * Parser state holding '?', 'extends' and a reference type whose closing '>' has already been
 * absorbed, so the wildcard and its type-argument list are both complete. It only reduces. Each
 * accepted token goes through r603, which builds a PWildcardGt from the question mark, the
 * 'extends' token and the type, then lets stack3 supply the goto state. Tokens outside that set
 * fail in defaultToken.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State893 extends State implements StatePReferenceTypeGt {
    /**
     * Reference type together with the '>' that closed the enclosing argument list.
     */
    final Parser.Data1<PType> symbol;
    final StateTExtends stack1;
    final StateTQuestion stack2;
    /**
     * State below '?'. It receives the PWildcardGt and supplies the next state.
     */
    final ReducePWildcardGt stack3;

    State893(Parser.Data1<PType> symbol, StateTExtends stack1, StateTQuestion stack2, ReducePWildcardGt stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PType> getPReferenceTypeGt() { return symbol; }

    /**
     * Accepted tokens are those that may follow a closed type-argument list, for example '{' or
     * 'implements' after `class C extends D<? extends E>`. Each one triggers the same reduction.
     */
    public State caseTThis(TThis t) { return r603(t); }
    public State caseTOrOr(TOrOr t) { return r603(t); }
    public State caseTComma(TComma t) { return r603(t); }
    public State caseTOr(TOr t) { return r603(t); }
    public State caseTAndAnd(TAndAnd t) { return r603(t); }
    public State caseTAnd(TAnd t) { return r603(t); }
    public State caseTEllipsis(TEllipsis t) { return r603(t); }
    public State caseTExtends(TExtends t) { return r603(t); }
    public State caseTNeq(TNeq t) { return r603(t); }
    public State caseTRBrace(TRBrace t) { return r603(t); }
    public State caseTDot(TDot t) { return r603(t); }
    public State caseTRParen(TRParen t) { return r603(t); }
    public State caseTEq(TEq t) { return r603(t); }
    public State caseTLBrace(TLBrace t) { return r603(t); }
    public State caseTUshr(TUshr t) { return r603(t); }
    public State caseTSuper(TSuper t) { return r603(t); }
    public State caseTColon(TColon t) { return r603(t); }
    public State caseTIdentifier(TIdentifier t) { return r603(t); }
    public State caseTLParen(TLParen t) { return r603(t); }
    public State caseTGt(TGt t) { return r603(t); }
    public State caseTInstanceof(TInstanceof t) { return r603(t); }
    public State caseTXor(TXor t) { return r603(t); }
    public State caseTRBracket(TRBracket t) { return r603(t); }
    public State caseTPlug(TPlug t) { return r603(t); }
    public State caseTSemicolon(TSemicolon t) { return r603(t); }
    public State caseTLBracket(TLBracket t) { return r603(t); }
    public State caseTImplements(TImplements t) { return r603(t); }
    public State caseTQuestion(TQuestion t) { return r603(t); }
    public State caseTSshr(TSshr t) { return r603(t); }
    /**
     * Passes the symbols to reduce603 in source order, then forwards t to the goto state through
     * apply, so the lookahead is examined again one level down. The 'super' form in State895 uses
     * reduce604 with the same argument shape.
     */
    private State r603(Token t) { return t.apply(stack3.shiftPWildcardGt(Parser.reduce603(stack2.getTQuestion(), stack1.getTExtends(), symbol))); }
    /**
     * The token list in this message mirrors the case methods and LOOKAHEAD, so a change to one
     * needs the same change in the others.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'this', '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '{', '>>>', 'super', ':', identifier, '(', '>', 'instanceof', '^', ']', '<[', ';', '[', 'implements', '?' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012570783L});

    /**
     * Only stack1 is followed, so the description chain continues through the 'extends' state and
     * below.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "893 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TExtends PReferenceTypeGt \n  [ PWildcardGt = TQuestion TExtends PReferenceTypeGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PWildcardGt = TQuestion TExtends PReferenceTypeGt *", "TThis TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TRParen TEq TLBrace TUshr TSuper TColon TIdentifier TLParen TGt TInstanceof TXor TRBracket TPlug TSemicolon TLBracket TImplements TQuestion TSshr"); }
}
