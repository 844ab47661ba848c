/*
 * Decides what follows a qualified class name that has type arguments before its last dot, such as
 * Outer<T>.Inner. A '.' extends the name by shifting to State83, and a '[' starts array dimensions
 * via State312. Every other listed token reduces the four stacked pieces into one
 * PClassOrInterfaceName with reduce38. A dimension list that comes back through shiftLPDim moves
 * to State986, which keeps all the stack references so the PUnrelatedType form with PDim+ can
 * still be built. The V1 and V4 type parameters let this state accept any stacked state that
 * offers both of the interfaces it needs.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State815<V1 extends ReducePQualifiedName & StateTDot, V4 extends ReducePClassOrInterfaceName & ReducePUnrelatedType> extends State implements StatePName, ReducePDim, ReduceLPDim {
    final Parser.Data1<List<? extends TIdentifier>> symbol;
    /**
     * This is the state directly beneath this one. It holds the TDot, and because it is also a
     * ReducePQualifiedName, State83 is built on it when another '.' arrives.
     */
    final V1 stack1;
    final StatePTypeArguments stack2;
    final StatePClassOrInterfaceName stack3;
    /**
     * Receives the finished PClassOrInterfaceName, so it must accept both that shift and the
     * PUnrelatedType path.
     */
    final V4 stack4;

    State815(Parser.Data1<List<? extends TIdentifier>> symbol, V1 stack1, StatePTypeArguments stack2, StatePClassOrInterfaceName stack3, V4 stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends TIdentifier>> getPName() { return symbol; }

    public State caseTOrOr(TOrOr t) { return r38(t); }
    public State caseTComma(TComma t) { return r38(t); }
    public State caseTOr(TOr t) { return r38(t); }
    public State caseTAndAnd(TAndAnd t) { return r38(t); }
    public State caseTAnd(TAnd t) { return r38(t); }
    public State caseTEllipsis(TEllipsis t) { return r38(t); }
    public State caseTExtends(TExtends t) { return r38(t); }
    public State caseTNeq(TNeq t) { return r38(t); }
    public State caseTRBrace(TRBrace t) { return r38(t); }
    /**
     * The new dot joins the name held here, so State83 receives this state for the name and stack1
     * for what lies below it. No reduction happens first.
     */
    public State caseTDot(TDot t) { return new State83(new Parser.Data1<>(t), this, stack1); }
    public State caseTRParen(TRParen t) { return r38(t); }
    public State caseTEq(TEq t) { return r38(t); }
    public State caseTUshr(TUshr t) { return r38(t); }
    public State caseTColon(TColon t) { return r38(t); }
    public State caseTIdentifier(TIdentifier t) { return r38(t); }
    public State caseTLt(TLt t) { return r38(t); }
    public State caseTGt(TGt t) { return r38(t); }
    public State caseTInstanceof(TInstanceof t) { return r38(t); }
    public State caseTXor(TXor t) { return r38(t); }
    public State caseTRBracket(TRBracket t) { return r38(t); }
    public State caseTPlug(TPlug t) { return r38(t); }
    public State caseTSemicolon(TSemicolon t) { return r38(t); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State caseTQuestion(TQuestion t) { return r38(t); }
    public State caseTSshr(TSshr t) { return r38(t); }
    /**
     * Example: stack3 holds Outer, stack2 holds <T>, stack1 holds the '.', and this state holds
     * Inner. A following ')' builds Outer<T>.Inner and hands it to stack4, and the ')' is then
     * applied to the state that results.
     */
    private State r38(Token t) { return t.apply(stack4.shiftPClassOrInterfaceName(Parser.reduce38(stack3.getPClassOrInterfaceName(), stack2.getPTypeArguments(), stack1.getTDot(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '>>>', ':', identifier, '<', '>', 'instanceof', '^', ']', '<[', ';', '[', '?' or '>>'"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State986<>(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570847L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "815 :  TClazz TIdentifier TLBrace PClassOrInterfaceName PTypeArguments TDot PName \n  [ PUnrelatedType = PClassOrInterfaceName PTypeArguments TDot PName * PDim+ ]\n  [ PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments TDot PName * ]\n  [ PQualifiedName = PName * TDot TIdentifier ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 83 :  TPackage PName TDot \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments TDot PName *", "TOrOr TComma TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TRParen TEq TUshr TColon TIdentifier TLt TGt TInstanceof TXor TRBracket TPlug TSemicolon TQuestion TSshr"); }
}
