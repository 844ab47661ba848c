/*
 * Parser state after 'synchronized', where the keyword may be either a modifier or the start of a
 * synchronized statement, and the next token decides which. An opening parenthesis is shifted
 * toward a condition followed by a block. Any other accepted token first reduces synchronized to a
 * modifier, which is given to the state below, and is then applied to the state that this yields.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

/**
 * V1 must accept both outcomes: a modifier and a synchronized statement.
 */
class State255<V1 extends ReducePModifier & ReducePSynchronizedStatement> extends State implements StateTSynchronized, ReducePCondition {
    final Parser.Data1<TSynchronized> symbol;
    final V1 stack1;

    State255(Parser.Data1<TSynchronized> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TSynchronized> getTSynchronized() { return symbol; }

    public State caseTInt(TInt t) { return r66(t); }
    public State caseTShort(TShort t) { return r66(t); }
    public State caseTDouble(TDouble t) { return r66(t); }
    public State caseTFinal(TFinal t) { return r66(t); }
    public State caseTStrictfp(TStrictfp t) { return r66(t); }
    public State caseTClazz(TClazz t) { return r66(t); }
    public State caseTComplement(TComplement t) { return r66(t); }
    public State caseTTransient(TTransient t) { return r66(t); }
    public State caseTNative(TNative t) { return r66(t); }
    public State caseTPrivate(TPrivate t) { return r66(t); }
    public State caseTIdentifier(TIdentifier t) { return r66(t); }
    public State caseTStatic(TStatic t) { return r66(t); }
    public State caseTVolatile(TVolatile t) { return r66(t); }
    public State caseTByte(TByte t) { return r66(t); }
    public State caseTEnum(TEnum t) { return r66(t); }
    public State caseTLong(TLong t) { return r66(t); }
    public State caseTSynchronized(TSynchronized t) { return r66(t); }
    /**
     * The only shift in this state. synchronized (lock) { ... } takes this path, while a following
     * int, class or identifier reduces by rule 66 instead.
     */
    public State caseTLParen(TLParen t) { return new State511(new Parser.Data1<>(t), this); }
    public State caseTAt(TAt t) { return r66(t); }
    public State caseTPublic(TPublic t) { return r66(t); }
    public State caseTBoolean(TBoolean t) { return r66(t); }
    public State caseTFloat(TFloat t) { return r66(t); }
    public State caseTChar(TChar t) { return r66(t); }
    public State caseTProtected(TProtected t) { return r66(t); }
    public State caseTAbstract(TAbstract t) { return r66(t); }
    /**
     * Reduce action shared by every other accepted token. Parser.reduce66 builds the modifier from
     * symbol, stack1.shiftPModifier returns the state that follows a modifier, and the
     * still-unconsumed token is applied to that state.
     */
    private State r66(Token t) { return t.apply(stack1.shiftPModifier(Parser.reduce66(symbol))); }
    /**
     * Any token without a case method above raises Parser.ErrorException. The message lists the
     * same tokens as the case methods and must be kept in step with them.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '(', '@', 'public', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }
    /**
     * State516 gets stack1 so that, once its block is parsed, the synchronized statement can be
     * handed below.
     */
    public State shiftPCondition(Parser.Data1<PExp> n) { return new State516(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static bit set of the token kinds this state accepts, kept as two 64-bit words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 18014398509490688L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "255 :  TClazz TIdentifier TLBrace TLBrace TSynchronized \n  [ PModifier = TSynchronized * ]\n  [ PSynchronizedStatement = TSynchronized * PCondition PBlock ]\n"; }
    /**
     * Lists the single shift and then, through reduce, the modifier reduction with the same
     * lookahead tokens that map to r66 above.
     */
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 511 :  TClazz TIdentifier TLBrace TLBrace TIf TLParen \n" + reduce("PModifier = TSynchronized *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TNative TPrivate TIdentifier TStatic TVolatile TByte TEnum TLong TSynchronized TAt TPublic TBoolean TFloat TChar TProtected TAbstract"); }
}
