/*
 * Parser state reached after an empty-element tag inside XML content, where the only item is
 * PXmlElement = PXmlEmptyElemTag *. Each of the seven accepted tokens triggers the same reduction.
 * reduce390 wraps the tag symbol into a PXmlElement, which is handed to elementReducer, and the
 * token is then replayed on the state elementReducer returns. No token is shifted here, and any
 * other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEmptyXmlElement;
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

class State639 extends State implements StatePXmlEmptyElemTag
{
  final Data1<AEmptyXmlElement> symbol;
  /**
   * State beneath this one on the stack; it supplies the goto for PXmlElement, so this state drops
   * out of the stack once the reduction is done.
   */
  final ReducePXmlElement elementReducer;

  State639(Data1<AEmptyXmlElement> symbol, ReducePXmlElement elementReducer)
  {
    this.symbol = symbol;
    this.elementReducer = elementReducer;
  }

  public Data1<AEmptyXmlElement> getPXmlEmptyElemTag()
  {
    return symbol;
  }

  public State caseTRrBracket(TRrBracket token)
  {
    // Reduce, then replay: the State returned by shiftPXmlElement handles ']]' as if this state
    // had never been pushed.
    return token.apply(elementReducer.shiftPXmlElement(Parser.reduce390(symbol)));
  }

  public State caseTContentData(TContentData token)
  {
    return token.apply(elementReducer.shiftPXmlElement(Parser.reduce390(symbol)));
  }

  public State caseTLtSlash(TLtSlash token)
  {
    return token.apply(elementReducer.shiftPXmlElement(Parser.reduce390(symbol)));
  }

  public State caseTCdata(TCdata token)
  {
    return token.apply(elementReducer.shiftPXmlElement(Parser.reduce390(symbol)));
  }

  public State caseTLtLBrace(TLtLBrace token)
  {
    return token.apply(elementReducer.shiftPXmlElement(Parser.reduce390(symbol)));
  }

  public State caseTLt(TLt token)
  {
    return token.apply(elementReducer.shiftPXmlElement(Parser.reduce390(symbol)));
  }

  public State caseTLtBracketString(TLtBracketString token)
  {
    return token.apply(elementReducer.shiftPXmlElement(Parser.reduce390(symbol)));
  }

  public State defaultToken(Token token)
  {
    // Reached for any token that none of the case methods cover; the message names the same seven
    // tokens.
    throw new ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15, -2881600074075340736L});

  public String getStackDescription()
  {
    final StringBuilder result = new StringBuilder(getShortDescription());
    // The description continues through elementReducer because no other state lies between it and
    // this one.
    result.append(elementReducer.getStackDescription());
    return result.toString();
  }

  public String getShortDescription()
  {
    // First line lists the symbols on the stack; second shows the item, with * marking the parse
    // position.
    return "639 :  TAt PName TLParen TLlBracket PXmlContent PXmlEmptyElemTag \n" +
        "  [ PXmlElement = PXmlEmptyElemTag * ]\n";
  }

  public String getLongDescription()
  {
    // Adds one line per lookahead token naming its action; every entry here is a reduce by the
    // same rule.
    return "639 :  TAt PName TLParen TLlBracket PXmlContent PXmlEmptyElemTag \n" +
        "  [ PXmlElement = PXmlEmptyElemTag * ]\n" +
        "  TRrBracket =REDUCE=> [ PXmlElement = PXmlEmptyElemTag * ]\n" +
        "  TContentData =REDUCE=> [ PXmlElement = PXmlEmptyElemTag * ]\n" +
        "  TLtSlash =REDUCE=> [ PXmlElement = PXmlEmptyElemTag * ]\n" +
        "  TCdata =REDUCE=> [ PXmlElement = PXmlEmptyElemTag * ]\n" +
        "  TLtLBrace =REDUCE=> [ PXmlElement = PXmlEmptyElemTag * ]\n" +
        "  TLt =REDUCE=> [ PXmlElement = PXmlEmptyElemTag * ]\n" +
        "  TLtBracketString =REDUCE=> [ PXmlElement = PXmlEmptyElemTag * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
