/*
 * Represents the parser point where an XML end tag has been read in full: '</', the tag name and
 * '>'. Each of the seven accepted lookahead tokens triggers the same reduction. Parser.reduce402
 * combines the TLtSlash and TXmlName data from the states below with this state's own TGt data.
 * Then xmlETag.shiftPXmlETag takes the result and returns the goto state, and the unchanged token
 * is applied to that state. Any other token ends parsing with an ErrorException. The state holds
 * only links to the states beneath it, so the parse stack is this chain of objects.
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

class State1218 extends State implements StateTGt
{
  /**
   * The '>' token data shifted to enter this state; it is the last of the three children passed to
   * reduce402.
   */
  final Parser.Data1<TGt> symbol;
  /**
   * State holding the element name; the reduction reads its TXmlName data, and the stack
   * description continues through it.
   */
  final StateTXmlName xmlName;
  /**
   * State holding the '</' token, read as the first child of the reduction.
   */
  final StateTLtSlash ltSlash;
  /**
   * Goto target for the finished PXmlETag; its shiftPXmlETag chooses the state that follows the
   * complete end tag.
   */
  final ReducePXmlETag xmlETag;
  
  State1218(Parser.Data1<TGt> symbol, StateTXmlName xmlName, StateTLtSlash ltSlash, ReducePXmlETag xmlETag)
  {
    this.symbol = symbol;
    this.xmlName = xmlName;
    this.ltSlash = ltSlash;
    this.xmlETag = xmlETag;
  }
  
  @Override
  public Parser.Data1<TGt> getTGt()
  {
    return symbol;
  }
  
  @Override
  public State caseTRrBracket(TRrBracket token)
  {
    // Reduce without consuming input: after PXmlETag is built, the same ']]' token is applied to
    // the returned state, which decides what to do with it. The six cases below work identically.
    return token.apply(xmlETag.shiftPXmlETag(Parser.reduce402(ltSlash.getTLtSlash(), xmlName.getTXmlName(), symbol)));
  }
  
  @Override
  public State caseTContentData(TContentData token)
  {
    return token.apply(xmlETag.shiftPXmlETag(Parser.reduce402(ltSlash.getTLtSlash(), xmlName.getTXmlName(), symbol)));
  }
  
  @Override
  public State caseTLtSlash(TLtSlash token)
  {
    return token.apply(xmlETag.shiftPXmlETag(Parser.reduce402(ltSlash.getTLtSlash(), xmlName.getTXmlName(), symbol)));
  }
  
  @Override
  public State caseTCdata(TCdata token)
  {
    return token.apply(xmlETag.shiftPXmlETag(Parser.reduce402(ltSlash.getTLtSlash(), xmlName.getTXmlName(), symbol)));
  }
  
  @Override
  public State caseTLtLBrace(TLtLBrace token)
  {
    return token.apply(xmlETag.shiftPXmlETag(Parser.reduce402(ltSlash.getTLtSlash(), xmlName.getTXmlName(), symbol)));
  }
  
  @Override
  public State caseTLt(TLt token)
  {
    return token.apply(xmlETag.shiftPXmlETag(Parser.reduce402(ltSlash.getTLtSlash(), xmlName.getTXmlName(), symbol)));
  }
  
  @Override
  public State caseTLtBracketString(TLtBracketString token)
  {
    return token.apply(xmlETag.shiftPXmlETag(Parser.reduce402(ltSlash.getTLtSlash(), xmlName.getTXmlName(), symbol)));
  }
  
  @Override
  public State defaultToken(Token token)
  {
    // Reached for every token outside the seven handled above; the message names exactly those
    // seven, so it must change along with them.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Built once per class from two 64-bit words, so getValidLookahead returns the same instance on
   * every call.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, -2881600074075340736L});
  
  @Override
  public String getStackDescription()
  {
    // Lists the stack from the top down: this state first, then what is reached from the name
    // state directly beneath the '>'.
    return getShortDescription() + xmlName.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "1218 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TGt \n  [ PXmlETag = TLtSlash TXmlName TGt * ]\n";
  }
  
  @Override
  public String getLongDescription()
  {
    return "1218 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TGt \n  [ PXmlETag = TLtSlash TXmlName TGt * ]\n  TRrBracket =REDUCE=> [ PXmlETag = TLtSlash TXmlName TGt * ]\n  TContentData =REDUCE=> [ PXmlETag = TLtSlash TXmlName TGt * ]\n  TLtSlash =REDUCE=> [ PXmlETag = TLtSlash TXmlName TGt * ]\n  TCdata =REDUCE=> [ PXmlETag = TLtSlash TXmlName TGt * ]\n  TLtLBrace =REDUCE=> [ PXmlETag = TLtSlash TXmlName TGt * ]\n  TLt =REDUCE=> [ PXmlETag = TLtSlash TXmlName TGt * ]\n  TLtBracketString =REDUCE=> [ PXmlETag = TLtSlash TXmlName TGt * ]\n";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
