/*
 * Parser state inside an interface body after a return type, a method name and the formal
 * parameters, as in int size(). The state has three possible next steps. 'throws' starts an
 * exception list. ';' ends the declaration. '[' begins trailing array dimensions, as in int
 * f()[];. The shiftP methods are the gotos taken when a throws clause, one dimension or a list of
 * dimensions has been reduced on top of this state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State598 extends State implements StatePFormalParameters, ReducePThrowsException, ReducePDim, ReduceLPDim {
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    final StateTIdentifier stack1;
    final StatePType stack2;
    final ReducePAbstractMethodDecl stack3;

    State598(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier stack1, StatePType stack2, ReducePAbstractMethodDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters() { return symbol; }

    /**
     * State552 gets only this state below it, so the throws list is reduced back onto this state
     * and continues in shiftPThrowsException.
     */
    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State840(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    /**
     * A '[' here starts a dimension pair after the parameter list; State312 is given only this
     * state below it.
     */
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', ';' or '['"); }
    /**
     * Exception list without preceding dimensions; State841 keeps the full stack so the
     * declaration can be finished after ';'.
     */
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State841(n, this, stack1, stack2, stack3); }
    /**
     * A single reduced dimension goes to State313, which holds this state only, while a completed
     * dimension list goes to State842 with the whole chain down to stack3.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State842<>(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {281474976710671L, 5L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "598 :  TInterface TIdentifier TLBrace PType TIdentifier PFormalParameters \n  [ PAbstractMethodDecl = PType TIdentifier PFormalParameters * PDim+ PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier PFormalParameters * PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier PFormalParameters * PDim+ TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier PFormalParameters * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TSemicolon =SHIFT=> 840 :  TInterface TIdentifier TLBrace PType TIdentifier PFormalParameters TSemicolon \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
