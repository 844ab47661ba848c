/*
 * Parser state after a method's formal parameters followed by one or more array-dimension
 * brackets, as in `int f()[]`. It can shift 'throws', '{', ';' or another '['. Its gotos either
 * lengthen the PDim+ list or move on to the throws clause, the method body or a block. Each
 * outgoing state keeps this one plus the header's predecessors.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * The bound on V1 makes stack1 both the provider of the formal parameters and a state that accepts
 * a PDim+ goto.
 */
class State992<V1 extends ReduceLPDim & StatePFormalParameters> extends State implements StateLPDim, ReducePThrowsException, ReducePMethodBody, ReducePBlock, ReducePDim {
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    final StateTIdentifier stack2;
    final StatePType stack3;
    final StatePTypeParameters stack4;
    final ReducePMethodDecl stack5;

    State992(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, StateTIdentifier stack2, StatePType stack3, StatePTypeParameters stack4, ReducePMethodDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State107(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State711(new Parser.Data1<>(t), this); }
    /**
     * Another '[' starts one more dimension, following the left-recursive rule PDim+ = PDim+ PDim.
     */
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', '{', ';' or '['"); }
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State1109(n, this, stack1, stack2, stack3, stack4, stack5); }
    public State shiftPMethodBody(Parser.Data1<ABody> n) { return new State1110(n, this, stack1, stack2, stack3, stack4, stack5); }
    public State shiftPBlock(Parser.Data1<ABlock> n) { return new State714(n, this); }
    /**
     * Only stack1 is passed on, because extending the dimension list needs just the list (this
     * state) and the state below it, not the rest of the header.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611967493404098575L, 5L});

    /**
     * The description chain continues through stack1, the formal-parameter state below.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "992 :  TClazz TIdentifier TLBrace PTypeParameters PType TIdentifier PFormalParameters PDim+ \n  [ PMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ * PThrowsException PMethodBody ]\n  [ PMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ * PMethodBody ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TSemicolon =SHIFT=> 711 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
