/*
 * Base class of the parser states. Each token kind has a caseX method that falls through to the
 * abstract defaultToken by default, so a concrete state overrides only the tokens its table acts
 * on. A reduction ends with t.apply on the state that the goto returns, and that state receives
 * the same token again. One token can therefore pass through several reductions before it is
 * finally shifted. The description methods render a state and its stack as readable text, and the
 * static reduce helper formats the reduce lines inside those descriptions.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * A state of the LALR(1) parser. The parse stack is the chain of state objects: each state keeps the
 * states below it that its kernel items need. A token is handed to the current state's caseX method,
 * which shifts (returns the new top state), reduces (builds the node and hands the token on to the state
 * the goto leads to) or, through defaultToken, reports a syntax error.
 */
public abstract class State {
    /**
     * Every case method defaults to defaultToken, so a subclass needs no switch and no explicit
     * error cases. A token kind can only get its own action in a subclass if it has a case method
     * here to override.
     */
    public State caseEOF(EOF node) { return defaultToken(node); }
    public State caseTAbstract(TAbstract node) { return defaultToken(node); }
    public State caseTAssert(TAssert node) { return defaultToken(node); }
    public State caseTBoolean(TBoolean node) { return defaultToken(node); }
    public State caseTBreak(TBreak node) { return defaultToken(node); }
    public State caseTByte(TByte node) { return defaultToken(node); }
    public State caseTCase(TCase node) { return defaultToken(node); }
    public State caseTCatch(TCatch node) { return defaultToken(node); }
    public State caseTChar(TChar node) { return defaultToken(node); }
    public State caseTClazz(TClazz node) { return defaultToken(node); }
    public State caseTContinue(TContinue node) { return defaultToken(node); }
    public State caseTDefault(TDefault node) { return defaultToken(node); }
    public State caseTDo(TDo node) { return defaultToken(node); }
    public State caseTDouble(TDouble node) { return defaultToken(node); }
    public State caseTElse(TElse node) { return defaultToken(node); }
    public State caseTEnum(TEnum node) { return defaultToken(node); }
    public State caseTExtends(TExtends node) { return defaultToken(node); }
    public State caseTFinal(TFinal node) { return defaultToken(node); }
    public State caseTFinally(TFinally node) { return defaultToken(node); }
    public State caseTFloat(TFloat node) { return defaultToken(node); }
    public State caseTFor(TFor node) { return defaultToken(node); }
    public State caseTIf(TIf node) { return defaultToken(node); }
    public State caseTImplements(TImplements node) { return defaultToken(node); }
    public State caseTImport(TImport node) { return defaultToken(node); }
    public State caseTInstanceof(TInstanceof node) { return defaultToken(node); }
    public State caseTInt(TInt node) { return defaultToken(node); }
    public State caseTInterface(TInterface node) { return defaultToken(node); }
    public State caseTLong(TLong node) { return defaultToken(node); }
    public State caseTNative(TNative node) { return defaultToken(node); }
    public State caseTNew(TNew node) { return defaultToken(node); }
    public State caseTPackage(TPackage node) { return defaultToken(node); }
    public State caseTPrivate(TPrivate node) { return defaultToken(node); }
    public State caseTProtected(TProtected node) { return defaultToken(node); }
    public State caseTPublic(TPublic node) { return defaultToken(node); }
    public State caseTReturn(TReturn node) { return defaultToken(node); }
    public State caseTShort(TShort node) { return defaultToken(node); }
    public State caseTStatic(TStatic node) { return defaultToken(node); }
    public State caseTStrictfp(TStrictfp node) { return defaultToken(node); }
    public State caseTSuper(TSuper node) { return defaultToken(node); }
    public State caseTSwitch(TSwitch node) { return defaultToken(node); }
    public State caseTSynchronized(TSynchronized node) { return defaultToken(node); }
    public State caseTThis(TThis node) { return defaultToken(node); }
    public State caseTThrow(TThrow node) { return defaultToken(node); }
    public State caseTThrows(TThrows node) { return defaultToken(node); }
    public State caseTTransient(TTransient node) { return defaultToken(node); }
    public State caseTTry(TTry node) { return defaultToken(node); }
    public State caseTVoid(TVoid node) { return defaultToken(node); }
    public State caseTVolatile(TVolatile node) { return defaultToken(node); }
    public State caseTWhile(TWhile node) { return defaultToken(node); }
    public State caseTIntegerLiteral(TIntegerLiteral node) { return defaultToken(node); }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral node) { return defaultToken(node); }
    public State caseTBooleanLiteral(TBooleanLiteral node) { return defaultToken(node); }
    public State caseTCharacterLiteral(TCharacterLiteral node) { return defaultToken(node); }
    public State caseTStringLiteral(TStringLiteral node) { return defaultToken(node); }
    public State caseTNullLiteral(TNullLiteral node) { return defaultToken(node); }
    public State caseTIdentifier(TIdentifier node) { return defaultToken(node); }
    public State caseTLParen(TLParen node) { return defaultToken(node); }
    public State caseTRParen(TRParen node) { return defaultToken(node); }
    public State caseTLBrace(TLBrace node) { return defaultToken(node); }
    public State caseTRBrace(TRBrace node) { return defaultToken(node); }
    public State caseTLBracket(TLBracket node) { return defaultToken(node); }
    public State caseTRBracket(TRBracket node) { return defaultToken(node); }
    public State caseTSemicolon(TSemicolon node) { return defaultToken(node); }
    public State caseTComma(TComma node) { return defaultToken(node); }
    public State caseTDot(TDot node) { return defaultToken(node); }
    public State caseTEllipsis(TEllipsis node) { return defaultToken(node); }
    public State caseTAt(TAt node) { return defaultToken(node); }
    public State caseTClaf(TClaf node) { return defaultToken(node); }
    public State caseTAssign(TAssign node) { return defaultToken(node); }
    public State caseTGt(TGt node) { return defaultToken(node); }
    public State caseTLt(TLt node) { return defaultToken(node); }
    public State caseTNot(TNot node) { return defaultToken(node); }
    public State caseTComplement(TComplement node) { return defaultToken(node); }
    public State caseTQuestion(TQuestion node) { return defaultToken(node); }
    public State caseTColon(TColon node) { return defaultToken(node); }
    public State caseTEq(TEq node) { return defaultToken(node); }
    public State caseTLtEq(TLtEq node) { return defaultToken(node); }
    public State caseTGtEq(TGtEq node) { return defaultToken(node); }
    public State caseTNeq(TNeq node) { return defaultToken(node); }
    public State caseTAndAnd(TAndAnd node) { return defaultToken(node); }
    public State caseTOrOr(TOrOr node) { return defaultToken(node); }
    public State caseTPlusPlus(TPlusPlus node) { return defaultToken(node); }
    public State caseTMinusMinus(TMinusMinus node) { return defaultToken(node); }
    public State caseTPlus(TPlus node) { return defaultToken(node); }
    public State caseTMinus(TMinus node) { return defaultToken(node); }
    public State caseTStar(TStar node) { return defaultToken(node); }
    public State caseTDiv(TDiv node) { return defaultToken(node); }
    public State caseTAnd(TAnd node) { return defaultToken(node); }
    public State caseTOr(TOr node) { return defaultToken(node); }
    public State caseTXor(TXor node) { return defaultToken(node); }
    public State caseTMod(TMod node) { return defaultToken(node); }
    public State caseTShl(TShl node) { return defaultToken(node); }
    public State caseTSshr(TSshr node) { return defaultToken(node); }
    public State caseTUshr(TUshr node) { return defaultToken(node); }
    public State caseTPlusAssign(TPlusAssign node) { return defaultToken(node); }
    public State caseTMinusAssign(TMinusAssign node) { return defaultToken(node); }
    public State caseTStarAssign(TStarAssign node) { return defaultToken(node); }
    public State caseTDivAssign(TDivAssign node) { return defaultToken(node); }
    public State caseTAndAssign(TAndAssign node) { return defaultToken(node); }
    public State caseTOrAssign(TOrAssign node) { return defaultToken(node); }
    public State caseTXorAssign(TXorAssign node) { return defaultToken(node); }
    public State caseTModAssign(TModAssign node) { return defaultToken(node); }
    public State caseTShlAssign(TShlAssign node) { return defaultToken(node); }
    public State caseTSshrAssign(TSshrAssign node) { return defaultToken(node); }
    public State caseTUshrAssign(TUshrAssign node) { return defaultToken(node); }
    public State caseTPlug(TPlug node) { return defaultToken(node); }
    public State caseTPlugAssign(TPlugAssign node) { return defaultToken(node); }
    public State caseTLlBracket(TLlBracket node) { return defaultToken(node); }
    public State caseTRrBracket(TRrBracket node) { return defaultToken(node); }
    public State caseTXmlName(TXmlName node) { return defaultToken(node); }
    public State caseTXmlS(TXmlS node) { return defaultToken(node); }
    public State caseTXmlString(TXmlString node) { return defaultToken(node); }
    public State caseTBracketString(TBracketString node) { return defaultToken(node); }
    public State caseTContentData(TContentData node) { return defaultToken(node); }
    public State caseTCdata(TCdata node) { return defaultToken(node); }
    public State caseTLtSlash(TLtSlash node) { return defaultToken(node); }
    public State caseTSlashGt(TSlashGt node) { return defaultToken(node); }
    public State caseTLtLBrace(TLtLBrace node) { return defaultToken(node); }
    public State caseTLtBracketString(TLtBracketString node) { return defaultToken(node); }
    public State caseTIfdef(TIfdef node) { return defaultToken(node); }
    public State caseTElif(TElif node) { return defaultToken(node); }
    public State caseTElsecc(TElsecc node) { return defaultToken(node); }
    public State caseTEndif(TEndif node) { return defaultToken(node); }
    public State caseTConst(TConst node) { return defaultToken(node); }
    public State caseTGoto(TGoto node) { return defaultToken(node); }

    /**
     * Fallback for each case method that a subclass leaves alone. It has the same contract as the
     * case methods and returns the next top state. In the subclasses shown it throws
     * Parser.ErrorException with the token's text and the list of tokens the state accepts, so an
     * unexpected token leaves the case call through an exception instead of a returned state.
     */
    public abstract State defaultToken(Token token);

    /** The token kinds this state accepts; the lexer uses it to choose between Java and XML tokens. */
    abstract Lexer.TokenSet getValidLookahead();

    /** This state and the states below it. */
    public abstract String getStackDescription();

    /** The state number, its access prefix and its kernel items. */
    public abstract String getShortDescription();

    /** The short description followed by the actions of this state. */
    public abstract String getLongDescription();

    /**
     * Printing or logging a state shows its full action table, not only its items.
     */
    public String toString() { return getLongDescription(); }

    /** The description lines of a reduction by the given item on each of the given tokens. */
    static String reduce(String item, String tokens) {
        StringBuilder b = new StringBuilder();
        // The token list is split on single spaces, so callers join names with one space. For
        // example, reduce("PModifier = TAbstract *", "TInt TShort") yields "  TInt =REDUCE=> [
        // PModifier = TAbstract * ]\n  TShort =REDUCE=> [ PModifier = TAbstract * ]\n".
        for (String t : tokens.split(" ")) b.append("  ").append(t).append(" =REDUCE=> [ ").append(item).append(" ]\n");
        return b.toString();
    }
}
