/*
 * Parser state after one more type declaration has been parsed following an existing list of type
 * declarations. On each accepted token, end of input included, it reduces rule 682. That rule
 * joins the list held by stack1 with the new declaration and passes the result to stack2's goto
 * method. The token is then applied again there, and other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State56 extends State implements StatePTypeDecl {
    /**
     * The newly recognised type declaration; the list it joins is read from stack1.
     */
    final Parser.Data1<PTypeDecl> symbol;
    final StateLPTypeDecl stack1;
    /**
     * Receives the joined list through its goto method; stack1 only supplies the list being
     * extended.
     */
    final ReduceLPTypeDecl stack2;

    State56(Parser.Data1<PTypeDecl> symbol, StateLPTypeDecl stack1, ReduceLPTypeDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PTypeDecl> getPTypeDecl() { return symbol; }

    /**
     * Accepted tokens are modifiers, '@', 'class', 'enum', 'interface', ';' and EOF, so after a
     * type declaration the parser can read another one or finish; an identifier here is an error.
     */
    public State caseTFinal(TFinal t) { return r682(t); }
    public State caseTStrictfp(TStrictfp t) { return r682(t); }
    public State caseTClazz(TClazz t) { return r682(t); }
    public State caseTTransient(TTransient t) { return r682(t); }
    public State caseTNative(TNative t) { return r682(t); }
    public State caseTPrivate(TPrivate t) { return r682(t); }
    public State caseEOF(EOF t) { return r682(t); }
    public State caseTStatic(TStatic t) { return r682(t); }
    public State caseTVolatile(TVolatile t) { return r682(t); }
    public State caseTEnum(TEnum t) { return r682(t); }
    public State caseTSynchronized(TSynchronized t) { return r682(t); }
    public State caseTAt(TAt t) { return r682(t); }
    public State caseTPublic(TPublic t) { return r682(t); }
    public State caseTInterface(TInterface t) { return r682(t); }
    public State caseTSemicolon(TSemicolon t) { return r682(t); }
    public State caseTProtected(TProtected t) { return r682(t); }
    public State caseTAbstract(TAbstract t) { return r682(t); }
    /**
     * For example, after 'class A {} class B {}' the EOF that follows B triggers this reduction,
     * which joins B to the list holding A. EOF is then dispatched again to the state that stack2
     * returns.
     */
    private State r682(Token t) { return t.apply(stack2.shiftLPTypeDecl(Parser.reduce682(stack1.getLPTypeDecl(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108822799028271L, 8196L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "56 :  PTypeDecl+ PTypeDecl \n  [ PTypeDecl+ = PTypeDecl+ PTypeDecl * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeDecl+ = PTypeDecl+ PTypeDecl *", "TFinal TStrictfp TClazz TTransient TNative TPrivate EOF TStatic TVolatile TEnum TSynchronized TAt TPublic TInterface TSemicolon TProtected TAbstract"); }
}
