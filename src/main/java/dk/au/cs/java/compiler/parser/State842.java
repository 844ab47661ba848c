/*
 * Parser state reached in an interface body after a method's return type, name, formal parameters
 * and at least one bracket dimension, with the dimension list as its symbol. Each token either
 * shifts to a new state or is rejected: 'throws' begins an exception clause, '[' begins one more
 * dimension, and ';' ends the abstract method. The fields chain back through earlier states. The
 * states made for ';' and for a finished throws clause get the whole chain down to stack4, the
 * state that takes the finished PAbstractMethodDecl.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State842<V1 extends ReduceLPDim & StatePFormalParameters> extends State implements StateLPDim, ReducePThrowsException, ReducePDim {
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    final StateTIdentifier stack2;
    final StatePType stack3;
    final ReducePAbstractMethodDecl stack4;

    State842(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, StateTIdentifier stack2, StatePType stack3, ReducePAbstractMethodDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State1011(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', ';' or '['"); }
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State1012(n, this, stack1, stack2, stack3, stack4); }
    /**
     * The new dimension goes to State564 together with stack1, not stack2 to stack4. This is why
     * V1 must also be a ReduceLPDim: the lengthened PDim+ list is handed back to stack1.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {281474976710671L, 5L});

    /**
     * This state's items come first, followed by whatever stack1 reports.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "842 :  TInterface TIdentifier TLBrace PType TIdentifier PFormalParameters PDim+ \n  [ PAbstractMethodDecl = PType TIdentifier PFormalParameters PDim+ * PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier PFormalParameters PDim+ * TSemicolon ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TSemicolon =SHIFT=> 1011 :  TInterface TIdentifier TLBrace PType TIdentifier PFormalParameters PDim+ TSemicolon \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
