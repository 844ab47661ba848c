/*
 * Parser state reached after an XML start tag, inside the item PXmlElement = PXmlSTag *
 * PXmlContent PXmlETag. It begins the element's content. Content data is shifted into State401,
 * and the other opening tokens first reduce an empty PXmlContentData and are then replayed on the
 * resulting state. The finished PXmlContent goes to State877, which also gets elementReducer. Once
 * the end tag is read, the whole element can then be reduced back to the state below the start
 * tag.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ADataXmlContent;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.PXmlContent;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.Data2;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

class State640 extends State implements StatePXmlSTag, ReducePXmlContent, ReducePXmlContentData
{
  /**
   * The start tag's name and attribute list, as produced by the reduction that led to this state.
   */
  final Data2<TXmlName, List<? extends AXmlAttribute>> symbol;
  final ReducePXmlElement elementReducer;

  State640(Data2<TXmlName, List<? extends AXmlAttribute>> symbol, ReducePXmlElement elementReducer)
  {
    this.symbol = symbol;
    this.elementReducer = elementReducer;
  }

  public Data2<TXmlName, List<? extends AXmlAttribute>> getPXmlSTag()
  {
    return symbol;
  }

  public State caseTContentData(TContentData token)
  {
    // Content data right after the start tag is shifted directly; this state becomes State401's
    // predecessor and receives its reductions.
    return new State401(new Data1<>(token), this);
  }

  public State caseTLtSlash(TLtSlash token)
  {
    // Reduces an empty PXmlContentData (reduce411 needs no symbols), then replays the end-tag
    // opener on State403.
    return token.apply(shiftPXmlContentData(Parser.reduce411()));
  }

  public State caseTCdata(TCdata token)
  {
    return token.apply(shiftPXmlContentData(Parser.reduce411()));
  }

  public State caseTLtLBrace(TLtLBrace token)
  {
    return token.apply(shiftPXmlContentData(Parser.reduce411()));
  }

  public State caseTLt(TLt token)
  {
    return token.apply(shiftPXmlContentData(Parser.reduce411()));
  }

  public State caseTLtBracketString(TLtBracketString token)
  {
    return token.apply(shiftPXmlContentData(Parser.reduce411()));
  }

  public State defaultToken(Token token)
  {
    // ']]' has no case here, so it ends up in this error, unlike in State638; the content must be
    // closed by its end tag first.
    throw new ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: content data, '</', cdata, '<{', '<' or lt bracket string");
  }

  public State shiftPXmlContent(Data1<java.util.List<? extends PXmlContent>> node)
  {
    // Goto on PXmlContent: State877 gets the content, this state for the start tag, and
    // elementReducer for the final PXmlElement.
    return new State877<>(node, this, elementReducer);
  }

  public State shiftPXmlContentData(Data1<ADataXmlContent> node)
  {
    // Goto on PXmlContentData: State403 needs only the data and this state.
    return new State403(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Differs from State638's set, matching the missing ']]' case.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15, -2881740811563696064L});

  public String getStackDescription()
  {
    final StringBuilder result = new StringBuilder(getShortDescription());
    result.append(elementReducer.getStackDescription());
    return result.toString();
  }

  public String getShortDescription()
  {
    return "640 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag \n" +
        "  [ PXmlElement = PXmlSTag * PXmlContent PXmlETag ]\n";
  }

  public String getLongDescription()
  {
    return "640 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag \n" +
        "  [ PXmlElement = PXmlSTag * PXmlContent PXmlETag ]\n" +
        "  TContentData =SHIFT=> 401 :  TAt PName TLParen TLlBracket TContentData \n" +
        "  TLtSlash =REDUCE=> [ PXmlContentData = * ]\n" +
        "  TCdata =REDUCE=> [ PXmlContentData = * ]\n" +
        "  TLtLBrace =REDUCE=> [ PXmlContentData = * ]\n" +
        "  TLt =REDUCE=> [ PXmlContentData = * ]\n" +
        "  TLtBracketString =REDUCE=> [ PXmlContentData = * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
