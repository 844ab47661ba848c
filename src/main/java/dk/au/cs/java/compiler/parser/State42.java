package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V2 must accept both kinds of static import declaration, because which one applies is settled
 * only after the name: by a ';' or by '.', '*' and ';'.
 */
class State42<V2 extends ReducePSingleStaticImportDecl & ReducePStaticImportOnDemandDecl> extends State implements StateTStatic, ReducePName, ReducePSimpleName, ReducePQualifiedName {
    final Parser.Data1<TStatic> symbol;
    final StateTImport stack1;
    final V2 stack2;

    State42(Parser.Data1<TStatic> symbol, StateTImport stack1, V2 stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TStatic> getTStatic() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State43(new Parser.Data1<>(t), this); }
    /**
     * Every token other than an identifier is a syntax error here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    /**
     * Passes stack1 and stack2 on to State74, which carries both rules past the name. The simple
     * and qualified name gotos link only this state.
     */
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State74<>(n, this, stack1, stack2); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "42 :  TImport TStatic \n  [ PSingleStaticImportDecl = TImport TStatic * PName TSemicolon ]\n  [ PStaticImportOnDemandDecl = TImport TStatic * PName TDot TStar TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"; }
}
