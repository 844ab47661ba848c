/*
 * Parser state for an abstract method header that starts with type parameters, reached once one or
 * more array dimension brackets follow the formal parameters. A '[' adds another dimension,
 * 'throws' begins an exception list, and ';' moves to the state that completes the declaration.
 * Each stack field points to an earlier state, so the chain of objects stands in for the parser
 * stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must be both a ReduceLPDim and a StatePFormalParameters, because stack1 goes to State564 when
 * a further dimension is read, and to the completing states together with the other stack fields.
 */
class State1017<V1 extends ReduceLPDim & StatePFormalParameters> extends State implements StateLPDim, ReducePThrowsException, ReducePDim {
    /**
     * Bracket dimensions collected so far; later states read them through getLPDim.
     */
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    final StateTIdentifier stack2;
    final StatePType stack3;
    final StatePTypeParameters stack4;
    final ReducePAbstractMethodDecl stack5;

    State1017(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, StateTIdentifier stack2, StatePType stack3, StatePTypeParameters stack4, ReducePAbstractMethodDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State1124(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    /**
     * Tokens without a case method reach this method, which throws with the three tokens that are
     * accepted here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', ';' or '['"); }
    /**
     * Goto taken after a throws clause is reduced on this state; the whole stack travels on so
     * that the following ';' can build the declaration.
     */
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State1125(n, this, stack1, stack2, stack3, stack4, stack5); }
    /**
     * Goto for one more dimension: only this state and stack1 are handed on, enough for PDim+ =
     * PDim+ PDim to reduce back onto stack1.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Bit set returned by getValidLookahead; it should name the same tokens as the case methods
     * above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {281474976710671L, 5L});

    /**
     * Prints this state and then recurses through stack1, so the output walks down the whole chain
     * of states.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1017 :  TInterface TIdentifier TLBrace PTypeParameters PType TIdentifier PFormalParameters PDim+ \n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ * PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ * TSemicolon ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TSemicolon =SHIFT=> 1124 :  TInterface TIdentifier TLBrace PTypeParameters PType TIdentifier PFormalParameters PDim+ TSemicolon \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
