/*
 * Turns a reference type into a type argument. On each of the 29 listed tokens, reduce598 converts
 * the PType in symbol, stack1 shifts it as a PTypeArgumentGt, and the token is then reapplied to
 * the returned state. This is the reference-type branch; State479 does the same for wildcards.
 * Other tokens throw through defaultToken.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State478 extends State implements StatePReferenceTypeGt {
    /**
     * Parsed reference type; it is the only input to reduce598.
     */
    final Parser.Data1<PType> symbol;
    /**
     * Entry that takes the type argument and returns the next state.
     */
    final ReducePTypeArgumentGt stack1;

    State478(Parser.Data1<PType> symbol, ReducePTypeArgumentGt stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PType> getPReferenceTypeGt() { return symbol; }

    /**
     * The token is not consumed; it only selects the reduction and is processed again afterwards.
     */
    public State caseTThis(TThis t) { return r598(t); }
    public State caseTOrOr(TOrOr t) { return r598(t); }
    public State caseTComma(TComma t) { return r598(t); }
    public State caseTOr(TOr t) { return r598(t); }
    public State caseTAndAnd(TAndAnd t) { return r598(t); }
    public State caseTAnd(TAnd t) { return r598(t); }
    public State caseTEllipsis(TEllipsis t) { return r598(t); }
    public State caseTExtends(TExtends t) { return r598(t); }
    public State caseTNeq(TNeq t) { return r598(t); }
    public State caseTRBrace(TRBrace t) { return r598(t); }
    public State caseTDot(TDot t) { return r598(t); }
    public State caseTRParen(TRParen t) { return r598(t); }
    public State caseTEq(TEq t) { return r598(t); }
    public State caseTLBrace(TLBrace t) { return r598(t); }
    public State caseTUshr(TUshr t) { return r598(t); }
    public State caseTSuper(TSuper t) { return r598(t); }
    public State caseTColon(TColon t) { return r598(t); }
    public State caseTIdentifier(TIdentifier t) { return r598(t); }
    public State caseTLParen(TLParen t) { return r598(t); }
    public State caseTGt(TGt t) { return r598(t); }
    public State caseTInstanceof(TInstanceof t) { return r598(t); }
    public State caseTXor(TXor t) { return r598(t); }
    public State caseTRBracket(TRBracket t) { return r598(t); }
    public State caseTPlug(TPlug t) { return r598(t); }
    public State caseTSemicolon(TSemicolon t) { return r598(t); }
    public State caseTLBracket(TLBracket t) { return r598(t); }
    public State caseTImplements(TImplements t) { return r598(t); }
    public State caseTQuestion(TQuestion t) { return r598(t); }
    public State caseTSshr(TSshr t) { return r598(t); }
    /**
     * For class X extends Y<Z>, the type Z passes through here first, then through State477 to
     * become a list, and then through State476 to become PTypeArguments, with the same lookahead
     * token reapplied at each step.
     */
    private State r598(Token t) { return t.apply(stack1.shiftPTypeArgumentGt(Parser.reduce598(symbol))); }
    /**
     * Lists the same 29 tokens as the case methods; keep both in step.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'this', '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '{', '>>>', 'super', ':', identifier, '(', '>', 'instanceof', '^', ']', '<[', ';', '[', 'implements', '?' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same two words as in State476, State477 and State479.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012570783L});

    /**
     * Puts this state's short description in front of the description stack1 gives for the rest of
     * the stack.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "478 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PReferenceTypeGt \n  [ PTypeArgumentGt = PReferenceTypeGt * ]\n"; }
    /**
     * Shows the one reduce action and its trigger tokens through the reduce helper inherited from
     * State.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PTypeArgumentGt = PReferenceTypeGt *", "TThis TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TRParen TEq TLBrace TUshr TSuper TColon TIdentifier TLParen TGt TInstanceof TXor TRBracket TPlug TSemicolon TLBracket TImplements TQuestion TSshr"); }
}
