/*
 * Parser state after a type at the start of a class-body member, where the member may still become
 * a field or a method. An identifier is the only accepted token. It is shifted together with this
 * state and stack1, so later states can reduce to either kind of declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must implement both reduce interfaces because stack1 receives whichever declaration the six
 * listed items finally produce.
 */
class State111<V1 extends ReducePFieldDecl & ReducePMethodDecl> extends State implements StatePType, ReducePFieldDeclarator, ReducePVariableDeclaratorId {
    final Parser.Data1<PType> symbol;
    final V1 stack1;

    State111(Parser.Data1<PType> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PType> getPType() { return symbol; }

    /**
     * The new state gets stack1 as well, keeping the eventual declaration target reachable.
     */
    public State caseTIdentifier(TIdentifier t) { return new State309<>(new Parser.Data1<>(t), this, stack1); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    /**
     * Field declarators also pass stack1 on, while a variable declarator id is given only this
     * state.
     */
    public State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> n) { return new State310(n, this, stack1); }
    public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> n) { return new State311(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    /**
     * Chains to stack1, the state that will take the field or method declaration.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "111 :  TClazz TIdentifier TLBrace PType \n  [ PFieldDecl = PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n  [ PFieldDecl = PType * PFieldDeclarator TSemicolon ]\n  [ PMethodDecl = PType * TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PType * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PType * TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PMethodDecl = PType * TIdentifier PFormalParameters PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 309 :  TClazz TIdentifier TLBrace PType TIdentifier \n"; }
}
