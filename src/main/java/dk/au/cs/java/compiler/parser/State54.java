/*
 * Parser state reached when one more import declaration follows an import list that has already
 * been built. It only ever reduces. On each token that may follow an import, r679 joins the list
 * held by stack1 with the new declaration via Parser.reduce679. It passes the longer list to
 * stack2 and re-dispatches the same token to the state that stack2 returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State54 extends State implements StatePImportDecl {
    final Parser.Data1<PImportDecl> symbol;
    /**
     * State that holds the import list built so far; it is read for its list and for stack
     * descriptions.
     */
    final StateLPImportDecl stack1;
    /**
     * State that receives the grown list; with this left-recursive rule the list grows by one
     * element each time this state reduces.
     */
    final ReduceLPImportDecl stack2;

    State54(Parser.Data1<PImportDecl> symbol, StateLPImportDecl stack1, ReduceLPImportDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PImportDecl> getPImportDecl() { return symbol; }

    /**
     * Another 'import' reduces too, so the list is closed over before the next declaration is
     * parsed and grown again here.
     */
    public State caseTImport(TImport t) { return r679(t); }
    public State caseTFinal(TFinal t) { return r679(t); }
    public State caseTStrictfp(TStrictfp t) { return r679(t); }
    public State caseTClazz(TClazz t) { return r679(t); }
    public State caseTTransient(TTransient t) { return r679(t); }
    public State caseTNative(TNative t) { return r679(t); }
    public State caseTPrivate(TPrivate t) { return r679(t); }
    /**
     * EOF is accepted, so a file whose last content is an import still has its list reduced.
     */
    public State caseEOF(EOF t) { return r679(t); }
    public State caseTStatic(TStatic t) { return r679(t); }
    public State caseTVolatile(TVolatile t) { return r679(t); }
    public State caseTEnum(TEnum t) { return r679(t); }
    public State caseTSynchronized(TSynchronized t) { return r679(t); }
    public State caseTAt(TAt t) { return r679(t); }
    public State caseTPublic(TPublic t) { return r679(t); }
    public State caseTInterface(TInterface t) { return r679(t); }
    public State caseTSemicolon(TSemicolon t) { return r679(t); }
    public State caseTProtected(TProtected t) { return r679(t); }
    public State caseTAbstract(TAbstract t) { return r679(t); }
    /**
     * Example: for 'import a.B; import c.D; class ...', 'class' arrives here. reduce679 combines
     * the list [a.B] from stack1 with c.D, and 'class' is applied to the state that
     * stack2.shiftLPImportDecl returns.
     */
    private State r679(Token t) { return t.apply(stack2.shiftLPImportDecl(Parser.reduce679(stack1.getLPImportDecl(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Lookahead set for the 18 tokens handled by the case methods above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108823067463727L, 8196L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The star sits at the end of the rule, so the only action left is this reduction.
     */
    public String getShortDescription() { return "54 :  PImportDecl+ PImportDecl \n  [ PImportDecl+ = PImportDecl+ PImportDecl * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PImportDecl+ = PImportDecl+ PImportDecl *", "TImport TFinal TStrictfp TClazz TTransient TNative TPrivate EOF TStatic TVolatile TEnum TSynchronized TAt TPublic TInterface TSemicolon TProtected TAbstract"); }
}
