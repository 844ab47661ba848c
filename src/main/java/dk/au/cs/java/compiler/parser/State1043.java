/*
 * Parser state holding a finished start tag, content and end tag, ready to reduce them into an XML
 * element. Each of the seven accepted lookahead tokens triggers the same reduction.
 * Parser.reduce391 combines the start tag from pXmlSTag, the content from pXmlContent and this
 * state's end-tag value. reducePXmlElement.shiftPXmlElement then picks the state that follows the
 * new element, and the same token is re-dispatched to that state via apply. Tokens outside that
 * set raise a parse error that lists the acceptable ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.Token;

class State1043
    extends State
    implements StatePXmlETag
{
    /**
     * Value of the end tag, carried as TXmlName data and returned by getPXmlETag.
     */
    final Parser.Data1<TXmlName> symbol;
    /**
     * State that produced the element's inner content, the PXmlContent directly between start and
     * end tag, not the outer content further down the stack.
     */
    final StatePXmlContent pXmlContent;
    final StatePXmlSTag pXmlSTag;
    /**
     * Reducer that owns the transition on PXmlElement; it decides which state follows once the
     * element is built.
     */
    final ReducePXmlElement reducePXmlElement;

    State1043(Parser.Data1<TXmlName> symbol,
        StatePXmlContent pXmlContent,
        StatePXmlSTag pXmlSTag,
        ReducePXmlElement reducePXmlElement)
    {
        this.symbol=symbol;
        this.pXmlContent=pXmlContent;
        this.pXmlSTag=pXmlSTag;
        this.reducePXmlElement=reducePXmlElement;
    }

    @Override
    public Parser.Data1<TXmlName> getPXmlETag()
    {
        return symbol;
    }

    @Override
    public State caseTRrBracket(TRrBracket token)
    {
        // Reduce first, then apply the unconsumed token to the resulting state. The token is not
        // shifted here, so the next state must still see it. Each of these seven tokens may follow
        // a complete element, which is why all cases share this same body.
        return token.apply(
            reducePXmlElement.shiftPXmlElement(
                Parser.reduce391(pXmlSTag.getPXmlSTag(),
                    pXmlContent.getPXmlContent(),
                    symbol)));
    }

    @Override
    public State caseTContentData(TContentData token)
    {
        return token.apply(
            reducePXmlElement.shiftPXmlElement(
                Parser.reduce391(pXmlSTag.getPXmlSTag(),
                    pXmlContent.getPXmlContent(),
                    symbol)));
    }

    @Override
    public State caseTLtSlash(TLtSlash token)
    {
        return token.apply(
            reducePXmlElement.shiftPXmlElement(
                Parser.reduce391(pXmlSTag.getPXmlSTag(),
                    pXmlContent.getPXmlContent(),
                    symbol)));
    }

    @Override
    public State caseTCdata(TCdata token)
    {
        return token.apply(
            reducePXmlElement.shiftPXmlElement(
                Parser.reduce391(pXmlSTag.getPXmlSTag(),
                    pXmlContent.getPXmlContent(),
                    symbol)));
    }

    @Override
    public State caseTLtLBrace(TLtLBrace token)
    {
        return token.apply(
            reducePXmlElement.shiftPXmlElement(
                Parser.reduce391(pXmlSTag.getPXmlSTag(),
                    pXmlContent.getPXmlContent(),
                    symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(
            reducePXmlElement.shiftPXmlElement(
                Parser.reduce391(pXmlSTag.getPXmlSTag(),
                    pXmlContent.getPXmlContent(),
                    symbol)));
    }

    @Override
    public State caseTLtBracketString(TLtBracketString token)
    {
        return token.apply(
            reducePXmlElement.shiftPXmlElement(
                Parser.reduce391(pXmlSTag.getPXmlSTag(),
                    pXmlContent.getPXmlContent(),
                    symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Reached for any token without a case above, for example '>' or an XML name, neither of
        // which may follow a finished element in this position.
        throw new Parser.ErrorException(node,"Unexpected token "+node.getText()+" expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        15L, -2881600074075340736L
    });

    @Override
    public String getStackDescription()
    {
        // The description continues from pXmlContent, the state directly beneath the end tag;
        // deeper states such as pXmlSTag appear through its own description.
        return getShortDescription()+pXmlContent.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "1043 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent PXmlETag \n  [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "1043 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent PXmlETag \n  [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n  TRrBracket =REDUCE=> [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n  TContentData =REDUCE=> [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n  TLtSlash =REDUCE=> [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n  TCdata =REDUCE=> [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n  TLtLBrace =REDUCE=> [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n  TLt =REDUCE=> [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n  TLtBracketString =REDUCE=> [ PXmlElement = PXmlSTag PXmlContent PXmlETag * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
