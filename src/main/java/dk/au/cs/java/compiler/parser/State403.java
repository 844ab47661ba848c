/*
 * Parser state holding one PXmlContentData read right after '[['. It only reduces: on each of six
 * lookahead tokens it turns the data into a PXmlContent through Parser.reduce406 and passes that
 * to the state below via shiftPXmlContent. It then replays the same token on the state that call
 * returns, so the token is not consumed here. Any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ADataXmlContent;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.Token;

//PXmlContentData
class State403 extends State implements StatePXmlContentData {

    /**
     * The data node read at this point; it is the sole input to reduce406.
     */
    final Parser.Data1<ADataXmlContent> symbol;
    /**
     * State beneath this one; its shiftPXmlContent takes the reduced content and returns the state
     * that handles the replayed token.
     */
    final ReducePXmlContent xmlContent;

    State403(Parser.Data1<ADataXmlContent> symbol, ReducePXmlContent xmlContent){
        this.symbol = symbol;
        this.xmlContent = xmlContent;
    }

    public Parser.Data1<ADataXmlContent> getPXmlContentData() {
      return this.symbol;
    }
    /**
     * The reduction runs first, then s.apply dispatches the unconsumed ']]' again to the resulting
     * state; without the replay the token would be lost.
     */
    public State caseTRrBracket(TRrBracket s) {
        return s.apply(xmlContent.shiftPXmlContent(Parser.reduce406(symbol)));
    }
    /**
     * This and the remaining cases repeat the same reduction; which token arrived matters only to
     * the state that receives it afterward.
     */
    public State caseTLtSlash(TLtSlash s) {
        return s.apply(xmlContent.shiftPXmlContent(Parser.reduce406(symbol)));
    }
    public State caseTCdata(TCdata s) {
        return s.apply(xmlContent.shiftPXmlContent(Parser.reduce406(symbol)));
    }
    public State caseTLtLBrace(TLtLBrace s) {
        return s.apply(xmlContent.shiftPXmlContent(Parser.reduce406(symbol)));
    }
    public State caseTLt(TLt s) {
        return s.apply(xmlContent.shiftPXmlContent(Parser.reduce406(symbol)));
    }
    public State caseTLtBracketString(TLtBracketString s) {
        return s.apply(xmlContent.shiftPXmlContent(Parser.reduce406(symbol)));
    }

    /**
     * The message names the six tokens handled above; any other one stops parsing here.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']]', '</', cdata, '<{', '<' or lt bracket string");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Static token set returned by getValidLookahead, the same for every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, -7493286092502728640L});

    /**
     * Appends the description of xmlContent, so the output walks down the stack.
     */
    public String getStackDescription() {
        return getShortDescription() + xmlContent.getStackDescription();
    }

    public String getShortDescription() {
        String result = 
            "403 :  TAt PName TLParen TLlBracket PXmlContentData " + '\n';
        result += "  [ PXmlContent = PXmlContentData * ]" + '\n';
        return result;
    }

    /**
     * After the item line, adds one REDUCE line per accepted token; toString uses this form.
     */
    public String getLongDescription() {
        String result = 
            "403 :  TAt PName TLParen TLlBracket PXmlContentData " + '\n';
        result += "  [ PXmlContent = PXmlContentData * ]" + '\n';
        result += "  TRrBracket =REDUCE=> [ PXmlContent = PXmlContentData * ]" + '\n';
        result += "  TLtSlash =REDUCE=> [ PXmlContent = PXmlContentData * ]" + '\n';
        result += "  TCdata =REDUCE=> [ PXmlContent = PXmlContentData * ]" + '\n';
        result += "  TLtLBrace =REDUCE=> [ PXmlContent = PXmlContentData * ]" + '\n';
        result += "  TLt =REDUCE=> [ PXmlContent = PXmlContentData * ]" + '\n';
        result += "  TLtBracketString =REDUCE=> [ PXmlContent = PXmlContentData * ]" + '\n';
        return result;
    }

    public String toString() {
        return getLongDescription();
    }
}
