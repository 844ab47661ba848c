/*
 * Parser state after the condition expression of a for loop, waiting for the semicolon that begins
 * the update clause. The ';' shifts to State932, with this state as the ReducePForUpdate target.
 * Once State932, or a state derived from it, has built the update, the update comes back through
 * shiftPForUpdate. That method pushes State1064 with the update, this state and the saved init,
 * '(', 'for' and enclosing frames.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State934 extends State implements
    StatePExp,
    ReducePForUpdate
{
    /**
     * The loop condition, exposed through getPExp.
     */
    final Parser.Data1<PExp> symbol;
    final StatePForInit stack1;
    final StateTLParen stack2;
    final StateTFor stack3;
    final ReducePForStatement stack4;

    State934(Parser.Data1<PExp> symbol, StatePForInit stack1, StateTLParen stack2, StateTFor stack3, ReducePForStatement stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<PExp> getPExp()
    {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return new State932(new Parser.Data1<>(token), this);
    }

    /**
     * Only ';' is valid here, so a condition not followed by a semicolon fails with this message.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    /**
     * Goto on PForUpdate: all four saved frames are carried forward so the for statement can later
     * be reduced in one step.
     */
    @Override
    public State shiftPForUpdate(Parser.Data1<AListStm> node)
    {
        return new State1064(node, this, stack1, stack2, stack3, stack4);
    }


    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 15L, 4L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
            stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "934 : " +
            " TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PExp \n" +
            "  [ PForStatement = TFor TLParen PForInit PExp * PForUpdate TRParen PStm ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "934 : " +
            " TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit PExp \n" +
            "  [ PForStatement = TFor TLParen PForInit PExp * PForUpdate TRParen PStm ]\n" +
            "  TSemicolon =SHIFT=> 932 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit TSemicolon \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
