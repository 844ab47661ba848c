/*
 * Parser state after a constructor name and its formal parameters, following type parameters.
 * `throws` shifts to State552 to start an exception list, and `{` shifts to State553 to start the
 * body. Each goto forwards the constructor name, type parameters and declaration target. This lets
 * the finishing state reduce either item shown in the description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State568 extends State implements StatePFormalParameters, ReducePThrowsException, ReducePConstructorBody {
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    final StateTIdentifier stack1;
    final StatePTypeParameters stack2;
    final ReducePConstructorDecl stack3;

    State568(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier stack1, StatePTypeParameters stack2, ReducePConstructorDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters() { return symbol; }

    /**
     * Both shifts are listed in the error text, so any other token, such as `;`, fails here.
     */
    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State553(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws' or '{'"); }
    /**
     * Once a throws list is reduced, the body must still follow. State817 keeps the full context
     * so it can later reduce the form that includes the throws clause.
     */
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State817(n, this, stack1, stack2, stack3); }
    /**
     * A body reached directly, with no throws clause, goes to State818 for the shorter constructor
     * rule.
     */
    public State shiftPConstructorBody(Parser.Data1<ABody> n) { return new State818(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611967493404098575L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "568 :  TClazz TIdentifier TLBrace PTypeParameters TIdentifier PFormalParameters \n  [ PConstructorDecl = PTypeParameters TIdentifier PFormalParameters * PThrowsException PConstructorBody ]\n  [ PConstructorDecl = PTypeParameters TIdentifier PFormalParameters * PConstructorBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TLBrace =SHIFT=> 553 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace \n"; }
}
