/*
 * Closes a type argument list. When the list and its end have been parsed after '<', any of the 29
 * listed tokens triggers reduce595. That reduction combines the '<' token from stack1 with the
 * list into PTypeArguments, which stack2 shifts. The same token is then handed to the state that
 * results. Other tokens reach defaultToken and throw.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State476 extends State implements StatePTypeArgumentListGt {
    /**
     * Parsed argument list; it is the second argument to reduce595.
     */
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    /**
     * The state that shifted '<'; its token opens the reduced PTypeArguments.
     */
    final StateTLt stack1;
    /**
     * Entry that requested type arguments and receives them; it sits below stack1 on the stack.
     */
    final ReducePTypeArguments stack2;

    State476(Parser.Data1<List<? extends PTypeArgument>> symbol, StateTLt stack1, ReducePTypeArguments stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArgumentListGt() { return symbol; }

    /**
     * The tokens cover what can follow a type argument list in several grammar positions, so none
     * is consumed; each one only selects the reduction.
     */
    public State caseTThis(TThis t) { return r595(t); }
    public State caseTOrOr(TOrOr t) { return r595(t); }
    public State caseTComma(TComma t) { return r595(t); }
    public State caseTOr(TOr t) { return r595(t); }
    public State caseTAndAnd(TAndAnd t) { return r595(t); }
    public State caseTAnd(TAnd t) { return r595(t); }
    public State caseTEllipsis(TEllipsis t) { return r595(t); }
    public State caseTExtends(TExtends t) { return r595(t); }
    public State caseTNeq(TNeq t) { return r595(t); }
    public State caseTRBrace(TRBrace t) { return r595(t); }
    public State caseTDot(TDot t) { return r595(t); }
    public State caseTRParen(TRParen t) { return r595(t); }
    public State caseTEq(TEq t) { return r595(t); }
    public State caseTLBrace(TLBrace t) { return r595(t); }
    public State caseTUshr(TUshr t) { return r595(t); }
    public State caseTSuper(TSuper t) { return r595(t); }
    public State caseTColon(TColon t) { return r595(t); }
    public State caseTIdentifier(TIdentifier t) { return r595(t); }
    public State caseTLParen(TLParen t) { return r595(t); }
    public State caseTGt(TGt t) { return r595(t); }
    public State caseTInstanceof(TInstanceof t) { return r595(t); }
    public State caseTXor(TXor t) { return r595(t); }
    public State caseTRBracket(TRBracket t) { return r595(t); }
    public State caseTPlug(TPlug t) { return r595(t); }
    public State caseTSemicolon(TSemicolon t) { return r595(t); }
    public State caseTLBracket(TLBracket t) { return r595(t); }
    public State caseTImplements(TImplements t) { return r595(t); }
    public State caseTQuestion(TQuestion t) { return r595(t); }
    public State caseTSshr(TSshr t) { return r595(t); }
    /**
     * Reads the '<' from stack1 and the list from symbol, then lets stack2 choose the next state.
     * For example, in class X extends Y<Z>, the following '{' arrives here, turns <Z> into
     * PTypeArguments and is then passed to the state stack2 returns.
     */
    private State r595(Token t) { return t.apply(stack2.shiftPTypeArguments(Parser.reduce595(stack1.getTLt(), symbol))); }
    /**
     * The message names the same 29 tokens as the case methods; keep them matched.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'this', '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '{', '>>>', 'super', ':', identifier, '(', '>', 'instanceof', '^', ']', '<[', ';', '[', 'implements', '?' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same two words as the lookahead sets in State477, State478 and State479, which reduce on the
     * same tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012570783L});

    /**
     * Walks down through stack1, the '<' entry, not through stack2 directly.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "476 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PTypeArgumentListGt \n  [ PTypeArguments = TLt PTypeArgumentListGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeArguments = TLt PTypeArgumentListGt *", "TThis TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TRParen TEq TLBrace TUshr TSuper TColon TIdentifier TLParen TGt TInstanceof TXor TRBracket TPlug TSemicolon TLBracket TImplements TQuestion TSshr"); }
}
