/*
 * Parser state after modifiers, type parameters, `void` and the method name. Only '(' is accepted.
 * It shifts State307, which receives just this state, so the finished parameter list comes back
 * through shiftPFormalParameters. State1000 then gets the full chain of operands so that either
 * method form can continue: with or without a throws clause.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State826 extends State implements StateTIdentifier, ReducePFormalParameters {
    final Parser.Data1<TIdentifier> symbol;
    final StateTVoid stack1;
    final StatePTypeParameters stack2;
    final StateLPModifier stack3;
    final ReducePMethodDecl stack4;

    State826(Parser.Data1<TIdentifier> symbol, StateTVoid stack1, StatePTypeParameters stack2, StateLPModifier stack3, ReducePMethodDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    /**
     * State307 is given only this state, so once the formal parameter list is reduced it is
     * delivered back here rather than deeper in the stack.
     */
    public State caseTLParen(TLParen t) { return new State307(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    /**
     * Goto after the parameters; State1000 receives the name, `void`, type parameters, modifiers
     * and the method-declaration target. It needs all of them so either method rule can be reduced
     * later.
     */
    public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> n) { return new State1000(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "826 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier \n  [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier * PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier * PFormalParameters PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n"; }
}
