/*
 * Parser state reached once a single static import declaration has been recognised, and its only
 * job is to reduce it to an import declaration. For each accepted lookahead token it builds the
 * reduced value and lets the state below shift it. It then applies that same token to the
 * resulting state, so a later state consumes the token. Any other token is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State25 extends State implements StatePSingleStaticImportDecl {
    /**
     * Value of the recognised import, held as the import keyword token paired with the imported
     * name.
     */
    final Parser.Data2<TImport, AName> symbol;
    /**
     * State directly below on the parse stack; its type guarantees it can take the reduced import
     * declaration.
     */
    final ReducePImportDecl stack1;

    State25(Parser.Data2<TImport, AName> symbol, ReducePImportDecl stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data2<TImport, AName> getPSingleStaticImportDecl() { return symbol; }

    public State caseTImport(TImport t) { return r47(t); }
    public State caseTFinal(TFinal t) { return r47(t); }
    public State caseTStrictfp(TStrictfp t) { return r47(t); }
    public State caseTClazz(TClazz t) { return r47(t); }
    public State caseTTransient(TTransient t) { return r47(t); }
    public State caseTNative(TNative t) { return r47(t); }
    public State caseTPrivate(TPrivate t) { return r47(t); }
    public State caseEOF(EOF t) { return r47(t); }
    public State caseTStatic(TStatic t) { return r47(t); }
    public State caseTVolatile(TVolatile t) { return r47(t); }
    public State caseTEnum(TEnum t) { return r47(t); }
    public State caseTSynchronized(TSynchronized t) { return r47(t); }
    public State caseTAt(TAt t) { return r47(t); }
    public State caseTPublic(TPublic t) { return r47(t); }
    public State caseTInterface(TInterface t) { return r47(t); }
    public State caseTSemicolon(TSemicolon t) { return r47(t); }
    public State caseTProtected(TProtected t) { return r47(t); }
    public State caseTAbstract(TAbstract t) { return r47(t); }
    /**
     * Shared reduce action for every accepted token. Parser.reduce47 turns symbol into the import
     * declaration value, stack1.shiftPImportDecl returns the next state, and t.apply hands the
     * still-unconsumed token to that state.
     */
    private State r47(Token t) { return t.apply(stack1.shiftPImportDecl(Parser.reduce47(symbol))); }
    /**
     * Reached for any token without a case method above; the message repeats the accepted tokens,
     * so it must change together with them.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static bit set of the token kinds this state accepts, kept as two 64-bit words and shared by
     * all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108823067463727L, 8196L});

    /**
     * Gives this state's text followed by the descriptions of every state beneath it, reached by
     * recursing through stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "25 :  PSingleStaticImportDecl \n  [ PImportDecl = PSingleStaticImportDecl * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PImportDecl = PSingleStaticImportDecl *", "TImport TFinal TStrictfp TClazz TTransient TNative TPrivate EOF TStatic TVolatile TEnum TSynchronized TAt TPublic TInterface TSemicolon TProtected TAbstract"); }
}
