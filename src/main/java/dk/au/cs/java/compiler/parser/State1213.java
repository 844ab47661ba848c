/*
 * Parser state after a bracket string given as an XML attribute value, where the item
 * PXmlAttrValue = TBracketString * is complete. When an XML name, XML whitespace token, '>' or
 * '/>' follows, reduce405 builds the attribute value from the held token. stack1 accepts it
 * through shiftPXmlAttrValue, and the lookahead token is then reapplied to the resulting state,
 * because reducing consumes nothing. Every other token ends parsing with an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.TBracketString;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import static dk.au.cs.java.compiler.parser.Parser.reduce405;

class State1213 extends State implements StateTBracketString
{

  /**
   * The shifted bracket string token, the only input reduce405 uses.
   */
  final Data1<TBracketString> symbol;

  State1213(final Data1<TBracketString> symbol,
            final ReducePXmlAttrValue stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Data1<TBracketString> getTBracketString()
  {
    return this.symbol;
  }

  /**
   * All four case methods do the same reduction. The lookahead only permits it, and the lookahead
   * is then handed to the goto state to be processed there.
   */
  public State caseTXmlName(final TXmlName token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce405(this.symbol)));
  }

  public State caseTXmlS(final TXmlS token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce405(this.symbol)));
  }

  public State caseTGt(final TGt token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce405(this.symbol)));
  }

  public State caseTSlashGt(final TSlashGt token)
  {
    return token.apply(stack1.shiftPXmlAttrValue(reduce405(this.symbol)));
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
   * Identical words to State1212's set, matching its four reducing tokens.
   */
  private final static TokenSet LOOKAHEAD = new TokenSet(new long[]{15L,2413929400270585984L});

  /**
   * Walks down through stack1, so the description lists this state and then each state beneath it.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    return "1213 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TBracketString " + "\n" +
           "  [ PXmlAttrValue = TBracketString * ]" + "\n";
  }

  public String getLongDescription()
  {
    return "1213 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TBracketString " + "\n" +
           "  [ PXmlAttrValue = TBracketString * ]" + "\n" +
           "  TXmlName =REDUCE=> [ PXmlAttrValue = TBracketString * ]" + "\n" +
           "  TXmlS =REDUCE=> [ PXmlAttrValue = TBracketString * ]" + "\n" +
           "  TGt =REDUCE=> [ PXmlAttrValue = TBracketString * ]" + "\n" +
           "  TSlashGt =REDUCE=> [ PXmlAttrValue = TBracketString * ]" + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
