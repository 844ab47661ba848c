/*
 * Parser state inside `for (` after one or more modifiers and a type, as in `for (final int x :
 * xs)` or `for (final int i = 0; ...)`. Only an identifier is accepted, and it moves to State1066
 * with every stack link. At that point the parser cannot yet tell a local declaration from an
 * enhanced for. The two shift methods take a reduced declarator and continue the declaration path.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State937<V2 extends ReducePLocalDeclStm & StateTLParen> extends State implements StatePType, ReducePFieldDeclarator, ReducePVariableDeclaratorId {
    final Parser.Data1<PType> symbol;
    /**
     * stack1 to stack4 hold the modifiers, the `(` state that can receive a local declaration, the
     * `for` state, and the receiver for an enhanced for statement; State1066 needs all four.
     */
    final StateLPModifier stack1;
    final V2 stack2;
    final StateTFor stack3;
    final ReducePEnhancedForStatement stack4;

    State937(Parser.Data1<PType> symbol, StateLPModifier stack1, V2 stack2, StateTFor stack3, ReducePEnhancedForStatement stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<PType> getPType() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State1066<>(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    /**
     * The field-declarator path keeps only the modifiers and the `(` state, enough for a local
     * declaration but not for the enhanced for rule.
     */
    public State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> n) { return new State788(n, this, stack1, stack2); }
    public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> n) { return new State311(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "937 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PModifier+ PType \n  [ PLocalDeclStm = PModifier+ PType * PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n  [ PLocalDeclStm = PModifier+ PType * PFieldDeclarator TSemicolon ]\n  [ PEnhancedForStatement = TFor TLParen PModifier+ PType * TIdentifier TColon PExp TRParen PStm ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 1066 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PModifier+ PType TIdentifier \n"; }
}
