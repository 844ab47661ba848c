/*
 * Reduce-only state for an annotation with empty parentheses, @Name(). Every accepted lookahead
 * token runs r675. That method builds the node from the four stacked symbols and gives it to the
 * state under the '@' as a NormalAnnotation goto. Nothing is shifted in this state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State180 extends State implements StateTRParen {
    final Parser.Data1<TRParen> symbol;
    /**
     * Stacked symbols, from the top down: the '(' state, the name state and the '@' state. Below
     * them, stack4 is the state that takes the finished annotation.
     */
    final StateTLParen stack1;
    final StatePName stack2;
    final StateTAt stack3;
    final ReducePNormalAnnotation stack4;

    State180(Parser.Data1<TRParen> symbol, StateTLParen stack1, StatePName stack2, StateTAt stack3, ReducePNormalAnnotation stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TRParen> getTRParen() { return symbol; }

    /**
     * Each case only forwards to r675. The token serves just as lookahead, and the kinds listed
     * here match the names in the error message below and in the long description.
     */
    public State caseTInt(TInt t) { return r675(t); }
    public State caseTShort(TShort t) { return r675(t); }
    public State caseTDouble(TDouble t) { return r675(t); }
    public State caseTComma(TComma t) { return r675(t); }
    public State caseTFinal(TFinal t) { return r675(t); }
    public State caseTStrictfp(TStrictfp t) { return r675(t); }
    public State caseTClazz(TClazz t) { return r675(t); }
    public State caseTComplement(TComplement t) { return r675(t); }
    public State caseTTransient(TTransient t) { return r675(t); }
    public State caseTRBrace(TRBrace t) { return r675(t); }
    public State caseTNative(TNative t) { return r675(t); }
    public State caseTRParen(TRParen t) { return r675(t); }
    public State caseTPrivate(TPrivate t) { return r675(t); }
    public State caseTIdentifier(TIdentifier t) { return r675(t); }
    public State caseTStatic(TStatic t) { return r675(t); }
    public State caseTVolatile(TVolatile t) { return r675(t); }
    public State caseTLt(TLt t) { return r675(t); }
    public State caseTByte(TByte t) { return r675(t); }
    public State caseTEnum(TEnum t) { return r675(t); }
    public State caseTVoid(TVoid t) { return r675(t); }
    public State caseTLong(TLong t) { return r675(t); }
    public State caseTSynchronized(TSynchronized t) { return r675(t); }
    public State caseTPackage(TPackage t) { return r675(t); }
    public State caseTAt(TAt t) { return r675(t); }
    public State caseTPublic(TPublic t) { return r675(t); }
    public State caseTInterface(TInterface t) { return r675(t); }
    public State caseTSemicolon(TSemicolon t) { return r675(t); }
    public State caseTBoolean(TBoolean t) { return r675(t); }
    public State caseTFloat(TFloat t) { return r675(t); }
    public State caseTChar(TChar t) { return r675(t); }
    public State caseTProtected(TProtected t) { return r675(t); }
    public State caseTAbstract(TAbstract t) { return r675(t); }
    private State r675(Token t) { return t.apply(stack4.shiftPNormalAnnotation(Parser.reduce675(stack3.getTAt(), stack2.getPName(), stack1.getTLParen(), symbol))); }
    /**
     * Any other token means the annotation cannot end here. The parse then fails with
     * ErrorException instead of reducing.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', ',', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', ')', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014398509490764L});

    /**
     * Continues with stack1's description. stack2 to stack4 are not printed directly by this
     * state.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "180 :  TAt PName TLParen TRParen \n  [ PNormalAnnotation = TAt PName TLParen TRParen * ]\n"; }
    /**
     * This state has no shifts, so the long form passes the rule and its lookahead names to the
     * inherited reduce helper instead of listing shift lines.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PNormalAnnotation = TAt PName TLParen TRParen *", "TInt TShort TDouble TComma TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TRParen TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TPackage TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
