/*
 * Parser state for the '}' that closes an annotation type body, as in @interface Tag { int
 * value(); }. Every accepted lookahead leads to the same reduction. Parser.reduce207 combines '{',
 * the element declarations and '}' into a PAnnotationTypeBody. stack3 takes the result through
 * shiftPAnnotationTypeBody. The pending token is then handed to the state that returns, so nothing
 * is shifted here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * Doubles as the stack cell for the '}' symbol, readable through getTRBrace from code holding it
 * as a StateTRBrace.
 */
class State606 extends State implements StateTRBrace {
    final Parser.Data1<TRBrace> symbol;
    /**
     * Nearest first: stack1 holds the element declarations, stack2 the opening '{', and stack3 is
     * the goto target for the finished body.
     */
    final StatePAnnotationTypeElementDecls stack1;
    final StateTLBrace stack2;
    final ReducePAnnotationTypeBody stack3;

    /**
     * The shifting state supplies every state below, so the reduction can read each symbol
     * directly.
     */
    State606(Parser.Data1<TRBrace> symbol, StatePAnnotationTypeElementDecls stack1, StateTLBrace stack2, ReducePAnnotationTypeBody stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TRBrace> getTRBrace() { return symbol; }

    /**
     * The accepted tokens are those that may follow a complete annotation type: for example a
     * member type, a modifier, another type declaration or the enclosing class's '}'. Each one
     * triggers r207 and is left unconsumed.
     */
    public State caseTInt(TInt t) { return r207(t); }
    public State caseTShort(TShort t) { return r207(t); }
    public State caseTDouble(TDouble t) { return r207(t); }
    public State caseTFinal(TFinal t) { return r207(t); }
    public State caseTStrictfp(TStrictfp t) { return r207(t); }
    public State caseTClazz(TClazz t) { return r207(t); }
    public State caseTComplement(TComplement t) { return r207(t); }
    public State caseTTransient(TTransient t) { return r207(t); }
    public State caseTRBrace(TRBrace t) { return r207(t); }
    public State caseTNative(TNative t) { return r207(t); }
    public State caseTLBrace(TLBrace t) { return r207(t); }
    public State caseTPrivate(TPrivate t) { return r207(t); }
    /**
     * EOF is among them, so an annotation type that closes the file still reduces before input
     * ends.
     */
    public State caseEOF(EOF t) { return r207(t); }
    public State caseTIdentifier(TIdentifier t) { return r207(t); }
    public State caseTStatic(TStatic t) { return r207(t); }
    public State caseTVolatile(TVolatile t) { return r207(t); }
    public State caseTLt(TLt t) { return r207(t); }
    public State caseTByte(TByte t) { return r207(t); }
    public State caseTEnum(TEnum t) { return r207(t); }
    public State caseTVoid(TVoid t) { return r207(t); }
    public State caseTLong(TLong t) { return r207(t); }
    public State caseTSynchronized(TSynchronized t) { return r207(t); }
    public State caseTAt(TAt t) { return r207(t); }
    public State caseTPublic(TPublic t) { return r207(t); }
    public State caseTInterface(TInterface t) { return r207(t); }
    public State caseTSemicolon(TSemicolon t) { return r207(t); }
    public State caseTBoolean(TBoolean t) { return r207(t); }
    public State caseTFloat(TFloat t) { return r207(t); }
    public State caseTChar(TChar t) { return r207(t); }
    public State caseTProtected(TProtected t) { return r207(t); }
    public State caseTAbstract(TAbstract t) { return r207(t); }
    private State r207(Token t) { return t.apply(stack3.shiftPAnnotationTypeBody(Parser.reduce207(stack2.getTLBrace(), stack1.getPAnnotationTypeElementDecls(), symbol))); }
    /**
     * The expected-token list repeats the case methods above in the same order, after the text of
     * the token that was found.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', EOF, identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Created once and shared across all instances of this state; getValidLookahead always returns
     * this object.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});

    /**
     * Only stack1 is followed, and each state below adds its own part of the description.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The state number, the symbols on the stack, and the single item with its * at the end; an
     * item with nothing after the mark can only be reduced.
     */
    public String getShortDescription() { return "606 :  TAt TInterface TIdentifier TLBrace PAnnotationTypeElementDecls TRBrace \n  [ PAnnotationTypeBody = TLBrace PAnnotationTypeElementDecls TRBrace * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAnnotationTypeBody = TLBrace PAnnotationTypeElementDecls TRBrace *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TLBrace TPrivate EOF TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
