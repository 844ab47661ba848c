/*
 * Parser state holding a ';' used as a method body, as in 'void m();' inside a class. For each
 * token that may come next, r144 turns the semicolon into a PMethodBody, gives it to stack1, and
 * replays the same token into the resulting state. Other tokens throw Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State711 extends State implements StateTSemicolon {
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Goto target for the method body. State712 creates this state with itself as stack1.
     */
    final ReducePMethodBody stack1;

    State711(Parser.Data1<TSemicolon> symbol, ReducePMethodBody stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    public State caseTInt(TInt t) { return r144(t); }
    public State caseTShort(TShort t) { return r144(t); }
    public State caseTDouble(TDouble t) { return r144(t); }
    public State caseTFinal(TFinal t) { return r144(t); }
    public State caseTStrictfp(TStrictfp t) { return r144(t); }
    public State caseTClazz(TClazz t) { return r144(t); }
    public State caseTComplement(TComplement t) { return r144(t); }
    public State caseTTransient(TTransient t) { return r144(t); }
    /**
     * Example: in 'class C { void m(); }' the '}' reaches this state and triggers r144. It is then
     * passed on to whatever state stack1 returns.
     */
    public State caseTRBrace(TRBrace t) { return r144(t); }
    public State caseTNative(TNative t) { return r144(t); }
    public State caseTLBrace(TLBrace t) { return r144(t); }
    public State caseTPrivate(TPrivate t) { return r144(t); }
    public State caseTIdentifier(TIdentifier t) { return r144(t); }
    public State caseTStatic(TStatic t) { return r144(t); }
    public State caseTVolatile(TVolatile t) { return r144(t); }
    public State caseTLt(TLt t) { return r144(t); }
    public State caseTByte(TByte t) { return r144(t); }
    public State caseTEnum(TEnum t) { return r144(t); }
    public State caseTVoid(TVoid t) { return r144(t); }
    public State caseTLong(TLong t) { return r144(t); }
    public State caseTSynchronized(TSynchronized t) { return r144(t); }
    public State caseTAt(TAt t) { return r144(t); }
    public State caseTPublic(TPublic t) { return r144(t); }
    public State caseTInterface(TInterface t) { return r144(t); }
    public State caseTSemicolon(TSemicolon t) { return r144(t); }
    public State caseTBoolean(TBoolean t) { return r144(t); }
    public State caseTFloat(TFloat t) { return r144(t); }
    public State caseTChar(TChar t) { return r144(t); }
    public State caseTProtected(TProtected t) { return r144(t); }
    public State caseTAbstract(TAbstract t) { return r144(t); }
    /**
     * Only the semicolon's own value is needed, so no deeper stack state is kept. The lookahead t
     * is not consumed here.
     */
    private State r144(Token t) { return t.apply(stack1.shiftPMethodBody(Parser.reduce144(symbol))); }
    /**
     * The expected-token list matches the case methods above. EOF has no case, so end of input
     * right after 'void m();' is rejected in this state.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once and returned by getValidLookahead; the longs are passed unchanged to
     * Lexer.TokenSet.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});

    /**
     * Chains through stack1, the only earlier state this one keeps.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "711 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n  [ PMethodBody = TSemicolon * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PMethodBody = TSemicolon *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TLBrace TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
