/*
 * Parser state reached once the semicolon ending an annotation type element declaration with a
 * default value is shifted, so the full rule now lies on the chain of state objects that forms the
 * parse stack. On any token in its follow set it reduces the seven symbols through
 * Parser.reduce215, shifts the resulting declaration onto the state below the rule and replays the
 * same token there; any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1244 extends State implements StateTSemicolon {
    /**
     * The shifted semicolon, last symbol of the rule, also returned by getTSemicolon.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 to stack6 hold the rule's earlier symbols in reverse order: stack1 is the default
     * value and stack6 the modifier list.
     */
    final StatePDefaultValue stack1;
    final StateTRParen stack2;
    final StateTLParen stack3;
    final StateTIdentifier stack4;
    final StatePType stack5;
    final StateLPModifier stack6;
    /**
     * State beneath the whole rule; its shift method takes the reduced node and returns the state
     * to continue in.
     */
    final ReducePAnnotationTypeElementDecl stack7;

    State1244(Parser.Data1<TSemicolon> symbol, StatePDefaultValue stack1, StateTRParen stack2, StateTLParen stack3, StateTIdentifier stack4, StatePType stack5, StateLPModifier stack6, ReducePAnnotationTypeElementDecl stack7) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; this.stack7 = stack7; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    public State caseTInt(TInt t) { return r215(t); }
    public State caseTShort(TShort t) { return r215(t); }
    public State caseTDouble(TDouble t) { return r215(t); }
    public State caseTFinal(TFinal t) { return r215(t); }
    public State caseTStrictfp(TStrictfp t) { return r215(t); }
    public State caseTClazz(TClazz t) { return r215(t); }
    public State caseTComplement(TComplement t) { return r215(t); }
    public State caseTTransient(TTransient t) { return r215(t); }
    public State caseTRBrace(TRBrace t) { return r215(t); }
    public State caseTNative(TNative t) { return r215(t); }
    public State caseTPrivate(TPrivate t) { return r215(t); }
    public State caseTIdentifier(TIdentifier t) { return r215(t); }
    public State caseTStatic(TStatic t) { return r215(t); }
    public State caseTVolatile(TVolatile t) { return r215(t); }
    public State caseTByte(TByte t) { return r215(t); }
    public State caseTEnum(TEnum t) { return r215(t); }
    public State caseTLong(TLong t) { return r215(t); }
    public State caseTSynchronized(TSynchronized t) { return r215(t); }
    public State caseTAt(TAt t) { return r215(t); }
    public State caseTPublic(TPublic t) { return r215(t); }
    public State caseTInterface(TInterface t) { return r215(t); }
    public State caseTSemicolon(TSemicolon t) { return r215(t); }
    public State caseTBoolean(TBoolean t) { return r215(t); }
    public State caseTFloat(TFloat t) { return r215(t); }
    public State caseTChar(TChar t) { return r215(t); }
    public State caseTProtected(TProtected t) { return r215(t); }
    public State caseTAbstract(TAbstract t) { return r215(t); }
    /**
     * Arguments follow the rule left to right, the reverse of the stack numbering. The lookahead
     * is not consumed: t.apply hands it to the state the shift returns, where it may trigger more
     * reductions or a shift.
     */
    private State r215(Token t) { return t.apply(stack7.shiftPAnnotationTypeElementDecl(Parser.reduce215(stack6.getLPModifier(), stack5.getPType(), stack4.getTIdentifier(), stack3.getTLParen(), stack2.getTRParen(), stack1.getPDefaultValue(), symbol))); }
    /**
     * Any token without a case method above ends parsing with an ErrorException naming the
     * accepted tokens.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490692L});

    /**
     * Prepends this state's text to that of the state directly below, so the whole chain is
     * described top down.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1244 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen PDefaultValue TSemicolon \n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen PDefaultValue TSemicolon * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen PDefaultValue TSemicolon *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TPrivate TIdentifier TStatic TVolatile TByte TEnum TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
