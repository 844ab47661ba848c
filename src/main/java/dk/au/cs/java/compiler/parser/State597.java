/*
 * Parser state inside an interface body after void, a method name and its formal parameters, as in
 * void run(int n). A ';' or a 'throws' is shifted next. After a throws clause is reduced,
 * shiftPThrowsException continues with the ';' still to come. Every path ends in a
 * PAbstractMethodDecl reduced into stack3.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State597 extends State implements StatePFormalParameters, ReducePThrowsException {
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    final StateTIdentifier stack1;
    final StateTVoid stack2;
    final ReducePAbstractMethodDecl stack3;

    State597(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier stack1, StateTVoid stack2, ReducePAbstractMethodDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters() { return symbol; }

    /**
     * State552 is given only this state as its stack below, so the throws clause is parsed on top
     * of this state.
     */
    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    /**
     * State838 receives the whole chain, from this state down to stack3, because a method declared
     * without a throws clause is completed there.
     */
    public State caseTSemicolon(TSemicolon t) { return new State838(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws' or ';'"); }
    /**
     * The goto taken once a throws clause has been reduced on top of this state; State839 still
     * expects the closing ';'.
     */
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State839(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * A static token set shared by all instances; the case methods here do not consult it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {281474976710671L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "597 :  TInterface TIdentifier TLBrace TVoid TIdentifier PFormalParameters \n  [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters * PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TSemicolon =SHIFT=> 838 :  TInterface TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n"; }
}
