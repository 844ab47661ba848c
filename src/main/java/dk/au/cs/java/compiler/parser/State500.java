/*
 * Closes off an expression after 'assert' in a shift-reduce parser by reducing a conditional
 * expression to an assignment expression. On each of six closing tokens it calls Parser.reduce567,
 * passes the result to assignmentStack, and re-applies the same token to the state that call
 * returns; any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State500
    extends State
    implements StatePConditionalExp
{
    /**
     * The conditional expression already parsed; it is the only input of the reduction.
     */
    final Parser.Data1<PExp> pConditionalExp;
    /**
     * State beneath that accepts the finished assignment expression and decides what happens to
     * the lookahead next.
     */
    final ReducePAssignmentExp assignmentStack;

    State500(
        final Parser.Data1<PExp> pConditionalExp, 
        final ReducePAssignmentExp assignmentStack)
    {
        this.pConditionalExp = pConditionalExp;
        this.assignmentStack = assignmentStack;
    }

    public Parser.Data1<PExp> getPConditionalExp()
    {
        return this.pConditionalExp;
    }

    /**
     * Reduce: a ',' cannot extend the expression, so it is closed off; the token is not consumed
     * here but re-dispatched to the returned state, and the other five cases do the same.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(this.assignmentStack.shiftPAssignmentExp(Parser.reduce567(
            this.pConditionalExp)));
    }

    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.assignmentStack.shiftPAssignmentExp(Parser.reduce567(
            this.pConditionalExp)));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(this.assignmentStack.shiftPAssignmentExp(Parser.reduce567(
            this.pConditionalExp)));
    }

    public State caseTColon(TColon token)
    {
        return token.apply(this.assignmentStack.shiftPAssignmentExp(Parser.reduce567(
            this.pConditionalExp)));
    }

    public State caseTRBracket(TRBracket token)
    {
        return token.apply(this.assignmentStack.shiftPAssignmentExp(Parser.reduce567(
            this.pConditionalExp)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.assignmentStack.shiftPAssignmentExp(Parser.reduce567(
            this.pConditionalExp)));
    }

    /**
     * Tokens other than the six handled above stop parsing with an error naming them.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')', ':', ']' or ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Static set in two long words shared by all instances; the words equal State501's, which
     * accepts the same six tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        -6917529027641081841L,
        2062L,
    });

    /**
     * Appends the trace from assignmentStack, so the description runs from this state downwards.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.assignmentStack.getStackDescription();
    }

    /**
     * The first line is a sample symbol prefix leading here; '*' at the end marks a completed
     * rule.
     */
    @Override
    public String getShortDescription() {
        return "500 :  TClazz TIdentifier TLBrace TLBrace TAssert PConditionalExp \n" + 
            "  [ PAssignmentExp = PConditionalExp * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "500 :  TClazz TIdentifier TLBrace TLBrace TAssert PConditionalExp \n" + 
            "  [ PAssignmentExp = PConditionalExp * ]\n" + 
            "  TComma =REDUCE=> [ PAssignmentExp = PConditionalExp * ]\n" + 
            "  TRBrace =REDUCE=> [ PAssignmentExp = PConditionalExp * ]\n" + 
            "  TRParen =REDUCE=> [ PAssignmentExp = PConditionalExp * ]\n" + 
            "  TColon =REDUCE=> [ PAssignmentExp = PConditionalExp * ]\n" + 
            "  TRBracket =REDUCE=> [ PAssignmentExp = PConditionalExp * ]\n" + 
            "  TSemicolon =REDUCE=> [ PAssignmentExp = PConditionalExp * ]\n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
