/*
 * Handles the parser state reached after import, static, a name and a semicolon, where the only
 * action is to reduce those four symbols to a single static import declaration. Each case method
 * uses one reduce step. It builds the declaration from the values held by the chain of earlier
 * states, shifts it into the state beneath the import keyword, and then applies the same lookahead
 * token again there. Any other token is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State152 extends State implements StateTSemicolon {
    /**
     * Value of the semicolon just shifted; stack1 to stack3 are the states holding the name, the
     * static keyword and the import keyword, nearest first.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StatePName stack1;
    final StateTStatic stack2;
    final StateTImport stack3;
    /**
     * State beneath the import keyword; it receives the finished declaration and decides where
     * parsing continues.
     */
    final ReducePSingleStaticImportDecl stack4;

    State152(Parser.Data1<TSemicolon> symbol, StatePName stack1, StateTStatic stack2, StateTImport stack3, ReducePSingleStaticImportDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    /**
     * Each token that may follow a completed static import, such as another import, a modifier, a
     * type declaration keyword or EOF, triggers the same reduction.
     */
    public State caseTImport(TImport t) { return r51(t); }
    public State caseTFinal(TFinal t) { return r51(t); }
    public State caseTStrictfp(TStrictfp t) { return r51(t); }
    public State caseTClazz(TClazz t) { return r51(t); }
    public State caseTTransient(TTransient t) { return r51(t); }
    public State caseTNative(TNative t) { return r51(t); }
    public State caseTPrivate(TPrivate t) { return r51(t); }
    public State caseEOF(EOF t) { return r51(t); }
    public State caseTStatic(TStatic t) { return r51(t); }
    public State caseTVolatile(TVolatile t) { return r51(t); }
    public State caseTEnum(TEnum t) { return r51(t); }
    public State caseTSynchronized(TSynchronized t) { return r51(t); }
    public State caseTAt(TAt t) { return r51(t); }
    public State caseTPublic(TPublic t) { return r51(t); }
    public State caseTInterface(TInterface t) { return r51(t); }
    public State caseTSemicolon(TSemicolon t) { return r51(t); }
    public State caseTProtected(TProtected t) { return r51(t); }
    public State caseTAbstract(TAbstract t) { return r51(t); }
    /**
     * Arguments are passed in right-hand-side order, from the deepest state up to this one; the
     * token is not consumed here but applied again to the state returned by the shift.
     */
    private State r51(Token t) { return t.apply(stack4.shiftPSingleStaticImportDecl(Parser.reduce51(stack3.getTImport(), stack2.getTStatic(), stack1.getPName(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108823067463727L, 8196L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "152 :  TImport TStatic PName TSemicolon \n  [ PSingleStaticImportDecl = TImport TStatic PName TSemicolon * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PSingleStaticImportDecl = TImport TStatic PName TSemicolon *", "TImport TFinal TStrictfp TClazz TTransient TNative TPrivate EOF TStatic TVolatile TEnum TSynchronized TAt TPublic TInterface TSemicolon TProtected TAbstract"); }
}
