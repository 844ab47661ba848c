/*
 * Parser state holding a field declaration that has two or more declarators, as in `int a, b, c`.
 * symbol is the list of extra declarators collected so far. A ',' starts another declarator
 * through State559. When that declarator is complete, shiftPFieldDeclaratorAdditional moves on to
 * State810, which extends the list. A ';' moves on to State999, which carries the whole chain so
 * it can later build the complete field declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must be both the state holding the first declarator and a goto target for the
 * additional-declarator list, because both roles are filled by the same stack1 object.
 */
class State825<V1 extends ReduceLPFieldDeclaratorAdditional & StatePFieldDeclarator> extends State implements StateLPFieldDeclaratorAdditional, ReducePFieldDeclaratorAdditional {
    final Parser.Data1<List<? extends AFieldDecl>> symbol;
    final V1 stack1;
    final StatePType stack2;
    final StateLPModifier stack3;
    final ReducePFieldDecl stack4;

    State825(Parser.Data1<List<? extends AFieldDecl>> symbol, V1 stack1, StatePType stack2, StateLPModifier stack3, ReducePFieldDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends AFieldDecl>> getLPFieldDeclaratorAdditional() { return symbol; }

    public State caseTComma(TComma t) { return new State559(new Parser.Data1<>(t), this); }
    /**
     * The semicolon shift passes every stacked operand forward, because the reduction in State999
     * needs the modifiers, type, first declarator and this list together.
     */
    public State caseTSemicolon(TSemicolon t) { return new State999(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'"); }
    /**
     * Goto taken once a ", declarator" piece has been reduced; State810 is given this state and
     * stack1 so the list can be appended to while still reaching the first declarator.
     */
    public State shiftPFieldDeclaratorAdditional(Parser.Data1<AFieldDecl> n) { return new State810(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "825 :  TClazz TIdentifier TLBrace PModifier+ PType PFieldDeclarator PFieldDeclaratorAdditional+ \n  [ PFieldDecl = PModifier+ PType PFieldDeclarator PFieldDeclaratorAdditional+ * TSemicolon ]\n  [ PFieldDeclaratorAdditional+ = PFieldDeclaratorAdditional+ * PFieldDeclaratorAdditional ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 559 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TComma \n  TSemicolon =SHIFT=> 999 :  TClazz TIdentifier TLBrace PModifier+ PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon \n"; }
}
