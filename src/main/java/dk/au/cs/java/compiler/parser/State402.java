/*
 * Parser state reached once one or more XML content items have been read after '[[' (TLlBracket),
 * as the item lines in its descriptions show. On the next token a case method either shifts into a
 * state that continues the content or, for ']]', into one where the PXml can be finished. Any
 * other token raises a parse error. When a nested start tag, element or empty element has been
 * reduced above this state, the matching shift method is called here to continue. States link
 * downward through xmlContent, which the description methods follow to print the whole stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEmptyXmlElement;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.PXmlContent;
import dk.au.cs.java.compiler.node.PXmlElement;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

//PXmlContent*
class State402<V1 extends StateTLlBracket & ReducePXmlContent> extends State implements StatePXmlContent, ReducePXmlSTag, ReducePXmlElement, ReducePXmlEmptyElemTag {

    /**
     * The content list built so far, exposed through getPXmlContent for the reductions that extend
     * or close it.
     */
    final Parser.Data1<List<? extends PXmlContent>> symbol;
    /**
     * State beneath this one on the stack. Its type must be both a '[[' state and a receiver of a
     * reduced PXmlContent, and it is handed on to most successor states.
     */
    final V1 xmlContent;
    /**
     * Receiver for the finished PXml; the ']]' successor is the only one given it.
     */
    final ReducePXml xml;

    State402(Parser.Data1<List<? extends PXmlContent>> symbol, V1 xmlContent, ReducePXml xml){
        this.symbol = symbol;
        this.xmlContent = xmlContent;
        this.xml = xml;
    }

    public Parser.Data1<List<? extends PXmlContent>> getPXmlContent() {
      return this.symbol;
    }
    /**
     * ']]' ends the content, shifting to 634, where the item PXml = TLlBracket PXmlContent
     * TRrBracket can complete.
     */
    public State caseTRrBracket(TRrBracket s) {
        return new State634(new Parser.Data1<>(s), this, xmlContent, xml);
    }
    public State caseTCdata(TCdata s) {
        return new State637(new Parser.Data1<>(s), this, xmlContent);
    }
    public State caseTLtLBrace(TLtLBrace s) {
        return new State635(new Parser.Data1<>(s), this, xmlContent);
    }
    /**
     * '<' opens a nested tag; State633 is given only this state, not xmlContent.
     */
    public State caseTLt(TLt s) {
        return new State633<>(new Parser.Data1<>(s), this);
    }
    public State caseTLtBracketString(TLtBracketString s) {
        return new State636(new Parser.Data1<>(s), this, xmlContent);
    }

    /**
     * Reached by any token without a case method above; the message names the five tokens those
     * methods accept.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']]', cdata, '<{', '<' or lt bracket string");
    }

    /**
     * Called after a start tag (name plus attribute list) has been reduced above this state; the
     * pair is shifted into State640 with this state as its predecessor.
     */
    public State shiftPXmlSTag(Parser.Data2<TXmlName, List<? extends AXmlAttribute>> n) {
        return new State640(n, this);
    }

    /**
     * Matches the item PXmlContent = PXmlContent PXmlElement PXmlContentData; State638 also
     * receives xmlContent, the state that rule's reduction returns to.
     */
    public State shiftPXmlElement(Parser.Data1<PXmlElement> n) {
        return new State638(n, this, xmlContent);
     }

    public State shiftPXmlEmptyElemTag(Parser.Data1<AEmptyXmlElement> n) {
        return new State639(n, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Static token set returned by getValidLookahead, shared by every instance rather than built
     * per state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, -8646207597109575616L});

    /**
     * Prints this state, then recurses into xmlContent, so the text lists the stack from top to
     * bottom.
     */
    public String getStackDescription() {
        return getShortDescription() + xmlContent.getStackDescription();
    }

    public String getShortDescription() {
        String result = 
            "402 :  TAt PName TLParen TLlBracket PXmlContent " + '\n';
        result += "  [ PXmlContent = PXmlContent * TLtLBrace PExp TRBrace TGt PXmlContentData ]" + '\n';
        result += "  [ PXmlContent = PXmlContent * PXmlElement PXmlContentData ]" + '\n';
        result += "  [ PXmlContent = PXmlContent * TCdata PXmlContentData ]" + '\n';
        result += "  [ PXml = TLlBracket PXmlContent * TRrBracket ]" + '\n';
        result += "  [ PXmlContent = PXmlContent * TLtBracketString PXmlContentData ]" + '\n';
        return result;
    }

    /**
     * Adds each token's shift target after the item lines; toString returns this longer form.
     */
    public String getLongDescription() {
        String result = 
            "402 :  TAt PName TLParen TLlBracket PXmlContent " + '\n';
        result += "  [ PXmlContent = PXmlContent * TLtLBrace PExp TRBrace TGt PXmlContentData ]" + '\n';
        result += "  [ PXmlContent = PXmlContent * PXmlElement PXmlContentData ]" + '\n';
        result += "  [ PXmlContent = PXmlContent * TCdata PXmlContentData ]" + '\n';
        result += "  [ PXml = TLlBracket PXmlContent * TRrBracket ]" + '\n';
        result += "  [ PXmlContent = PXmlContent * TLtBracketString PXmlContentData ]" + '\n';
        result += "  TRrBracket =SHIFT=> 634 :  TAt PName TLParen TLlBracket PXmlContent TRrBracket " + '\n';
        result += "  TCdata =SHIFT=> 637 :  TAt PName TLParen TLlBracket PXmlContent TCdata " + '\n';
        result += "  TLtLBrace =SHIFT=> 635 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace " + '\n';
        result += "  TLt =SHIFT=> 633 :  TAt PName TLParen TLlBracket PXmlContent TLt " + '\n';
        result += "  TLtBracketString =SHIFT=> 636 :  TAt PName TLParen TLlBracket PXmlContent TLtBracketString " + '\n';
        return result;
    }

    public String toString() {
        return getLongDescription();
    }
}
