/*
 * Parser state reached after the tokens import and static followed by a name. Here '.' and ';' are
 * both shifted, and each new state receives this state plus all three saved entries. Three grammar
 * items are still open at this point. A semicolon can only complete a single static import, while
 * a dot could either extend the qualified name or begin the ".*" on-demand form, so the states
 * after the dot tell those two cases apart.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must both accept a reduced qualified name and hold the static keyword. V3 must accept either
 * kind of static import declaration, because the choice between them is not yet known here.
 */
class State74<V1 extends ReducePQualifiedName & StateTStatic, V3 extends ReducePSingleStaticImportDecl & ReducePStaticImportOnDemandDecl> extends State implements StatePName {
    final Parser.Data1<List<? extends TIdentifier>> symbol;
    final V1 stack1;
    final StateTImport stack2;
    final V3 stack3;

    State74(Parser.Data1<List<? extends TIdentifier>> symbol, V1 stack1, StateTImport stack2, V3 stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends TIdentifier>> getPName() { return symbol; }

    /**
     * The dot goes to State153 with the full context, so that state can still reduce either a
     * qualified name or an on-demand import.
     */
    public State caseTDot(TDot t) { return new State153<>(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State caseTSemicolon(TSemicolon t) { return new State152(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 20L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "74 :  TImport TStatic PName \n  [ PQualifiedName = PName * TDot TIdentifier ]\n  [ PSingleStaticImportDecl = TImport TStatic PName * TSemicolon ]\n  [ PStaticImportOnDemandDecl = TImport TStatic PName * TDot TStar TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 153 :  TImport TStatic PName TDot \n  TSemicolon =SHIFT=> 152 :  TImport TStatic PName TSemicolon \n"; }
}
