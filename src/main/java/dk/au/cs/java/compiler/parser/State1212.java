/*
 * Parser state after the quoted string value of an XML attribute, where the item PXmlAttrValue =
 * TXmlString * is complete. Any of four following tokens triggers the reduction. reduce403 builds
 * the value from the held string, stack1 takes it through shiftPXmlAttrValue, and the same token
 * is then applied to the returned state, because a reduction consumes no input. Any other token
 * stops parsing with an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.TXmlString;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import static dk.au.cs.java.compiler.parser.Parser.reduce403;

class State1212 extends State implements StateTXmlString
{

  /**
   * The shifted string token, the only input reduce403 uses.
   */
  final Data1<TXmlString> symbol;

  State1212(final Data1<TXmlString> symbol,
            final ReducePXmlAttrValue stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Data1<TXmlString> getTXmlString()
  {
    return this.symbol;
  }

  /**
   * The four case methods are identical. The token only signals that reducing is allowed here, and
   * it is passed on unconsumed to the goto state.
   */
  public State caseTXmlName(final TXmlName token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce403(this.symbol)));
  }

  public State caseTXmlS(final TXmlS token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce403(this.symbol)));
  }

  public State caseTGt(final TGt token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce403(this.symbol)));
  }

  public State caseTSlashGt(final TSlashGt token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce403(this.symbol)));
  }

  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,"Unexpected token " + token.getText() + " expecting: xml name, xml s, '>' or '/>'");
  }

  final ReducePXmlAttrValue stack1;

  TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * The same two words as the set in State1213, since both states reduce on the same four tokens.
   */
  private final static TokenSet LOOKAHEAD = new TokenSet(new long[]{15L,2413929400270585984L});

  /**
   * Recurses through stack1 to describe the whole stack, starting with this state.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    return "1212 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TXmlString " + "\n" +
           "  [ PXmlAttrValue = TXmlString * ]" + "\n";
  }

  public String getLongDescription()
  {
    return "1212 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TXmlString " + "\n" +
           "  [ PXmlAttrValue = TXmlString * ]" + "\n" +
           "  TXmlName =REDUCE=> [ PXmlAttrValue = TXmlString * ]" + "\n" +
           "  TXmlS =REDUCE=> [ PXmlAttrValue = TXmlString * ]" + "\n" +
           "  TGt =REDUCE=> [ PXmlAttrValue = TXmlString * ]" + "\n" +
           "  TSlashGt =REDUCE=> [ PXmlAttrValue = TXmlString * ]" + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
