/*
 * Represents the parser state after the semicolon that ends an annotation type element with a
 * default value, made of a type, a name, empty parentheses, a default clause and a semicolon. The
 * six symbols of that element are spread over this state and five states stacked beneath it. On
 * any accepted lookahead they are collected and turned into a PAnnotationTypeElementDecl by
 * reduce216. The result goes to stack6, the state beneath the type, for its goto, and the
 * lookahead token is then applied to the returned state; unexpected tokens throw a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1206 extends State implements StateTSemicolon {
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Default clause directly under the semicolon; getPDefaultValue supplies the fifth argument of
     * the reduction.
     */
    final StatePDefaultValue stack1;
    final StateTRParen stack2;
    final StateTLParen stack3;
    final StateTIdentifier stack4;
    final StatePType stack5;
    /**
     * State below the type; it is outside the handle and decides where the finished element goes.
     */
    final ReducePAnnotationTypeElementDecl stack6;

    State1206(Parser.Data1<TSemicolon> symbol, StatePDefaultValue stack1, StateTRParen stack2, StateTLParen stack3, StateTIdentifier stack4, StatePType stack5, ReducePAnnotationTypeElementDecl stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    /**
     * Unlike the abstract method states, this set has no case for '<' or 'void', so those tokens
     * fall through to defaultToken here.
     */
    public State caseTInt(TInt t) { return r216(t); }
    public State caseTShort(TShort t) { return r216(t); }
    public State caseTDouble(TDouble t) { return r216(t); }
    public State caseTFinal(TFinal t) { return r216(t); }
    public State caseTStrictfp(TStrictfp t) { return r216(t); }
    public State caseTClazz(TClazz t) { return r216(t); }
    public State caseTComplement(TComplement t) { return r216(t); }
    public State caseTTransient(TTransient t) { return r216(t); }
    public State caseTRBrace(TRBrace t) { return r216(t); }
    public State caseTNative(TNative t) { return r216(t); }
    public State caseTPrivate(TPrivate t) { return r216(t); }
    public State caseTIdentifier(TIdentifier t) { return r216(t); }
    public State caseTStatic(TStatic t) { return r216(t); }
    public State caseTVolatile(TVolatile t) { return r216(t); }
    public State caseTByte(TByte t) { return r216(t); }
    public State caseTEnum(TEnum t) { return r216(t); }
    public State caseTLong(TLong t) { return r216(t); }
    public State caseTSynchronized(TSynchronized t) { return r216(t); }
    public State caseTAt(TAt t) { return r216(t); }
    public State caseTPublic(TPublic t) { return r216(t); }
    public State caseTInterface(TInterface t) { return r216(t); }
    public State caseTSemicolon(TSemicolon t) { return r216(t); }
    public State caseTBoolean(TBoolean t) { return r216(t); }
    public State caseTFloat(TFloat t) { return r216(t); }
    public State caseTChar(TChar t) { return r216(t); }
    public State caseTProtected(TProtected t) { return r216(t); }
    public State caseTAbstract(TAbstract t) { return r216(t); }
    /**
     * Arguments run from stack5 (the type) to symbol (the semicolon), matching the rule from left
     * to right, and the parenthesis tokens are passed along as well. For int count() default 0;
     * stack4 holds count and stack1 the default clause. The reduction does not consume t, so t is
     * dispatched again on the new state.
     */
    private State r216(Token t) { return t.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce216(stack5.getPType(), stack4.getTIdentifier(), stack3.getTLParen(), stack2.getTRParen(), stack1.getPDefaultValue(), symbol))); }
    /**
     * Thrown for any token without a case above; the message lists the same follow set.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static lookahead set returned by getValidLookahead; its second long differs from the set in
     * the abstract method states.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490692L});

    /**
     * Recursive stack dump that descends through stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1206 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen PDefaultValue TSemicolon \n  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen PDefaultValue TSemicolon * ]\n"; }
    /**
     * Lists the reduce rule with its triggering tokens through the inherited reduce helper.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen PDefaultValue TSemicolon *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TPrivate TIdentifier TStatic TVolatile TByte TEnum TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
