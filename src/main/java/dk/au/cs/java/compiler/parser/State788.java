/*
 * Sits after modifiers, a type and a first declarator in a local declaration, where a comma starts
 * further declarators and a semicolon ends the statement. Shifting creates the next state with
 * this one underneath, and when further declarators have been reduced the goto methods below
 * continue the parse; the type, modifier and result links are passed forward so the final
 * reduction can reach them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State788 extends State implements StatePFieldDeclarator, ReducePLocalDeclaratorAdditional, ReduceLPLocalDeclaratorAdditional {
    final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol;
    final StatePType stack1;
    final StateLPModifier stack2;
    final ReducePLocalDeclStm stack3;

    State788(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol, StatePType stack1, StateLPModifier stack2, ReducePLocalDeclStm stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> getPFieldDeclarator() { return symbol; }

    /**
     * A comma pushes only this state, whereas a semicolon also forwards stack1 to stack3 because
     * the closing state must see every part of the declaration.
     */
    public State caseTComma(TComma t) { return new State784(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State965(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'"); }
    /**
     * Goto for one further declarator versus a whole list of them; the list case again forwards
     * all the links.
     */
    public State shiftPLocalDeclaratorAdditional(Parser.Data1<ALocalDeclStm> n) { return new State785(n, this); }
    public State shiftLPLocalDeclaratorAdditional(Parser.Data1<List<? extends ALocalDeclStm>> n) { return new State966<>(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "788 :  TClazz TIdentifier TLBrace TLBrace PModifier+ PType PFieldDeclarator \n  [ PLocalDeclStm = PModifier+ PType PFieldDeclarator * PLocalDeclaratorAdditional+ TSemicolon ]\n  [ PLocalDeclStm = PModifier+ PType PFieldDeclarator * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 784 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma \n  TSemicolon =SHIFT=> 965 :  TClazz TIdentifier TLBrace TLBrace PModifier+ PType PFieldDeclarator TSemicolon \n"; }
}
