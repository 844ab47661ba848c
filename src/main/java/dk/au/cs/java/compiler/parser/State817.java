/*
 * Handles a generic constructor once its throws clause is parsed, as in <T> Foo(T x) throws E.
 * Only '{' is accepted here, shifting to State553. A ';' or any other token fails, since the
 * production at this point still needs a PConstructorBody.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State817 extends State implements StatePThrowsException, ReducePConstructorBody {
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePFormalParameters stack1;
    final StateTIdentifier stack2;
    final StatePTypeParameters stack3;
    /**
     * Lies below the type parameters and is the state that takes the constructor declaration built
     * from these parts.
     */
    final ReducePConstructorDecl stack4;

    State817(Parser.Data1<List<? extends AReferenceType>> symbol, StatePFormalParameters stack1, StateTIdentifier stack2, StatePTypeParameters stack3, ReducePConstructorDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends AReferenceType>> getPThrowsException() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State553(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    /**
     * After the body is shifted, the production PTypeParameters TIdentifier PFormalParameters
     * PThrowsException PConstructorBody is complete. State989 therefore gets every stacked piece
     * it will need for that reduction.
     */
    public State shiftPConstructorBody(Parser.Data1<ABody> n) { return new State989(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "817 :  TClazz TIdentifier TLBrace PTypeParameters TIdentifier PFormalParameters PThrowsException \n  [ PConstructorDecl = PTypeParameters TIdentifier PFormalParameters PThrowsException * PConstructorBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 553 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace \n"; }
}
