/*
 * Parser state holding a nested type declaration inside an annotation type body, which is reduced
 * to an annotation type element declaration. Each accepted lookahead runs r212. It wraps the
 * PTypeDecl with Parser.reduce212 and shifts the result into stack1 before applying the token
 * again. Tokens without a case method, such as EOF, '{', '<' and 'void', end in defaultToken with
 * a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State362 extends State implements StatePTypeDecl {
    /**
     * The declaration already reduced to PTypeDecl; it is the production's only symbol.
     */
    final Parser.Data1<PTypeDecl> symbol;
    /**
     * Goto target for the element declaration and the link followed by getStackDescription.
     */
    final ReducePAnnotationTypeElementDecl stack1;

    State362(Parser.Data1<PTypeDecl> symbol, ReducePAnnotationTypeElementDecl stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PTypeDecl> getPTypeDecl() { return symbol; }

    public State caseTInt(TInt t) { return r212(t); }
    public State caseTShort(TShort t) { return r212(t); }
    public State caseTDouble(TDouble t) { return r212(t); }
    public State caseTFinal(TFinal t) { return r212(t); }
    public State caseTStrictfp(TStrictfp t) { return r212(t); }
    public State caseTClazz(TClazz t) { return r212(t); }
    public State caseTComplement(TComplement t) { return r212(t); }
    public State caseTTransient(TTransient t) { return r212(t); }
    public State caseTRBrace(TRBrace t) { return r212(t); }
    public State caseTNative(TNative t) { return r212(t); }
    public State caseTPrivate(TPrivate t) { return r212(t); }
    public State caseTIdentifier(TIdentifier t) { return r212(t); }
    public State caseTStatic(TStatic t) { return r212(t); }
    public State caseTVolatile(TVolatile t) { return r212(t); }
    public State caseTByte(TByte t) { return r212(t); }
    public State caseTEnum(TEnum t) { return r212(t); }
    public State caseTLong(TLong t) { return r212(t); }
    public State caseTSynchronized(TSynchronized t) { return r212(t); }
    public State caseTAt(TAt t) { return r212(t); }
    public State caseTPublic(TPublic t) { return r212(t); }
    public State caseTInterface(TInterface t) { return r212(t); }
    public State caseTSemicolon(TSemicolon t) { return r212(t); }
    public State caseTBoolean(TBoolean t) { return r212(t); }
    public State caseTFloat(TFloat t) { return r212(t); }
    public State caseTChar(TChar t) { return r212(t); }
    public State caseTProtected(TProtected t) { return r212(t); }
    public State caseTAbstract(TAbstract t) { return r212(t); }
    /**
     * reduce212 takes a single PTypeDecl but must return the List<? extends PDecl> form that
     * shiftPAnnotationTypeElementDecl accepts. That is the same form a field declaration reaches
     * through State363.
     */
    private State r212(Token t) { return t.apply(stack1.shiftPAnnotationTypeElementDecl(Parser.reduce212(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same lookahead set as State363, State364 and State365, which accept the same tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490692L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "362 :  TAt TInterface TIdentifier TLBrace PTypeDecl \n  [ PAnnotationTypeElementDecl = PTypeDecl * ]\n"; }
    /**
     * Lists the reduce lookahead in the same order as the case methods above.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PAnnotationTypeElementDecl = PTypeDecl *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TPrivate TIdentifier TStatic TVolatile TByte TEnum TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
