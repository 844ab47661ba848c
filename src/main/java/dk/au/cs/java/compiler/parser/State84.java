/*
 * Parser state after "@interface Name", where only '{' may follow to open the annotation type
 * body. After the body is parsed and reduced, it comes back through shiftPAnnotationTypeBody,
 * which pushes the state that completes the annotation type declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State84 extends State implements StateTIdentifier, ReducePAnnotationTypeBody {
    final Parser.Data1<TIdentifier> symbol;
    final StateTInterface stack1;
    final StateTAt stack2;
    final ReducePAnnotationTypeDecl stack3;

    State84(Parser.Data1<TIdentifier> symbol, StateTInterface stack1, StateTAt stack2, ReducePAnnotationTypeDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State171(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    /**
     * Passes this state plus the interface and at-sign states and the receiving state, so State172
     * can reduce the full rule "TAt TInterface TIdentifier PAnnotationTypeBody" and deliver it to
     * stack3.
     */
    public State shiftPAnnotationTypeBody(Parser.Data1<List<? extends PDecl>> n) { return new State172(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "84 :  TAt TInterface TIdentifier \n  [ PAnnotationTypeDecl = TAt TInterface TIdentifier * PAnnotationTypeBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 171 :  TAt TInterface TIdentifier TLBrace \n"; }
}
