/*
 * Parser state after a class or interface name followed by type arguments, where four rules are
 * still open. A '.' is shifted to State565 to continue a qualified name, and '[' to State312 to
 * start a bracket dimension. The first dimension comes back to shiftPDim and goes to State313, and
 * the list that State313 reduces comes back to shiftLPDim and goes to State566. Any other token in
 * the follow set reduces name and arguments via rule 36 into a class or interface type for stack2,
 * and is then re-dispatched to the resulting state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V2 must accept a reduced name, a class or interface type and an unrelated type, since the rules
 * open here end in any of these three.
 */
class State315<V2 extends ReducePClassOrInterfaceName & ReducePClassOrInterfaceType & ReducePUnrelatedType> extends State implements StatePTypeArguments, ReducePDim, ReduceLPDim {
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    /**
     * The state holding the name; the reduction reads it, and it is passed on to every successor.
     */
    final StatePClassOrInterfaceName stack1;
    final V2 stack2;

    State315(Parser.Data1<List<? extends PTypeArgument>> symbol, StatePClassOrInterfaceName stack1, V2 stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r36(t); }
    public State caseTComma(TComma t) { return r36(t); }
    public State caseTOr(TOr t) { return r36(t); }
    public State caseTAndAnd(TAndAnd t) { return r36(t); }
    public State caseTAnd(TAnd t) { return r36(t); }
    public State caseTEllipsis(TEllipsis t) { return r36(t); }
    public State caseTExtends(TExtends t) { return r36(t); }
    public State caseTNeq(TNeq t) { return r36(t); }
    public State caseTRBrace(TRBrace t) { return r36(t); }
    /**
     * '.' is shifted rather than reduced, so the name may go on past the type arguments.
     */
    public State caseTDot(TDot t) { return new State565<>(new Parser.Data1<>(t), this, stack1, stack2); }
    public State caseTRParen(TRParen t) { return r36(t); }
    public State caseTEq(TEq t) { return r36(t); }
    public State caseTUshr(TUshr t) { return r36(t); }
    public State caseTColon(TColon t) { return r36(t); }
    public State caseTIdentifier(TIdentifier t) { return r36(t); }
    public State caseTGt(TGt t) { return r36(t); }
    public State caseTInstanceof(TInstanceof t) { return r36(t); }
    public State caseTXor(TXor t) { return r36(t); }
    public State caseTRBracket(TRBracket t) { return r36(t); }
    public State caseTPlug(TPlug t) { return r36(t); }
    public State caseTSemicolon(TSemicolon t) { return r36(t); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State caseTQuestion(TQuestion t) { return r36(t); }
    public State caseTSshr(TSshr t) { return r36(t); }
    /**
     * Rule 36 consumes the name from stack1 and the arguments held here; stack2 then chooses the
     * next state, which receives t.
     */
    private State r36(Token t) { return t.apply(stack2.shiftPClassOrInterfaceType(Parser.reduce36(stack1.getPClassOrInterfaceName(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '>>>', ':', identifier, '>', 'instanceof', '^', ']', '<[', ';', '[', '?' or '>>'"); }
    /**
     * Only one dimension so far: State313 gets this state as the receiver of the list it will
     * reduce.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State566<>(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570783L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "315 :  TClazz TIdentifier TLBrace PClassOrInterfaceName PTypeArguments \n  [ PUnrelatedType = PClassOrInterfaceName PTypeArguments * PDim+ ]\n  [ PUnrelatedType = PClassOrInterfaceName PTypeArguments * TDot PName PDim+ ]\n  [ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n  [ PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments * TDot PName ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 565 :  TClazz TIdentifier TLBrace PClassOrInterfaceName PTypeArguments TDot \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments *", "TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TRParen TEq TUshr TColon TIdentifier TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TSshr"); }
}
