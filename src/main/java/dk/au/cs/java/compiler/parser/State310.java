/*
 * Parser state after a field's type and its first declarator, which is a name, dims and an
 * optional initializer. ';' ends a single-declarator field and ',' begins further declarators. An
 * additional declarator, or the list of them, returns through the goto methods. The list state and
 * the ';' state get stack1 and stack2, so the full field declaration can be reduced at the end.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State310 extends State implements StatePFieldDeclarator, ReducePFieldDeclaratorAdditional, ReduceLPFieldDeclaratorAdditional {
    /**
     * Name, trailing dims and initializer expression of the first declarator, kept together in one
     * Data3.
     */
    final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol;
    final StatePType stack1;
    final ReducePFieldDecl stack2;

    State310(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol, StatePType stack1, ReducePFieldDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> getPFieldDeclarator() { return symbol; }

    public State caseTComma(TComma t) { return new State559(new Parser.Data1<>(t), this); }
    /**
     * 'int x;' ends here: State558 gets the type state and the field-declaration receiver, so it
     * can reduce the shorter production.
     */
    public State caseTSemicolon(TSemicolon t) { return new State558(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'"); }
    /**
     * A single additional declarator gets only this state as its link, while the list form below
     * carries the full stack needed to finish the declaration.
     */
    public State shiftPFieldDeclaratorAdditional(Parser.Data1<AFieldDecl> n) { return new State560(n, this); }
    public State shiftLPFieldDeclaratorAdditional(Parser.Data1<List<? extends AFieldDecl>> n) { return new State561<>(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "310 :  TClazz TIdentifier TLBrace PType PFieldDeclarator \n  [ PFieldDecl = PType PFieldDeclarator * PFieldDeclaratorAdditional+ TSemicolon ]\n  [ PFieldDecl = PType PFieldDeclarator * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 559 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TComma \n  TSemicolon =SHIFT=> 558 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TSemicolon \n"; }
}
