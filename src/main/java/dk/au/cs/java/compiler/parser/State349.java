/*
 * Completes a type-import-on-demand declaration of the form "import Name . * ;". Every accepted
 * lookahead runs the same reduction r50. That reduction gathers the five symbols from this state
 * and the four states beneath it, and hands the result to stack5, the state expecting the finished
 * declaration. The accepted tokens are those this state lets follow such an import: another
 * import, modifiers, class, interface or enum, '@', ';' and EOF.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State349 extends State implements StateTSemicolon {
    final Parser.Data1<TSemicolon> symbol;
    final StateTStar stack1;
    final StateTDot stack2;
    final StatePName stack3;
    final StateTImport stack4;
    final ReducePTypeImportOnDemandDecl stack5;

    State349(Parser.Data1<TSemicolon> symbol, StateTStar stack1, StateTDot stack2, StatePName stack3, StateTImport stack4, ReducePTypeImportOnDemandDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    public State caseTImport(TImport t) { return r50(t); }
    public State caseTFinal(TFinal t) { return r50(t); }
    public State caseTStrictfp(TStrictfp t) { return r50(t); }
    public State caseTClazz(TClazz t) { return r50(t); }
    public State caseTTransient(TTransient t) { return r50(t); }
    public State caseTNative(TNative t) { return r50(t); }
    public State caseTPrivate(TPrivate t) { return r50(t); }
    public State caseEOF(EOF t) { return r50(t); }
    public State caseTStatic(TStatic t) { return r50(t); }
    public State caseTVolatile(TVolatile t) { return r50(t); }
    public State caseTEnum(TEnum t) { return r50(t); }
    public State caseTSynchronized(TSynchronized t) { return r50(t); }
    public State caseTAt(TAt t) { return r50(t); }
    public State caseTPublic(TPublic t) { return r50(t); }
    public State caseTInterface(TInterface t) { return r50(t); }
    public State caseTSemicolon(TSemicolon t) { return r50(t); }
    public State caseTProtected(TProtected t) { return r50(t); }
    public State caseTAbstract(TAbstract t) { return r50(t); }
    /**
     * Pulls the symbols in source order: the import keyword from stack4, the name from stack3, the
     * dot from stack2, the star from stack1, then this state's semicolon. The lookahead t is
     * replayed on the returned state rather than consumed. For input "import a.b.*; class C", the
     * class keyword triggers this reduction.
     */
    private State r50(Token t) { return t.apply(stack5.shiftPTypeImportOnDemandDecl(Parser.reduce50(stack4.getTImport(), stack3.getPName(), stack2.getTDot(), stack1.getTStar(), symbol))); }
    /**
     * Tokens outside the list, such as an identifier, throw Parser.ErrorException.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108823067463727L, 8196L});

    /**
     * Output starts here and walks down from the star state in stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "349 :  TImport PName TDot TStar TSemicolon \n  [ PTypeImportOnDemandDecl = TImport PName TDot TStar TSemicolon * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeImportOnDemandDecl = TImport PName TDot TStar TSemicolon *", "TImport TFinal TStrictfp TClazz TTransient TNative TPrivate EOF TStatic TVolatile TEnum TSynchronized TAt TPublic TInterface TSemicolon TProtected TAbstract"); }
}
