/*
 * Reached once a single identifier has been recognised as a simple name, where the only action is
 * the reduction PName = PSimpleName. For each listed lookahead token it runs Parser.reduce39 on
 * the held identifier and gives the result to the predecessor's shiftPName, which returns the goto
 * state. It then reapplies the same token to that goto state, so the token is examined again
 * rather than consumed. Tokens outside the list throw a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * Implements only StatePSimpleName, so other code can read the identifier via getPSimpleName. It
 * has no shift methods, so no Reduce interfaces are needed.
 */
class State45 extends State implements StatePSimpleName {
    /**
     * The identifier forming the simple name, and the sole input to reduce39.
     */
    final Parser.Data1<TIdentifier> symbol;
    /**
     * Predecessor that accepts a PName. For instance, State447.shiftPSimpleName builds this state
     * with itself here, so the reduction lands in State447.shiftPName.
     */
    final ReducePName stack1;

    State45(Parser.Data1<TIdentifier> symbol, ReducePName stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TIdentifier> getPSimpleName() { return symbol; }

    /**
     * All these cases share one body because the decision does not depend on which listed token
     * follows. A '.', '(', '=' or ';' all cause the same reduction.
     */
    public State caseTInt(TInt t) { return r39(t); }
    public State caseTShort(TShort t) { return r39(t); }
    public State caseTDouble(TDouble t) { return r39(t); }
    public State caseTOrOr(TOrOr t) { return r39(t); }
    public State caseTModAssign(TModAssign t) { return r39(t); }
    public State caseTComma(TComma t) { return r39(t); }
    public State caseTFinal(TFinal t) { return r39(t); }
    public State caseTStrictfp(TStrictfp t) { return r39(t); }
    public State caseTClazz(TClazz t) { return r39(t); }
    public State caseTComplement(TComplement t) { return r39(t); }
    public State caseTTransient(TTransient t) { return r39(t); }
    public State caseTOr(TOr t) { return r39(t); }
    public State caseTUshrAssign(TUshrAssign t) { return r39(t); }
    public State caseTPlusAssign(TPlusAssign t) { return r39(t); }
    public State caseTAndAnd(TAndAnd t) { return r39(t); }
    public State caseTAnd(TAnd t) { return r39(t); }
    public State caseTEllipsis(TEllipsis t) { return r39(t); }
    public State caseTExtends(TExtends t) { return r39(t); }
    public State caseTGtEq(TGtEq t) { return r39(t); }
    public State caseTNeq(TNeq t) { return r39(t); }
    public State caseTRBrace(TRBrace t) { return r39(t); }
    public State caseTAndAssign(TAndAssign t) { return r39(t); }
    public State caseTDivAssign(TDivAssign t) { return r39(t); }
    public State caseTAssign(TAssign t) { return r39(t); }
    public State caseTDot(TDot t) { return r39(t); }
    public State caseTNative(TNative t) { return r39(t); }
    public State caseTRParen(TRParen t) { return r39(t); }
    public State caseTEq(TEq t) { return r39(t); }
    public State caseTLBrace(TLBrace t) { return r39(t); }
    public State caseTUshr(TUshr t) { return r39(t); }
    public State caseTMod(TMod t) { return r39(t); }
    public State caseTColon(TColon t) { return r39(t); }
    public State caseTXorAssign(TXorAssign t) { return r39(t); }
    public State caseTPrivate(TPrivate t) { return r39(t); }
    public State caseTIdentifier(TIdentifier t) { return r39(t); }
    public State caseTStatic(TStatic t) { return r39(t); }
    public State caseTVolatile(TVolatile t) { return r39(t); }
    public State caseTLt(TLt t) { return r39(t); }
    public State caseTSshrAssign(TSshrAssign t) { return r39(t); }
    public State caseTMinusMinus(TMinusMinus t) { return r39(t); }
    public State caseTByte(TByte t) { return r39(t); }
    public State caseTEnum(TEnum t) { return r39(t); }
    public State caseTVoid(TVoid t) { return r39(t); }
    public State caseTLong(TLong t) { return r39(t); }
    public State caseTSynchronized(TSynchronized t) { return r39(t); }
    public State caseTOrAssign(TOrAssign t) { return r39(t); }
    public State caseTMinusAssign(TMinusAssign t) { return r39(t); }
    public State caseTLParen(TLParen t) { return r39(t); }
    public State caseTPackage(TPackage t) { return r39(t); }
    public State caseTAt(TAt t) { return r39(t); }
    public State caseTPublic(TPublic t) { return r39(t); }
    public State caseTInterface(TInterface t) { return r39(t); }
    public State caseTStar(TStar t) { return r39(t); }
    public State caseTGt(TGt t) { return r39(t); }
    public State caseTShlAssign(TShlAssign t) { return r39(t); }
    public State caseTInstanceof(TInstanceof t) { return r39(t); }
    public State caseTXor(TXor t) { return r39(t); }
    public State caseTRBracket(TRBracket t) { return r39(t); }
    public State caseTPlug(TPlug t) { return r39(t); }
    public State caseTSemicolon(TSemicolon t) { return r39(t); }
    public State caseTBoolean(TBoolean t) { return r39(t); }
    public State caseTPlusPlus(TPlusPlus t) { return r39(t); }
    public State caseTFloat(TFloat t) { return r39(t); }
    public State caseTLBracket(TLBracket t) { return r39(t); }
    public State caseTImplements(TImplements t) { return r39(t); }
    public State caseTMinus(TMinus t) { return r39(t); }
    public State caseTPlugAssign(TPlugAssign t) { return r39(t); }
    public State caseTDiv(TDiv t) { return r39(t); }
    public State caseTQuestion(TQuestion t) { return r39(t); }
    public State caseTPlus(TPlus t) { return r39(t); }
    public State caseTChar(TChar t) { return r39(t); }
    public State caseTProtected(TProtected t) { return r39(t); }
    public State caseTAbstract(TAbstract t) { return r39(t); }
    public State caseTLtEq(TLtEq t) { return r39(t); }
    public State caseTSshr(TSshr t) { return r39(t); }
    public State caseTStarAssign(TStarAssign t) { return r39(t); }
    public State caseTShl(TShl t) { return r39(t); }
    /**
     * Steps run in a fixed order: reduce, take the goto state from stack1, then pass the lookahead
     * to it through t.apply. Trace with State447 below, name y, and next token ')': reduce39
     * builds the PName data, State447.shiftPName returns a State387, and ')' is then applied to
     * that State387.
     */
    private State r39(Token t) { return t.apply(stack1.shiftPName(Parser.reduce39(symbol))); }
    /**
     * Reached for tokens outside the reduce list, such as a literal, 'this' or 'new'. The message
     * spells out every accepted token.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '||', '%=', ',', 'final', 'strictfp', 'class', '~', 'transient', '|', '>>>=', '+=', '&&', '&', '...', 'extends', '>=', '!=', '}', '&=', '/=', '=', '.', 'native', ')', '==', '{', '>>>', '%', ':', '^=', 'private', identifier, 'static', 'volatile', '<', '>>=', '--', 'byte', 'enum', 'void', 'long', 'synchronized', '|=', '-=', '(', 'package', '@', 'public', 'interface', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', 'boolean', '++', 'float', '[', 'implements', '-', '<[=', '/', '?', '+', 'char', 'protected', 'abstract', '<=', '>>', '*=' or '<<'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Encodes the same set as the case methods above. Nothing keeps the two in sync at run time,
     * so both must be edited together.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18331057858281215L});

    /**
     * Prepends this state's text to the predecessor's, giving the full stack as one string.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The '*' at the end of 'PName = PSimpleName *' shows the name is complete, which is why no
     * token is shifted here.
     */
    public String getShortDescription() { return "45 :  TImport PSimpleName \n  [ PName = PSimpleName * ]\n"; }
    /**
     * Uses the inherited reduce helper to render the single reduction and the tokens that trigger
     * it, the same list the case methods handle.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PName = PSimpleName *", "TInt TShort TDouble TOrOr TModAssign TComma TFinal TStrictfp TClazz TComplement TTransient TOr TUshrAssign TPlusAssign TAndAnd TAnd TEllipsis TExtends TGtEq TNeq TRBrace TAndAssign TDivAssign TAssign TDot TNative TRParen TEq TLBrace TUshr TMod TColon TXorAssign TPrivate TIdentifier TStatic TVolatile TLt TSshrAssign TMinusMinus TByte TEnum TVoid TLong TSynchronized TOrAssign TMinusAssign TLParen TPackage TAt TPublic TInterface TStar TGt TShlAssign TInstanceof TXor TRBracket TPlug TSemicolon TBoolean TPlusPlus TFloat TLBracket TImplements TMinus TPlugAssign TDiv TQuestion TPlus TChar TProtected TAbstract TLtEq TSshr TStarAssign TShl"); }
}
