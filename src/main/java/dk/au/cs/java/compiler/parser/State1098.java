/*
 * An LR parser state reached when the `}` closing a constructor body arrives after an explicit
 * constructor invocation and one or more block statements. It reduces `{ invocation statements }`
 * to a PConstructorBody. Every accepted lookahead (a token that can begin the next class member,
 * or `}` or `;`) runs r155. r155 gathers the four parts from this state and the three below it and
 * builds the body with Parser.reduce155. It then replays the token on the goto state returned by
 * stack4.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1098 extends State implements StateTRBrace {
    /**
     * The closing `}` token, last of the four rule symbols.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * The state that holds the block-statement list; getLPBlockStatement returns the whole `+`
     * sequence as one value.
     */
    final StateLPBlockStatement stack1;
    final StatePExplicitConstructorInvocation stack2;
    final StateTLBrace stack3;
    /**
     * Beneath the `{`; it owns the goto for PConstructorBody, so it must implement
     * ReducePConstructorBody.
     */
    final ReducePConstructorBody stack4;

    State1098(Parser.Data1<TRBrace> symbol, StateLPBlockStatement stack1, StatePExplicitConstructorInvocation stack2, StateTLBrace stack3, ReducePConstructorBody stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TRBrace> getTRBrace() { return symbol; }

    /**
     * Every member-start token reduces; no token is shifted from this state.
     */
    public State caseTInt(TInt t) { return r155(t); }
    public State caseTShort(TShort t) { return r155(t); }
    public State caseTDouble(TDouble t) { return r155(t); }
    public State caseTFinal(TFinal t) { return r155(t); }
    public State caseTStrictfp(TStrictfp t) { return r155(t); }
    public State caseTClazz(TClazz t) { return r155(t); }
    public State caseTComplement(TComplement t) { return r155(t); }
    public State caseTTransient(TTransient t) { return r155(t); }
    public State caseTRBrace(TRBrace t) { return r155(t); }
    public State caseTNative(TNative t) { return r155(t); }
    public State caseTLBrace(TLBrace t) { return r155(t); }
    public State caseTPrivate(TPrivate t) { return r155(t); }
    public State caseTIdentifier(TIdentifier t) { return r155(t); }
    public State caseTStatic(TStatic t) { return r155(t); }
    public State caseTVolatile(TVolatile t) { return r155(t); }
    public State caseTLt(TLt t) { return r155(t); }
    public State caseTByte(TByte t) { return r155(t); }
    public State caseTEnum(TEnum t) { return r155(t); }
    public State caseTVoid(TVoid t) { return r155(t); }
    public State caseTLong(TLong t) { return r155(t); }
    public State caseTSynchronized(TSynchronized t) { return r155(t); }
    public State caseTAt(TAt t) { return r155(t); }
    public State caseTPublic(TPublic t) { return r155(t); }
    public State caseTInterface(TInterface t) { return r155(t); }
    public State caseTSemicolon(TSemicolon t) { return r155(t); }
    public State caseTBoolean(TBoolean t) { return r155(t); }
    public State caseTFloat(TFloat t) { return r155(t); }
    public State caseTChar(TChar t) { return r155(t); }
    public State caseTProtected(TProtected t) { return r155(t); }
    public State caseTAbstract(TAbstract t) { return r155(t); }
    /**
     * Passes `{`, the invocation, the statement list and `}` to Parser.reduce155 in rule order,
     * shifts the body onto stack4 and applies t to the result. Example: `{ super(); x = 1; }` then
     * `public` makes caseTPublic build the body, and the state after PConstructorBody receives
     * `public`.
     */
    private State r155(Token t) { return t.apply(stack4.shiftPConstructorBody(Parser.reduce155(stack3.getTLBrace(), stack2.getPExplicitConstructorInvocation(), stack1.getLPBlockStatement(), symbol))); }
    /**
     * Throws Parser.ErrorException with the token text and the accepted tokens, the same ones that
     * have case methods here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static and shared, returned by reference from getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});

    /**
     * Lists the stack from this state down through stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1098 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PExplicitConstructorInvocation PBlockStatement+ TRBrace \n  [ PConstructorBody = TLBrace PExplicitConstructorInvocation PBlockStatement+ TRBrace * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PConstructorBody = TLBrace PExplicitConstructorInvocation PBlockStatement+ TRBrace *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TLBrace TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
