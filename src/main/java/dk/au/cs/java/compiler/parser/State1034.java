/*
 * Parser state for the end of an XML start tag inside an XML literal, with the '<', the tag name
 * and the '>' on the stack. Each accepted lookahead is a token that can begin element content or
 * close the literal. It triggers Parser.reduce399 on those three symbols, after which
 * ReducePXmlSTag supplies the next state and the token is re-dispatched to it unconsumed. Other
 * tokens raise an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.Token;

class State1034 extends State implements StateTGt {
  /**
   * The '>' token just read, the third and last symbol of the start-tag rule.
   */
  final Parser.Data1<TGt> symbol;

  /**
   * State holding the tag name; it sits directly below this state and is where getStackDescription
   * continues.
   */
  final StateTXmlName xmlNameState;
  /**
   * State holding the '<' that opened the tag.
   */
  final StateTLt ltState;

  /**
   * Goto object for PXmlSTag; the state returned by its shiftPXmlSTag receives the lookahead after
   * the reduction.
   */
  final ReducePXmlSTag reducePXmlSTag;

  State1034(final Parser.Data1<TGt> symbol, final StateTXmlName xmlNameState, final StateTLt ltState, final ReducePXmlSTag reducePXmlSTag) {
    this.symbol = symbol;

    this.xmlNameState = xmlNameState;
    this.ltState = ltState;

    this.reducePXmlSTag = reducePXmlSTag;

  }

  @Override
  public Parser.Data1<TGt> getTGt() {
    return this.symbol;
  }


  /**
   * ']]' reduces right away, so a tag followed directly by the closing bracket still yields a
   * start-tag node first.
   */
  @Override
  public State caseTRrBracket(final TRrBracket token) {
    return token.apply(this.reducePXmlSTag.shiftPXmlSTag(Parser.reduce399(this.ltState.getTLt(), this.xmlNameState.getTXmlName(), this.symbol)));
  }

  /**
   * Example: for <p> followed by text, the TContentData token triggers reduce399 on '<', p and
   * '>'. The text is then handled by the returned state as element content. The other case methods
   * use the same reduce-then-reapply step.
   */
  @Override
  public State caseTContentData(final TContentData token) {
    return token.apply(this.reducePXmlSTag.shiftPXmlSTag(Parser.reduce399(this.ltState.getTLt(), this.xmlNameState.getTXmlName(), this.symbol)));
  }

  @Override
  public State caseTLtSlash(final TLtSlash token) {
    return token.apply(this.reducePXmlSTag.shiftPXmlSTag(Parser.reduce399(this.ltState.getTLt(), this.xmlNameState.getTXmlName(), this.symbol)));
  }

  @Override
  public State caseTCdata(final TCdata token) {
    return token.apply(this.reducePXmlSTag.shiftPXmlSTag(Parser.reduce399(this.ltState.getTLt(), this.xmlNameState.getTXmlName(), this.symbol)));
  }

  @Override
  public State caseTLtLBrace(final TLtLBrace token) {
    return token.apply(this.reducePXmlSTag.shiftPXmlSTag(Parser.reduce399(this.ltState.getTLt(), this.xmlNameState.getTXmlName(), this.symbol)));
  }

  @Override
  public State caseTLt(final TLt token) {
    return token.apply(this.reducePXmlSTag.shiftPXmlSTag(Parser.reduce399(this.ltState.getTLt(), this.xmlNameState.getTXmlName(), this.symbol)));
  }

  @Override
  public State caseTLtBracketString(final TLtBracketString token) {
    return token.apply(this.reducePXmlSTag.shiftPXmlSTag(Parser.reduce399(this.ltState.getTLt(), this.xmlNameState.getTXmlName(), this.symbol)));
  }

  /**
   * Any token not listed, such as a second name, ends parsing with the expected-token list.
   */
  @Override
  public State defaultToken(final Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Token-kind bit set packed into two 64-bit words; keep it in step with the case methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, -2881600074075340736L, });

  /**
   * Continues the trace with the tag-name state below.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + xmlNameState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "1034 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TGt \n  [ PXmlSTag = TLt TXmlName TGt * ]\n";
  }

  @Override
  public String getLongDescription() {
    return "1034 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TGt \n" +
           "  [ PXmlSTag = TLt TXmlName TGt * ]\n" +
           "  TRrBracket =REDUCE=> [ PXmlSTag = TLt TXmlName TGt * ]\n" +
           "  TContentData =REDUCE=> [ PXmlSTag = TLt TXmlName TGt * ]\n" +
           "  TLtSlash =REDUCE=> [ PXmlSTag = TLt TXmlName TGt * ]\n" +
           "  TCdata =REDUCE=> [ PXmlSTag = TLt TXmlName TGt * ]\n" +
           "  TLtLBrace =REDUCE=> [ PXmlSTag = TLt TXmlName TGt * ]\n" +
           "  TLt =REDUCE=> [ PXmlSTag = TLt TXmlName TGt * ]\n" +
           "  TLtBracketString =REDUCE=> [ PXmlSTag = TLt TXmlName TGt * ]\n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }

}
