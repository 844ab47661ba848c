/*
 * Parser state reached after an XML element has been read inside XML content, where the item
 * PXmlContent = PXmlContent PXmlElement * PXmlContentData still needs a run of content data. A
 * content-data token is shifted into a new state. Every other accepted token first reduces an
 * empty PXmlContentData and is then replayed on the state that reduction produces. The three
 * fields hold what the later reduction needs: the element just parsed, the state holding the
 * earlier content, and the state that will receive the finished PXmlContent. All three are handed
 * on to State876.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ADataXmlContent;
import dk.au.cs.java.compiler.node.PXmlElement;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

class State638 extends State implements StatePXmlElement, ReducePXmlContentData
{
  final Data1<PXmlElement> symbol;
  /**
   * State directly below this one on the parse stack, holding the PXmlContent read before this
   * element; the stack description also continues from it.
   */
  final StatePXmlContent contentState;
  final ReducePXmlContent contentReducer;

  State638(Data1<PXmlElement> symbol, StatePXmlContent contentState, ReducePXmlContent contentReducer)
  {
    this.symbol = symbol;
    this.contentState = contentState;
    this.contentReducer = contentReducer;
  }

  public Data1<PXmlElement> getPXmlElement()
  {
    return symbol;
  }

  public State caseTRrBracket(TRrBracket token)
  {
    // Reduces an empty PXmlContentData (reduce411 takes no symbols, so nothing is popped), moves
    // to the resulting goto state and replays ']]' there; the reduction itself does not consume
    // the token.
    return token.apply(shiftPXmlContentData(Parser.reduce411()));
  }

  public State caseTContentData(TContentData token)
  {
    // Content data is shifted: State401 keeps the token and this state as its predecessor, so a
    // later reduction of the data comes back through shiftPXmlContentData.
    return new State401(new Data1<>(token), this);
  }

  public State caseTLtSlash(TLtSlash token)
  {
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
    // Any token outside the seven handled cases stops parsing; the message lists exactly those
    // seven.
    throw new ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
  }

  public State shiftPXmlContentData(Data1<ADataXmlContent> node)
  {
    // Goto on PXmlContentData: State876 gets this state and both inherited references, so it can
    // build PXmlContent from the content, the element and the data.
    return new State876(node, this, contentState, contentReducer);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Built from the same two words as State639's set, matching the seven tokens both states accept.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15, -2881600074075340736L});

  public String getStackDescription()
  {
    // Continues with contentState rather than contentReducer, since contentState is the state
    // directly beneath.
    final StringBuilder result = new StringBuilder(getShortDescription());
    result.append(contentState.getStackDescription());
    return result.toString();
  }

  public String getShortDescription()
  {
    return "638 :  TAt PName TLParen TLlBracket PXmlContent PXmlElement \n" +
        "  [ PXmlContent = PXmlContent PXmlElement * PXmlContentData ]\n";
  }

  public String getLongDescription()
  {
    return "638 :  TAt PName TLParen TLlBracket PXmlContent PXmlElement \n" +
        "  [ PXmlContent = PXmlContent PXmlElement * PXmlContentData ]\n" +
        "  TRrBracket =REDUCE=> [ PXmlContentData = * ]\n" +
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
