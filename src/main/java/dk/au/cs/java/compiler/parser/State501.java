/*
 * Turns an assignment expression into a general expression once the parser sees it cannot grow
 * further. Each of six closing tokens triggers Parser.reduce585, the result goes to expStack
 * through shiftPExp, and the token itself is then handed to whatever state that produces. Other
 * tokens throw Parser.ErrorException.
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

class State501
    extends State
    implements StatePAssignmentExp
{
    /**
     * The assignment expression built below; the reduction wraps it as the expression.
     */
    final Parser.Data1<PExp> pAssignmentExp;
    /**
     * Target for the finished expression; the state it returns receives the lookahead next.
     */
    final ReducePExp expStack;

    State501(
        final Parser.Data1<PExp> pAssignmentExp, 
        final ReducePExp expStack)
    {
        this.pAssignmentExp = pAssignmentExp;
        this.expStack = expStack;
    }

    public Parser.Data1<PExp> getPAssignmentExp()
    {
        return this.pAssignmentExp;
    }

    /**
     * The ',' is not consumed; it is re-applied after shiftPExp, so this reduction can be followed
     * by further reductions before anything shifts. The remaining cases repeat this unchanged.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(this.expStack.shiftPExp(Parser.reduce585(
            this.pAssignmentExp)));
    }

    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.expStack.shiftPExp(Parser.reduce585(
            this.pAssignmentExp)));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(this.expStack.shiftPExp(Parser.reduce585(
            this.pAssignmentExp)));
    }

    /**
     * A ':' is where an assert's condition ends and its message begins, as in "assert x > 0 :
     * msg".
     */
    public State caseTColon(TColon token)
    {
        return token.apply(this.expStack.shiftPExp(Parser.reduce585(
            this.pAssignmentExp)));
    }

    public State caseTRBracket(TRBracket token)
    {
        return token.apply(this.expStack.shiftPExp(Parser.reduce585(
            this.pAssignmentExp)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.expStack.shiftPExp(Parser.reduce585(
            this.pAssignmentExp)));
    }

    /**
     * Error path; the expected-token list matches the six cases above.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')', ':', ']' or ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Identical to State500's words, matching the same six accepted tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        -6917529027641081841L,
        2062L,
    });

    /**
     * The description trace continues through expStack.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.expStack.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "501 :  TClazz TIdentifier TLBrace TLBrace TAssert PAssignmentExp \n" + 
            "  [ PExp = PAssignmentExp * ]\n";
    }

    /**
     * Same item, with one reduce action per accepted token.
     */
    @Override
    public String getLongDescription() {
        return "501 :  TClazz TIdentifier TLBrace TLBrace TAssert PAssignmentExp \n" + 
            "  [ PExp = PAssignmentExp * ]\n" + 
            "  TComma =REDUCE=> [ PExp = PAssignmentExp * ]\n" + 
            "  TRBrace =REDUCE=> [ PExp = PAssignmentExp * ]\n" + 
            "  TRParen =REDUCE=> [ PExp = PAssignmentExp * ]\n" + 
            "  TColon =REDUCE=> [ PExp = PAssignmentExp * ]\n" + 
            "  TRBracket =REDUCE=> [ PExp = PAssignmentExp * ]\n" + 
            "  TSemicolon =REDUCE=> [ PExp = PAssignmentExp * ]\n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
