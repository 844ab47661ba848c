/*
 * Waits for the '>' that closes an XML end tag whose name was followed by a TXmlS token. A '>' is
 * shifted, not reduced. The token is wrapped in a fresh Data1, and a State1247 is built that links
 * back to this state, the name state, the '</' state and the PXmlETag goto target. Because of
 * those links, the later reduction can reach every piece it needs. Any other token raises
 * ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

class State1219 extends State implements StateTXmlS
{
  final Parser.Data1<TXmlS> symbol;
  final StateTXmlName xmlName;
  final StateTLtSlash ltSlash;
  final ReducePXmlETag xmlETag;
  
  State1219(Parser.Data1<TXmlS> symbol, StateTXmlName xmlName, StateTLtSlash ltSlash, ReducePXmlETag xmlETag)
  {
    this.symbol = symbol;
    this.xmlName = xmlName;
    this.ltSlash = ltSlash;
    this.xmlETag = xmlETag;
  }
  
  @Override
  public Parser.Data1<TXmlS> getTXmlS()
  {
    return symbol;
  }
  
  @Override
  public State caseTGt(TGt token)
  {
    // The token is consumed here, unlike in reduce states, so the new state is returned directly
    // instead of receiving the token again.
    return new State1247(new Parser.Data1<>(token), this, xmlName, ltSlash, xmlETag);
  }
  
  @Override
  public State defaultToken(Token token)
  {
    // Only '>' is valid at this point, so every other token ends the parse with this message.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0xF,0x80L});
  
  @Override
  public String getStackDescription()
  {
    return getShortDescription() + xmlName.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "1219 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TXmlS \n  [ PXmlETag = TLtSlash TXmlName TXmlS * TGt ]\n";
  }
  
  @Override
  public String getLongDescription()
  {
    return "1219 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TXmlS \n  [ PXmlETag = TLtSlash TXmlName TXmlS * TGt ]\n  TGt =SHIFT=> 1247 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TXmlS TGt \n";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
