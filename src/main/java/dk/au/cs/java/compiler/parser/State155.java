/*
 * Handles the state after a name, a dot and an identifier, where the parser reduces the three
 * symbols to a qualified name. Names occur in many contexts, so almost any token that can follow a
 * type or expression name triggers the reduction rather than an error. The reduce step reads the
 * name and dot values from the two states below and combines them with the identifier held here
 * through Parser.reduce42. It hands the result to the state beneath the name through its shift
 * method, then applies the same lookahead token to the state that shift returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State155 extends State implements StateTIdentifier {
    /**
     * The identifier just shifted, the last symbol of the rule.
     */
    final Parser.Data1<TIdentifier> symbol;
    /**
     * Chain of earlier states: stack1 holds the dot, stack2 the name before it, and stack3 is the
     * state beneath the whole right-hand side that accepts the reduced qualified name.
     */
    final StateTDot stack1;
    final StatePName stack2;
    final ReducePQualifiedName stack3;

    State155(Parser.Data1<TIdentifier> symbol, StateTDot stack1, StatePName stack2, ReducePQualifiedName stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTInt(TInt t) { return r42(t); }
    public State caseTShort(TShort t) { return r42(t); }
    public State caseTDouble(TDouble t) { return r42(t); }
    public State caseTOrOr(TOrOr t) { return r42(t); }
    public State caseTComma(TComma t) { return r42(t); }
    public State caseTFinal(TFinal t) { return r42(t); }
    public State caseTStrictfp(TStrictfp t) { return r42(t); }
    public State caseTClazz(TClazz t) { return r42(t); }
    public State caseTComplement(TComplement t) { return r42(t); }
    public State caseTTransient(TTransient t) { return r42(t); }
    public State caseTOr(TOr t) { return r42(t); }
    public State caseTAndAnd(TAndAnd t) { return r42(t); }
    public State caseTAnd(TAnd t) { return r42(t); }
    public State caseTEllipsis(TEllipsis t) { return r42(t); }
    public State caseTExtends(TExtends t) { return r42(t); }
    public State caseTNeq(TNeq t) { return r42(t); }
    public State caseTRBrace(TRBrace t) { return r42(t); }
    /**
     * A further dot also reduces, so in a.b.c the prefix a.b is reduced first and the second dot
     * is then handled by the state reached after the shift.
     */
    public State caseTDot(TDot t) { return r42(t); }
    public State caseTNative(TNative t) { return r42(t); }
    public State caseTRParen(TRParen t) { return r42(t); }
    public State caseTEq(TEq t) { return r42(t); }
    public State caseTLBrace(TLBrace t) { return r42(t); }
    public State caseTUshr(TUshr t) { return r42(t); }
    public State caseTColon(TColon t) { return r42(t); }
    public State caseTPrivate(TPrivate t) { return r42(t); }
    public State caseTIdentifier(TIdentifier t) { return r42(t); }
    public State caseTStatic(TStatic t) { return r42(t); }
    public State caseTVolatile(TVolatile t) { return r42(t); }
    public State caseTLt(TLt t) { return r42(t); }
    public State caseTByte(TByte t) { return r42(t); }
    public State caseTEnum(TEnum t) { return r42(t); }
    public State caseTVoid(TVoid t) { return r42(t); }
    public State caseTLong(TLong t) { return r42(t); }
    public State caseTSynchronized(TSynchronized t) { return r42(t); }
    public State caseTLParen(TLParen t) { return r42(t); }
    public State caseTPackage(TPackage t) { return r42(t); }
    public State caseTAt(TAt t) { return r42(t); }
    public State caseTPublic(TPublic t) { return r42(t); }
    public State caseTInterface(TInterface t) { return r42(t); }
    public State caseTGt(TGt t) { return r42(t); }
    public State caseTInstanceof(TInstanceof t) { return r42(t); }
    public State caseTXor(TXor t) { return r42(t); }
    public State caseTRBracket(TRBracket t) { return r42(t); }
    public State caseTPlug(TPlug t) { return r42(t); }
    public State caseTSemicolon(TSemicolon t) { return r42(t); }
    public State caseTBoolean(TBoolean t) { return r42(t); }
    public State caseTFloat(TFloat t) { return r42(t); }
    public State caseTLBracket(TLBracket t) { return r42(t); }
    public State caseTImplements(TImplements t) { return r42(t); }
    public State caseTQuestion(TQuestion t) { return r42(t); }
    public State caseTChar(TChar t) { return r42(t); }
    public State caseTProtected(TProtected t) { return r42(t); }
    public State caseTAbstract(TAbstract t) { return r42(t); }
    public State caseTSshr(TSshr t) { return r42(t); }
    /**
     * No explicit pop is needed: jumping to stack3 drops the three states from the active chain,
     * and the lookahead is passed on unconsumed.
     */
    private State r42(Token t) { return t.apply(stack3.shiftPQualifiedName(Parser.reduce42(stack2.getPName(), stack1.getTDot(), symbol))); }
    /**
     * Reached for any token without a case method; the message lists the accepted tokens in the
     * same order as the cases, so both need changing together.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '||', ',', 'final', 'strictfp', 'class', '~', 'transient', '|', '&&', '&', '...', 'extends', '!=', '}', '.', 'native', ')', '==', '{', '>>>', ':', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '(', 'package', '@', 'public', 'interface', '>', 'instanceof', '^', ']', '<[', ';', 'boolean', 'float', '[', 'implements', '?', 'char', 'protected', 'abstract' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Lookahead set reported by getValidLookahead; if the accepted tokens change, this set, the
     * case methods and the error message must change together.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012579551L});

    /**
     * Builds a stack trace by putting this state's short description in front of that of stack1,
     * recursing down the chain to the bottom state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "155 :  TImport PName TDot TIdentifier \n  [ PQualifiedName = PName TDot TIdentifier * ]\n"; }
    /**
     * Appends a reduce action line, built by the inherited reduce helper, naming the rule and
     * every lookahead token that triggers it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PQualifiedName = PName TDot TIdentifier *", "TInt TShort TDouble TOrOr TComma TFinal TStrictfp TClazz TComplement TTransient TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TNative TRParen TEq TLBrace TUshr TColon TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TLParen TPackage TAt TPublic TInterface TGt TInstanceof TXor TRBracket TPlug TSemicolon TBoolean TFloat TLBracket TImplements TQuestion TChar TProtected TAbstract TSshr"); }
}
