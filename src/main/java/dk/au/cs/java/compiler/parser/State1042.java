/*
 * Parser state reached after '</' at the start of an XML end tag. It accepts only an XML name,
 * which it shifts by creating State1151 with this state and the pending end-tag reducer. Both
 * end-tag forms, with or without a trailing TXmlS before '>', remain open here and are told apart
 * in a later state. Any other token raises a parse error naming the expected xml name.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.Token;

class State1042
    extends State
    implements StateTLtSlash
{
    /**
     * The wrapped '</' token, handed out through getTLtSlash.
     */
    final Parser.Data1<TLtSlash> symbol;
    final ReducePXmlETag reducePXmlETag;

    State1042(Parser.Data1<TLtSlash> symbol,
        ReducePXmlETag reducePXmlETag)
    {
        this.symbol=symbol;
        this.reducePXmlETag=reducePXmlETag;
    }

    @Override
    public Parser.Data1<TLtSlash> getTLtSlash()
    {
        return symbol;
    }

    @Override
    public State caseTXmlName(TXmlName token)
    {
        // The reducer is passed on unchanged so that the state which finally reduces the end tag
        // can choose the state that follows it.
        return new State1151(new Parser.Data1<TXmlName>(token),
            this,
            reducePXmlETag);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node,"Unexpected token "+node.getText()+" expecting: xml name");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        15L, 36028797018963968L
    });

    @Override
    public String getStackDescription()
    {
        // Because '</' is the first symbol of the end tag, the description continues with the
        // reducer, which stands for the stack beneath.
        return getShortDescription()+reducePXmlETag.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "1042 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash \n  [ PXmlETag = TLtSlash * TXmlName TGt ]\n  [ PXmlETag = TLtSlash * TXmlName TXmlS TGt ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "1042 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash \n  [ PXmlETag = TLtSlash * TXmlName TGt ]\n  [ PXmlETag = TLtSlash * TXmlName TXmlS TGt ]\n  TXmlName =SHIFT=> 1151 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
