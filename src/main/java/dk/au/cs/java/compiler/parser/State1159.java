/*
 * Parser state at the end of a lower-bounded wildcard: '?' and 'super' followed by a reference
 * type of the Sshr kind. Its only action is the reduction PWildcardSshr = TQuestion TSuper
 * PReferenceTypeSshr, on any of 39 lookahead tokens. Unlike State1158, whose plain reference type
 * can still take '>' or '>>', this bound already carries its closing form, so nothing is shifted
 * here. r613 collects '?', 'super' and the bound and builds the wildcard with Parser.reduce613.
 * The result goes to stack3, and the token is replayed on the state it returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1159 extends State implements StatePReferenceTypeSshr {
    /**
     * The lower bound, already reduced to PReferenceTypeSshr; it is the last argument to
     * reduce613.
     */
    final Parser.Data1<PType> symbol;
    /**
     * State holding 'super', directly beneath this one; it is also where getStackDescription
     * continues.
     */
    final StateTSuper stack1;
    /**
     * State holding '?', two beneath this one.
     */
    final StateTQuestion stack2;
    /**
     * State under '?', which receives the wildcard; moving straight to it drops all three symbols.
     */
    final ReducePWildcardSshr stack3;

    /**
     * Only stores the four references; their types are the sole guarantee that they are the right
     * states below.
     */
    State1159(Parser.Data1<PType> symbol, StateTSuper stack1, StateTQuestion stack2, ReducePWildcardSshr stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PType> getPReferenceTypeSshr() { return symbol; }

    public State caseTInt(TInt t) { return r613(t); }
    public State caseTThis(TThis t) { return r613(t); }
    public State caseTShort(TShort t) { return r613(t); }
    public State caseTDouble(TDouble t) { return r613(t); }
    public State caseTOrOr(TOrOr t) { return r613(t); }
    public State caseTComma(TComma t) { return r613(t); }
    public State caseTComplement(TComplement t) { return r613(t); }
    public State caseTOr(TOr t) { return r613(t); }
    public State caseTAndAnd(TAndAnd t) { return r613(t); }
    public State caseTAnd(TAnd t) { return r613(t); }
    public State caseTEllipsis(TEllipsis t) { return r613(t); }
    public State caseTExtends(TExtends t) { return r613(t); }
    public State caseTNeq(TNeq t) { return r613(t); }
    public State caseTRBrace(TRBrace t) { return r613(t); }
    public State caseTDot(TDot t) { return r613(t); }
    public State caseTRParen(TRParen t) { return r613(t); }
    public State caseTEq(TEq t) { return r613(t); }
    public State caseTLBrace(TLBrace t) { return r613(t); }
    public State caseTUshr(TUshr t) { return r613(t); }
    public State caseTSuper(TSuper t) { return r613(t); }
    public State caseTColon(TColon t) { return r613(t); }
    public State caseTIdentifier(TIdentifier t) { return r613(t); }
    public State caseTByte(TByte t) { return r613(t); }
    public State caseTVoid(TVoid t) { return r613(t); }
    public State caseTLong(TLong t) { return r613(t); }
    public State caseTLParen(TLParen t) { return r613(t); }
    public State caseTGt(TGt t) { return r613(t); }
    public State caseTInstanceof(TInstanceof t) { return r613(t); }
    public State caseTXor(TXor t) { return r613(t); }
    public State caseTRBracket(TRBracket t) { return r613(t); }
    public State caseTPlug(TPlug t) { return r613(t); }
    public State caseTSemicolon(TSemicolon t) { return r613(t); }
    public State caseTBoolean(TBoolean t) { return r613(t); }
    public State caseTFloat(TFloat t) { return r613(t); }
    public State caseTLBracket(TLBracket t) { return r613(t); }
    public State caseTImplements(TImplements t) { return r613(t); }
    public State caseTQuestion(TQuestion t) { return r613(t); }
    public State caseTChar(TChar t) { return r613(t); }
    public State caseTSshr(TSshr t) { return r613(t); }
    /**
     * Arguments follow the rule's right-hand side: '?', 'super', then the bound. Every one of the
     * 39 case methods above calls this method, so the same reduction runs whichever of them
     * follows. The token is not consumed; t.apply hands it to the state that stack3 returns.
     */
    private State r613(Token t) { return t.apply(stack3.shiftPWildcardSshr(Parser.reduce613(stack2.getTQuestion(), stack1.getTSuper(), symbol))); }
    /**
     * Thrown for any token outside the 39 accepted ones. The list mirrors the case methods, so
     * keep the two in step.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', '||', ',', '~', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '{', '>>>', 'super', ':', identifier, 'byte', 'void', 'long', '(', '>', 'instanceof', '^', ']', '<[', ';', 'boolean', 'float', '[', 'implements', '?', 'char' or '>>'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same shared constant as in the other 39-token reduction states here, matching their
     * identical token lists.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-1080863910568919041L, 18014414012571295L});

    /**
     * Follows stack1 only, which leads through the 'super' and '?' states and on down the stack.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1159 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper PReferenceTypeSshr \n  [ PWildcardSshr = TQuestion TSuper PReferenceTypeSshr * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PWildcardSshr = TQuestion TSuper PReferenceTypeSshr *", "TInt TThis TShort TDouble TOrOr TComma TComplement TOr TAndAnd TAnd TEllipsis TExtends TNeq TRBrace TDot TRParen TEq TLBrace TUshr TSuper TColon TIdentifier TByte TVoid TLong TLParen TGt TInstanceof TXor TRBracket TPlug TSemicolon TBoolean TFloat TLBracket TImplements TQuestion TChar TSshr"); }
}
