/*
 * Parser state reached after a name, '?', an expression, ':' and a conditional expression, where
 * the only action is to reduce these five values into a PConditionalExpNn. On ',', '}', ')' or ';'
 * it builds the node with Parser.reduce566 from its own datum and the data held by the states
 * beneath it, asks the conditionalExpNn state for the next state, and hands it the same token. Any
 * other token raises a parse error. Each state keeps references to the states below it, so the
 * stack is a chain that getStackDescription walks downward.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("nls")
class State1047 extends State
implements StatePConditionalExp
{

    /**
     * The conditional expression shifted into this state, the last right-hand-side symbol of the
     * reduction and the only datum this state owns.
     */
    final Parser.Data1<PExp> pConditionalExp;

    /**
     * The ':' state directly beneath this one, also where getStackDescription continues its walk
     * down the stack.
     */
    final StateTColon colon;
    final StatePExp exp;
    final StateTQuestion question;
    final StatePName name;
    /**
     * Owner of the goto for PConditionalExpNn: it turns the reduced node into the state that
     * follows the whole rule.
     */
    final ReducePConditionalExpNn conditionalExpNn;

    State1047(
            Parser.Data1<PExp> pConditionalExp,

            StateTColon colon,
            StatePExp exp,
            StateTQuestion question,
            StatePName name,
            ReducePConditionalExpNn conditionalExpNn)
    {
        this.pConditionalExp = pConditionalExp;

        this.colon = colon;
        this.exp = exp;
        this.question = question;
        this.name = name;
        this.conditionalExpNn = conditionalExpNn;

    }

    @Override
    public Parser.Data1<PExp> getPConditionalExp() {
        return pConditionalExp;
    }

    @Override
    public State caseTComma(TComma token) {
        // The reduction reads the operands in grammar order, name first and this state's own value
        // last. The comma is not consumed here; it goes to the state returned by the shift, which
        // decides what to do with it.
        return token.apply(conditionalExpNn.shiftPConditionalExpNn(Parser.reduce566(name.getPName(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), pConditionalExp)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        // Same reduction as for ','; only the lookahead differs, and it is again left for the
        // returned state to consume.
        return token.apply(conditionalExpNn.shiftPConditionalExpNn(Parser.reduce566(name.getPName(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), pConditionalExp)));
    }

    @Override
    public State caseTRParen(TRParen token) {
        return token.apply(conditionalExpNn.shiftPConditionalExpNn(Parser.reduce566(name.getPName(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), pConditionalExp)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(conditionalExpNn.shiftPConditionalExpNn(Parser.reduce566(name.getPName(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), pConditionalExp)));
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists exactly the four tokens that have a case method here, so both change
        // together when the accepted set changes.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')' or ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Static set shared by every instance of this state and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            0xa00000000000000fL,
            0x000000000000000cL
    });

    @Override
    public String getStackDescription()
    {
        // Chains down the stack: this state's lines, then the ':' state's description, which
        // continues with the states below it.
        return getShortDescription() + (this.colon).getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // The symbol list shows the visible stack prefix. The '*' at the end of the bracketed item
        // marks that the whole rule has been read, which is why every accepted token reduces.
        return "1047 : "
                + " TAt"
                + " PName"
                + " TLParen"
                + " PName"
                + " TQuestion"
                + " PExp"
                + " TColon"
                + " PConditionalExp"
                + " \n"
                + "  [ PConditionalExpNn = PName TQuestion PExp TColon PConditionalExp * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1047 : "
                + " TAt"
                + " PName"
                + " TLParen"
                + " PName"
                + " TQuestion"
                + " PExp"
                + " TColon"
                + " PConditionalExp"
                + " \n"
                + "  [ PConditionalExpNn = PName TQuestion PExp TColon PConditionalExp * ]\n"
                + "  TComma =REDUCE=> [ PConditionalExpNn = PName TQuestion PExp TColon PConditionalExp * ]\n"
                + "  TRBrace =REDUCE=> [ PConditionalExpNn = PName TQuestion PExp TColon PConditionalExp * ]\n"
                + "  TRParen =REDUCE=> [ PConditionalExpNn = PName TQuestion PExp TColon PConditionalExp * ]\n"
                + "  TSemicolon =REDUCE=> [ PConditionalExpNn = PName TQuestion PExp TColon PConditionalExp * ]\n"
                ;
    }

    @Override
    public String toString()
    {
        // Returns the long form, so debugging output also shows the action taken for each token.
        return getLongDescription();
    }

}
