/*
 * Parser state that finishes PTypeArgumentSshr = PWildcardSshr, with the wildcard in symbol and
 * the receiving state in stack1. Each token that has a case triggers Parser.reduce608, which turns
 * the wildcard into a type argument. The result goes to stack1.shiftPTypeArgumentSshr, and the
 * token is then applied to the state that call returns. Other tokens end in a parse error. This
 * state mirrors State901; only the right-hand symbol and the reduce number differ.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State902 extends State implements StatePWildcardSshr {
    /**
     * The parsed wildcard value; getPWildcardSshr exposes it to states above.
     */
    final Parser.Data1<PWildcard> symbol;
    /**
     * State beneath the wildcard that receives the reduced type argument and yields the goto
     * state.
     */
    final ReducePTypeArgumentSshr stack1;

    State902(Parser.Data1<PWildcard> symbol, ReducePTypeArgumentSshr stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PWildcard> getPWildcardSshr() { return symbol; }

    /**
     * All cases share r608, so this token set is the full lookahead for the reduction.
     */
    public State caseTInt(TInt t) { return r608(t); }
    public State caseTThis(TThis t) { return r608(t); }
    public State caseTShort(TShort t) { return r608(t); }
    public State caseTDouble(TDouble t) { return r608(t); }
    public State caseTOrOr(TOrOr t) { return r608(t); }
    public State caseTComma(TComma t) { return r608(t); }
    public State caseTComplement(TComplement t) { return r608(t); }
    public State caseTOr(TOr t) { return r608(t); }
    public State caseTAndAnd(TAndAnd t) { return r608(t); }
    public State caseTAnd(TAnd t) { return r608(t); }
    public State caseTEllipsis(TEllipsis t) { return r608(t); }
    public State caseTExtends(TExtends t) { return r608(t); }
    public State caseTNeq(TNeq t) { return r608(t); }
    public State caseTRBrace(TRBrace t) { return r608(t); }
    public State caseTDot(TDot t) { return r608(t); }
    public State caseTRParen(TRParen t) { return r608(t); }
    public State caseTEq(TEq t) { return r608(t); }
    public State caseTLBrace(TLBrace t) { return r608(t); }
    public State caseTUshr(TUshr t) { return r608(t); }
    public State caseTSuper(TSuper t) { return r608(t); }
    public State caseTColon(TColon t) { return r608(t); }
    public State caseTIdentifier(TIdentifier t) { return r608(t); }
    public State caseTByte(TByte t) { return r608(t); }
    public State caseTVoid(TVoid t) { return r608(t); }
    public State caseTLong(TLong t) { return r608(t); }
    public State caseTLParen(TLParen t) { return r608(t); }
    public State caseTGt(TGt t) { return r608(t); }
    public State caseTInstanceof(TInstanceof t) { return r608(t); }
    public State caseTXor(TXor t) { return r608(t); }
    public State caseTRBracket(TRBracket t) { return r608(t); }
    public State caseTPlug(TPlug t) { return r608(t); }
    public State caseTSemicolon(TSemicolon t) { return r608(t); }
    public State caseTBoolean(TBoolean t) { return r608(t); }
    public State caseTFloat(TFloat t) { return r608(t); }
    public State caseTLBracket(TLBracket t) { return r608(t); }
    public State caseTImplements(TImplements t) { return r608(t); }
    public State caseTQuestion(TQuestion t) { return r608(t); }
    public State caseTChar(TChar t) { return r608(t); }
    public State caseTSshr(TSshr t) { return r608(t); }
    /**
     * The token is not consumed: it is first used to pick this reduction and then handed, via
     * apply, to the state produced by the shift. Example: if ']' follows the wildcard, the
     * wildcard is reduced to a type argument, stack1 shifts it, and ']' is applied to that state,
     * which may reduce further or report an error.
     */
    private State r608(Token t) { return t.apply(stack1.shiftPTypeArgumentSshr(Parser.reduce608(symbol))); }
    /**
     * Any token without its own case aborts the parse; the expected-token text has to match the
     * cases above.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', '||', ',', '~', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '{', '>>>', 'super', ':', identifier, 'byte', 'void', 'long', '(', '>', 'instanceof', '^', ']', '<[', ';', 'boolean', 'float', '[', 'implements', '?', 'char' or '>>'"); }

    /**
     * Always returns the same static set.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Created once at class load from two packed words; keep it consistent with the case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012571295L});

    /**
     * Produces this state's text followed by that of stack1, giving the description of the whole
     * stack.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Names state 902, the path of symbols that leads to it, and the completed item for the
     * wildcard rule.
     */
    public String getShortDescription() { return "902 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PWildcardSshr \n  [ PTypeArgumentSshr = PWildcardSshr * ]\n"; }
    /**
     * Appends the reduce action for the rule and the lookahead names that trigger it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PTypeArgumentSshr = PWildcardSshr *", "TInt TThis TShort TDouble TOrOr TComma TComplement TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TRParen TEq TLBrace TUshr TSuper TColon TIdentifier TByte TVoid TLong TLParen TGt TInstanceof TXor TRBracket TPlug TSemicolon TBoolean TFloat TLBracket TImplements TQuestion TChar TSshr"); }
}
