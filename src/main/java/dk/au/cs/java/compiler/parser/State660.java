/*
 * Parser state reached after a name, '||' and a complete and-level operand, in the context shown
 * in the descriptions. '&&' is shifted so it binds tighter than the pending '||'. Each of '||',
 * ',', '}', ')', ';' and '?' instead reduces name '||' operand through reduce559 and passes the
 * result to shortOrExpNn's goto method. The same token is then replayed on the state that returns.
 * The stack lives in the linked fields, so a reduction just stops using this state and its
 * references.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * T must both supply the '||' token and accept a longer and-expression, because it is handed to
 * State733 as the state that receives operand '&&' operand.
 */
class State660<T extends StateTOrOr & ReducePShortAndExp> 
extends State 
implements StatePShortAndExp
{
    final Parser.Data1<PExp> symbol;
    final T tOrOr; 
    /**
     * Earlier state that supplies the name forming the left side of the reduced rule.
     */
    final StatePName pName; 
    /**
     * Goto target whose shiftPShortOrExpNn takes the reduced expression and returns the next
     * state.
     */
    final ReducePShortOrExpNn shortOrExpNn; 

    State660(Parser.Data1<PExp> symbol, T tOrOr, StatePName pName, ReducePShortOrExpNn shortOrExpNn)
    {
        this.symbol = symbol;
        this.tOrOr = tOrOr;
        this.pName = pName;
        this.shortOrExpNn = shortOrExpNn;
    }

    public Parser.Data1<PExp> getPShortAndExp()
    {
        return this.symbol;
    }

    public State caseTOrOr(TOrOr token)
    {
        // A reduction consumes no input, so token.apply dispatches the same '||' again on the goto
        // state. Example "x || a || b": at the second '||' this reduces "x || a" first, so chains
        // group from the left.
        return token.apply(this.shortOrExpNn.shiftPShortOrExpNn(Parser.reduce559(this.pName.getPName(), this.tOrOr.getTOrOr(), this.symbol)));
    }

    public State caseTComma(TComma token)
    {
        return token.apply(this.shortOrExpNn.shiftPShortOrExpNn(Parser.reduce559(this.pName.getPName(), this.tOrOr.getTOrOr(), this.symbol)));
    }

    public State caseTAndAnd(TAndAnd token)
    {
        // Shifting here makes "x || a && b" parse as x || (a && b), with the right operand still
        // open.
        return new State733(new Parser.Data1<TAndAnd>(token), this, this.tOrOr);
    }

    /**
     * A closing brace, paren, semicolon or '?' ends the or-expression, so it is reduced before
     * that token is handled.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.shortOrExpNn.shiftPShortOrExpNn(Parser.reduce559(this.pName.getPName(), this.tOrOr.getTOrOr(), this.symbol)));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(this.shortOrExpNn.shiftPShortOrExpNn(Parser.reduce559(this.pName.getPName(), this.tOrOr.getTOrOr(), this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.shortOrExpNn.shiftPShortOrExpNn(Parser.reduce559(this.pName.getPName(), this.tOrOr.getTOrOr(), this.symbol)));
    }

    public State caseTQuestion(TQuestion token)
    {
        return token.apply(this.shortOrExpNn.shiftPShortOrExpNn(Parser.reduce559(this.pName.getPName(), this.tOrOr.getTOrOr(), this.symbol)));
    }

    /**
     * Tokens outside the seven handled above are errors, and the message lists exactly those
     * seven.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '&&', '}', ')', ';' or '?'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set that getValidLookahead reports for this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 787468L});

    /**
     * Continues the stack text through tOrOr, the predecessor holding '||'.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.tOrOr.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "660 :  TAt PName TLParen PName TOrOr PShortAndExp \n  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n  [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "660 :  TAt PName TLParen PName TOrOr PShortAndExp \n  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n  [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n  TOrOr =REDUCE=> [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n  TComma =REDUCE=> [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n  TAndAnd =SHIFT=> 733 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp TAndAnd \n  TRBrace =REDUCE=> [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n  TRParen =REDUCE=> [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n  TSemicolon =REDUCE=> [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n  TQuestion =REDUCE=> [ PShortOrExpNn = PName TOrOr PShortAndExp * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
