/*
 * Parser state holding a finished for-loop update clause that follows the init part, where only a
 * closing parenthesis may come next. The ')' is shifted into State1063 together with this state
 * and the four frames it saved, so that state holds everything needed to reduce the whole for
 * statement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State933 extends State implements
    StatePForUpdate
{
    /**
     * The update clause as a list statement node, returned through getPForUpdate.
     */
    final Parser.Data1<AListStm> symbol;
    /**
     * The lower frames are held directly rather than reached through predecessor links; stack4 is
     * the state that takes the reduced for statement.
     */
    final StatePForInit stack1;
    final StateTLParen stack2;
    final StateTFor stack3;
    final ReducePForStatement stack4;

    State933(Parser.Data1<AListStm> symbol, StatePForInit stack1, StateTLParen stack2, StateTFor stack3, ReducePForStatement stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<AListStm> getPForUpdate()
    {
        return this.symbol;
    }

    public State caseTRParen(TRParen token)
    {
        return new State1063(new Parser.Data1<>(token), this, stack1, stack2, stack3, stack4);
    }

    /**
     * Any token but ')' is an error, since the rule requires ')' right after the update clause.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 2305843009213693967L, 0L});

    /**
     * Only stack1 is followed, so the description continues from the init clause downward.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
            stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "933 : " +
            " TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PForUpdate \n" +
            "  [ PForStatement = TFor TLParen PForInit PForUpdate * TRParen PStm ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "933 : " +
            " TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PForUpdate \n" +
            "  [ PForStatement = TFor TLParen PForInit PForUpdate * TRParen PStm ]\n" +
            "  TRParen =SHIFT=> 1063 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PForUpdate TRParen \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
