/*
 * Parser state after a name, '?' and the middle expression of a conditional; ':' is the only token
 * it accepts. Nothing reduces here, because the item still needs ':' and a PConditionalExp.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"unused","UnusedAssignment", "UnusedDeclaration", "UnnecessaryLabelOnBreakStatement"})
class State654
    extends State
    implements StatePExp
{

    // The expression between '?' and ':', which getPExp exposes.
    final Parser.Data1<PExp> symbol;
    final StateTQuestion questionState;
    final StatePName nameState;
    // Not used in this state except to be passed along to State884.
    final ReducePConditionalExpNn conditionalReducer;

    State654(final Parser.Data1<PExp> symbol,
             final StateTQuestion questionState,
             final StatePName nameState,
             final ReducePConditionalExpNn conditionalReducer)
    {
        this.symbol = symbol;
        this.questionState = questionState;
        this.nameState = nameState;
        this.conditionalReducer = conditionalReducer;
    }

    @Override
    public Parser.Data1<PExp> getPExp()
    {
        return symbol;
    }

    @Override
    public State caseTColon(final TColon token)
    {
        // Shifts ':' into State884 and passes along the token, this state, the '?' state, the name
        // state and the reducer, so those links stay reachable once the third operand follows.
        return new State884(new Parser.Data1<>(token),
                            this,
                            questionState,
                            nameState,
                            conditionalReducer);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Since no reduce is possible here, any token other than ':' is reported as an error.
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: ':'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L,2048L});

    @Override
    public String getStackDescription()
    {
        // Appends the description of questionState, the state that holds '?'.
        return getShortDescription() + questionState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "654 :  TAt PName TLParen PName TQuestion PExp \n  [ PConditionalExpNn = PName TQuestion PExp * TColon PConditionalExp ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "654 :  TAt PName TLParen PName TQuestion PExp \n  [ PConditionalExpNn = PName TQuestion PExp * TColon PConditionalExp ]\n  TColon =SHIFT=> 884 :  TAt PName TLParen PName TQuestion PExp TColon \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
