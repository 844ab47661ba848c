/*
 * Completes a generic constructor that has no throws clause, as in <T> Foo(T x) { ... }. Any token
 * that may start the next class member or close the class triggers reduce151, for example a
 * modifier, a type, '<', '{', ';' or '}'. reduce151 combines the type parameters, name, parameters
 * and body into a PConstructorDecl and shifts it into stack4. Any other token is reported with the
 * full list of expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State818 extends State implements StatePConstructorBody {
    final Parser.Data1<ABody> symbol;
    /**
     * reduce151 reads these farthest first, stack3 then stack2 then stack1, so its arguments
     * follow source order.
     */
    final StatePFormalParameters stack1;
    final StateTIdentifier stack2;
    final StatePTypeParameters stack3;
    /**
     * The state under the whole constructor. It gets the reduced PConstructorDecl and then decides
     * what the lookahead means.
     */
    final ReducePConstructorDecl stack4;

    State818(Parser.Data1<ABody> symbol, StatePFormalParameters stack1, StateTIdentifier stack2, StatePTypeParameters stack3, ReducePConstructorDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<ABody> getPConstructorBody() { return symbol; }

    public State caseTInt(TInt t) { return r151(t); }
    public State caseTShort(TShort t) { return r151(t); }
    public State caseTDouble(TDouble t) { return r151(t); }
    public State caseTFinal(TFinal t) { return r151(t); }
    public State caseTStrictfp(TStrictfp t) { return r151(t); }
    public State caseTClazz(TClazz t) { return r151(t); }
    public State caseTComplement(TComplement t) { return r151(t); }
    public State caseTTransient(TTransient t) { return r151(t); }
    public State caseTRBrace(TRBrace t) { return r151(t); }
    public State caseTNative(TNative t) { return r151(t); }
    public State caseTLBrace(TLBrace t) { return r151(t); }
    public State caseTPrivate(TPrivate t) { return r151(t); }
    public State caseTIdentifier(TIdentifier t) { return r151(t); }
    public State caseTStatic(TStatic t) { return r151(t); }
    public State caseTVolatile(TVolatile t) { return r151(t); }
    public State caseTLt(TLt t) { return r151(t); }
    public State caseTByte(TByte t) { return r151(t); }
    public State caseTEnum(TEnum t) { return r151(t); }
    public State caseTVoid(TVoid t) { return r151(t); }
    public State caseTLong(TLong t) { return r151(t); }
    public State caseTSynchronized(TSynchronized t) { return r151(t); }
    public State caseTAt(TAt t) { return r151(t); }
    public State caseTPublic(TPublic t) { return r151(t); }
    public State caseTInterface(TInterface t) { return r151(t); }
    public State caseTSemicolon(TSemicolon t) { return r151(t); }
    public State caseTBoolean(TBoolean t) { return r151(t); }
    public State caseTFloat(TFloat t) { return r151(t); }
    public State caseTChar(TChar t) { return r151(t); }
    public State caseTProtected(TProtected t) { return r151(t); }
    public State caseTAbstract(TAbstract t) { return r151(t); }
    /**
     * Example: after <T> Foo(T x) { }, the 'public' of the next member calls reduce151 with the
     * <T> parameters, Foo, (T x) and the body. The 'public' token is then applied to the state
     * that stack4 returns rather than consumed here.
     */
    private State r151(Token t) { return t.apply(stack4.shiftPConstructorDecl(Parser.reduce151(stack3.getPTypeParameters(), stack2.getTIdentifier(), stack1.getPFormalParameters(), symbol))); }
    /**
     * The message lists the same tokens as the case methods above, so the two must change
     * together.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once for the class and shared by every State818 instance, so getValidLookahead
     * allocates nothing.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "818 :  TClazz TIdentifier TLBrace PTypeParameters TIdentifier PFormalParameters PConstructorBody \n  [ PConstructorDecl = PTypeParameters TIdentifier PFormalParameters PConstructorBody * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PConstructorDecl = PTypeParameters TIdentifier PFormalParameters PConstructorBody *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TLBrace TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
