/*
 * Parser state reached when a type argument list, a comma and a final PTypeArgumentUshr have been
 * parsed, so the list can absorb its last element. Any token in the follow set reduces the three
 * symbols through Parser.reduce615 into a PTypeArgumentListUshr, shifts that onto the state below
 * the list and re-dispatches the token; other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1252 extends State implements StatePTypeArgumentUshr {
    /**
     * The last type argument, the rule's final symbol.
     */
    final Parser.Data1<PTypeArgument> symbol;
    /**
     * The comma separating it from the earlier list.
     */
    final StateTComma stack1;
    /**
     * The list of preceding arguments, which becomes the first part of the new node.
     */
    final StatePTypeArgumentList stack2;
    /**
     * Target of the reduction; it turns the new list node into the next state.
     */
    final ReducePTypeArgumentListUshr stack3;

    State1252(Parser.Data1<PTypeArgument> symbol, StateTComma stack1, StatePTypeArgumentList stack2, ReducePTypeArgumentListUshr stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PTypeArgument> getPTypeArgumentUshr() { return symbol; }

    /**
     * Every case here performs the same reduction, whatever kind of token follows.
     */
    public State caseTInt(TInt t) { return r615(t); }
    public State caseTThis(TThis t) { return r615(t); }
    public State caseTShort(TShort t) { return r615(t); }
    public State caseTDouble(TDouble t) { return r615(t); }
    public State caseTOrOr(TOrOr t) { return r615(t); }
    public State caseTComma(TComma t) { return r615(t); }
    public State caseTComplement(TComplement t) { return r615(t); }
    public State caseTOr(TOr t) { return r615(t); }
    public State caseTAndAnd(TAndAnd t) { return r615(t); }
    public State caseTAnd(TAnd t) { return r615(t); }
    public State caseTEllipsis(TEllipsis t) { return r615(t); }
    public State caseTExtends(TExtends t) { return r615(t); }
    public State caseTNeq(TNeq t) { return r615(t); }
    public State caseTRBrace(TRBrace t) { return r615(t); }
    public State caseTDot(TDot t) { return r615(t); }
    public State caseTRParen(TRParen t) { return r615(t); }
    public State caseTEq(TEq t) { return r615(t); }
    public State caseTLBrace(TLBrace t) { return r615(t); }
    public State caseTUshr(TUshr t) { return r615(t); }
    public State caseTSuper(TSuper t) { return r615(t); }
    public State caseTColon(TColon t) { return r615(t); }
    public State caseTIdentifier(TIdentifier t) { return r615(t); }
    public State caseTByte(TByte t) { return r615(t); }
    public State caseTVoid(TVoid t) { return r615(t); }
    public State caseTLong(TLong t) { return r615(t); }
    public State caseTLParen(TLParen t) { return r615(t); }
    public State caseTGt(TGt t) { return r615(t); }
    public State caseTInstanceof(TInstanceof t) { return r615(t); }
    public State caseTXor(TXor t) { return r615(t); }
    public State caseTRBracket(TRBracket t) { return r615(t); }
    public State caseTPlug(TPlug t) { return r615(t); }
    public State caseTSemicolon(TSemicolon t) { return r615(t); }
    public State caseTBoolean(TBoolean t) { return r615(t); }
    public State caseTFloat(TFloat t) { return r615(t); }
    public State caseTLBracket(TLBracket t) { return r615(t); }
    public State caseTImplements(TImplements t) { return r615(t); }
    public State caseTQuestion(TQuestion t) { return r615(t); }
    public State caseTChar(TChar t) { return r615(t); }
    public State caseTSshr(TSshr t) { return r615(t); }
    /**
     * reduce615 takes the earlier list, the comma and the last argument left to right, so for
     * arguments A, B the list holding A comes first and B last. The token is then applied to the
     * state returned by shiftPTypeArgumentListUshr instead of being consumed.
     */
    private State r615(Token t) { return t.apply(stack3.shiftPTypeArgumentListUshr(Parser.reduce615(stack2.getPTypeArgumentList(), stack1.getTComma(), symbol))); }
    /**
     * Tokens like '<' or '=' are outside the follow set and end parsing here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', '||', ',', '~', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '{', '>>>', 'super', ':', identifier, 'byte', 'void', 'long', '(', '>', 'instanceof', '^', ']', '<[', ';', 'boolean', 'float', '[', 'implements', '?', 'char' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Token set for getValidLookahead, equal in value to those of State1249 and State1251.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012571295L});

    /**
     * Builds the stack text by asking stack1, the comma state, to describe itself and the states
     * below.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The first line lists the symbol sequence that leads here; the bracketed item marks the
     * position in the rule with '*'.
     */
    public String getShortDescription() { return "1252 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PTypeArgumentList TComma PTypeArgumentUshr \n  [ PTypeArgumentListUshr = PTypeArgumentList TComma PTypeArgumentUshr * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeArgumentListUshr = PTypeArgumentList TComma PTypeArgumentUshr *", "TInt TThis TShort TDouble TOrOr TComma TComplement TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TRParen TEq TLBrace TUshr TSuper TColon TIdentifier TByte TVoid TLong TLParen TGt TInstanceof TXor TRBracket TPlug TSemicolon TBoolean TFloat TLBracket TImplements TQuestion TChar TSshr"); }
}
