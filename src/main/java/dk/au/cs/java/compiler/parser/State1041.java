/*
 * Parser state reached after a '}' that closes an embedded expression inside XML content, at the
 * point marked by the item PXmlContent = PXmlContent TLtLBrace PExp TRBrace * TGt PXmlContentData.
 * The only legal next token is '>', which is shifted by building State1150 from this state plus
 * the saved earlier states; every other token goes to defaultToken and raises a parse error. The
 * parse stack is held as object references, each state keeping the states beneath it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

class State1041
    extends State
    implements StateTRBrace
{
    /**
     * Wraps the '}' token just shifted; getTRBrace hands it to later states that need it.
     */
    final Parser.Data1<TRBrace> symbol;
    final StatePExp pExp;
    final StateTLtLBrace tLtLBrace;
    final StatePXmlContent pXmlContent;
    final ReducePXmlContent reducePXmlContent;

    State1041(Parser.Data1<TRBrace> symbol,
        StatePExp pExp,
        StateTLtLBrace tLtLBrace,
        StatePXmlContent pXmlContent,
        ReducePXmlContent reducePXmlContent)
    {
        this.symbol=symbol;
        this.pExp=pExp;
        this.tLtLBrace=tLtLBrace;
        this.pXmlContent=pXmlContent;
        this.reducePXmlContent=reducePXmlContent;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace()
    {
        return symbol;
    }

    @Override
    public State caseTGt(TGt token)
    {
        // Shifting '>' passes this state along as the TRBrace holder, with the four earlier
        // references unchanged, so State1150 can still reach every symbol of the rule it is
        // completing.
        return new State1150(new Parser.Data1<TGt>(token),
            this,
            pExp,
            tLtLBrace,
            pXmlContent,
            reducePXmlContent);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node,"Unexpected token "+node.getText()+" expecting: '>'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        15L, 128L
    });

    @Override
    public String getStackDescription()
    {
        // The description continues from pExp, the state directly beneath the '}', and so reaches
        // the deeper states through it.
        return getShortDescription()+pExp.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "1041 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp TRBrace \n  [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace * TGt PXmlContentData ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "1041 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp TRBrace \n  [ PXmlContent = PXmlContent TLtLBrace PExp TRBrace * TGt PXmlContentData ]\n  TGt =SHIFT=> 1150 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace PExp TRBrace TGt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
