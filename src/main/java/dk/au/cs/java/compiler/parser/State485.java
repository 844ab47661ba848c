/*
 * Parser state after the formal parameters of a void method in a class body, choosing between a
 * throws clause, a block, or a closing ';'. Each token shifts to State552, State107 or State711,
 * which hold only this state. When those finish, the goto methods here build the next state.
 * stack3 is the state that will receive the finished PMethodDecl.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State485 extends State implements StatePFormalParameters, ReducePThrowsException, ReducePMethodBody, ReducePBlock {
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    final StateTIdentifier stack1;
    final StateTVoid stack2;
    final ReducePMethodDecl stack3;

    State485(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier stack1, StateTVoid stack2, ReducePMethodDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters() { return symbol; }

    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State107(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State711(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', '{' or ';'"); }
    /**
     * The throws-clause and method-body gotos carry stack1, stack2 and stack3 forward because they
     * lie on the path that completes PMethodDecl and must reach stack3. For void f() throws E {}
     * the clause arrives at State712.
     */
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State712(n, this, stack1, stack2, stack3); }
    public State shiftPMethodBody(Parser.Data1<ABody> n) { return new State713(n, this, stack1, stack2, stack3); }
    /**
     * Unlike the two gotos above, a block keeps only this state as its predecessor.
     */
    public State shiftPBlock(Parser.Data1<ABlock> n) { return new State714(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611967493404098575L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "485 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters \n  [ PMethodDecl = TVoid TIdentifier PFormalParameters * PThrowsException PMethodBody ]\n  [ PMethodDecl = TVoid TIdentifier PFormalParameters * PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TSemicolon =SHIFT=> 711 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n"; }
}
