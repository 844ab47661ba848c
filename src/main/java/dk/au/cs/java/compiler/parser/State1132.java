/*
 * Parser state that finishes an abstract interface method with type parameters and no dims or
 * throws clause, once its semicolon has been shifted. For each token in its follow set, it
 * collects the modifiers, type parameters, return type, name and formal parameters from the states
 * below, together with its own semicolon, and builds the declaration. The result goes to the
 * ReducePAbstractMethodDecl state at the bottom of the chain, whose shift method decides where
 * parsing continues.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1132 extends State implements StateTSemicolon {
    /**
     * The semicolon just shifted, and the last part of the rule's right-hand side.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StatePFormalParameters stack1;
    final StateTIdentifier stack2;
    final StatePType stack3;
    final StatePTypeParameters stack4;
    final StateLPModifier stack5;
    /**
     * Bottom of this state's view of the stack; its shiftPAbstractMethodDecl is the goto taken
     * after the reduction.
     */
    final ReducePAbstractMethodDecl stack6;

    State1132(Parser.Data1<TSemicolon> symbol, StatePFormalParameters stack1, StateTIdentifier stack2, StatePType stack3, StatePTypeParameters stack4, StateLPModifier stack5, ReducePAbstractMethodDecl stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    /**
     * Each of these tokens triggers the same reduction: another modifier, a type or nested-type
     * keyword, '<', '@', ';' or the closing '}' of the interface body.
     */
    public State caseTInt(TInt t) { return r249(t); }
    public State caseTShort(TShort t) { return r249(t); }
    public State caseTDouble(TDouble t) { return r249(t); }
    public State caseTFinal(TFinal t) { return r249(t); }
    public State caseTStrictfp(TStrictfp t) { return r249(t); }
    public State caseTClazz(TClazz t) { return r249(t); }
    public State caseTComplement(TComplement t) { return r249(t); }
    public State caseTTransient(TTransient t) { return r249(t); }
    public State caseTRBrace(TRBrace t) { return r249(t); }
    public State caseTNative(TNative t) { return r249(t); }
    public State caseTPrivate(TPrivate t) { return r249(t); }
    public State caseTIdentifier(TIdentifier t) { return r249(t); }
    public State caseTStatic(TStatic t) { return r249(t); }
    public State caseTVolatile(TVolatile t) { return r249(t); }
    public State caseTLt(TLt t) { return r249(t); }
    public State caseTByte(TByte t) { return r249(t); }
    public State caseTEnum(TEnum t) { return r249(t); }
    public State caseTVoid(TVoid t) { return r249(t); }
    public State caseTLong(TLong t) { return r249(t); }
    public State caseTSynchronized(TSynchronized t) { return r249(t); }
    public State caseTAt(TAt t) { return r249(t); }
    public State caseTPublic(TPublic t) { return r249(t); }
    public State caseTInterface(TInterface t) { return r249(t); }
    public State caseTSemicolon(TSemicolon t) { return r249(t); }
    public State caseTBoolean(TBoolean t) { return r249(t); }
    public State caseTFloat(TFloat t) { return r249(t); }
    public State caseTChar(TChar t) { return r249(t); }
    public State caseTProtected(TProtected t) { return r249(t); }
    public State caseTAbstract(TAbstract t) { return r249(t); }
    /**
     * Reads the parts bottom-up, stack5 through stack1 and then symbol, so Parser.reduce249
     * receives them in rule order. The lookahead t is then applied to the state returned by the
     * shift. In interface I { public <T> T get(int i); } the '}' after ';' causes this reduction
     * and is then applied to the new state.
     */
    private State r249(Token t) { return t.apply(stack6.shiftPAbstractMethodDecl(Parser.reduce249(stack5.getLPModifier(), stack4.getPTypeParameters(), stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), symbol))); }
    /**
     * The expected list names the same tokens as the case methods above, in the same order. A
     * change to one should be matched in the other.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490756L});

    /**
     * The description starts from this state and continues down through stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1132 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters TSemicolon \n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters TSemicolon * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters TSemicolon *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
