/*
 * Parser state holding a parameter list after '('. It chooses between extending the list with ','
 * and closing it with ')'. Both are shifts. State794 receives stack1 so that the next parameter
 * can be appended and the list shifted again there. State793 receives stack1 and stack2 so that
 * the whole TLParen list TRParen sequence can be reduced to PFormalParameters.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must both hold the '(' token and accept a new PFormalParameterList, because stack1 plays both
 * roles.
 */
class State549<V1 extends ReducePFormalParameterList & StateTLParen> extends State implements StatePFormalParameterList {
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    final V1 stack1;
    /**
     * State below '(', where PFormalParameters is finally shifted.
     */
    final ReducePFormalParameters stack2;

    State549(Parser.Data1<List<? extends ALocalDecl>> symbol, V1 stack1, ReducePFormalParameters stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameterList() { return symbol; }

    public State caseTComma(TComma t) { return new State794(new Parser.Data1<>(t), this, stack1); }
    /**
     * ')' closes the list. State793 receives all three links because the reduction reads the '('
     * token from stack1 and resumes at stack2.
     */
    public State caseTRParen(TRParen t) { return new State793(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "549 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList \n  [ PFormalParameters = TLParen PFormalParameterList * TRParen ]\n  [ PFormalParameterList = PFormalParameterList * TComma PFormalParameter ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 794 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TComma \n  TRParen =SHIFT=> 793 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TRParen \n"; }
}
