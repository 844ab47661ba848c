/*
 * Parser state after 'void' and a method name, where only '(' may follow. The parenthesis shifts
 * to State307. When the formal parameters are reduced, shiftPFormalParameters builds State485 with
 * this state plus stack1 and stack2, so the later PMethodDecl reduction, with or without a throws
 * clause, can reach the 'void' token and the receiving state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State246 extends State implements StateTIdentifier, ReducePFormalParameters {
    final Parser.Data1<TIdentifier> symbol;
    final StateTVoid stack1;
    /**
     * The state before 'void', which takes the finished method declaration.
     */
    final ReducePMethodDecl stack2;

    State246(Parser.Data1<TIdentifier> symbol, StateTVoid stack1, ReducePMethodDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTLParen(TLParen t) { return new State307(new Parser.Data1<>(t), this); }
    /**
     * Any other token after the name, such as '=', throws Parser.ErrorException.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> n) { return new State485(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "246 :  TClazz TIdentifier TLBrace TVoid TIdentifier \n  [ PMethodDecl = TVoid TIdentifier * PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = TVoid TIdentifier * PFormalParameters PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n"; }
}
