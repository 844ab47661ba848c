/*
 * Parser state after an XML attribute name inside a start tag, where only '=' may follow. On '='
 * it shifts by creating State1142 with the token, itself as predecessor and the attribute goto
 * object. Anything else raises an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.Token;

class State1035 extends State implements StateTXmlName {
  final Parser.Data1<TXmlName> symbol;

  final ReducePXmlAttribute reducePXmlAttribute;

  State1035(final Parser.Data1<TXmlName> symbol, final ReducePXmlAttribute reducePXmlAttribute) {
    this.symbol = symbol;

    this.reducePXmlAttribute = reducePXmlAttribute;

  }

  @Override
  public Parser.Data1<TXmlName> getTXmlName() {
    return this.symbol;
  }


  @Override
  public State caseTAssign(final TAssign token) {
    // Shift rather than reduce, because the attribute rule still needs '=' and a value; the reduce
    // object is handed unchanged to the new state.
    return new State1142(new Parser.Data1<TAssign>(token), this, this.reducePXmlAttribute);
  }

  @Override
  public State defaultToken(final Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '='");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 32L, });

  @Override
  public String getStackDescription() {
    // The trace continues through reducePXmlAttribute rather than through a predecessor state,
    // since this state stores no link to the state below it.
    return getShortDescription() + reducePXmlAttribute.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "1035 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName \n  [ PXmlAttribute = TXmlName * TAssign PXmlAttrValue ]\n";
  }

  @Override
  public String getLongDescription() {
    return "1035 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName \n" +
           "  [ PXmlAttribute = TXmlName * TAssign PXmlAttrValue ]\n" +
           "  TAssign =SHIFT=> 1142 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign \n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }

}
