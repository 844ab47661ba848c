/*
 * Parser state entered right after '<' inside XML content, where the only valid continuation is an
 * element name. Shifting that name builds State872, which gets the wrapped token, this state as
 * its predecessor, and the same reducer. The reducer must be able to finish either a start tag or
 * an empty-element tag. At this point the parser cannot yet tell whether the tag will end in '>'
 * or '/>'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.Token;

class State633<R extends ReducePXmlSTag & ReducePXmlEmptyElemTag> extends State implements StateTLt
{
  /**
   * symbol wraps the '<' token so that a later reduction can reach it through getTLt.
   */
  State633(Parser.Data1<TLt> symbol, R reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }
  final Parser.Data1<TLt> symbol;
  public Parser.Data1<TLt> getTLt() { return symbol; }
  final R reducer;
  
  /**
   * The new state receives this state and the reducer, so the eventual tag reduction can recover
   * both the '<' and where to deliver the finished tag.
   */
  public State caseTXmlName(TXmlName token)
  {
    return new State872<>(new Parser.Data1<>(token),this,reducer);
  }

  /**
   * Any token other than an XML name here, such as whitespace or '>', ends the parse with this
   * error.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: xml name");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 36028797018963968L});



	/**
	 * The stack walk continues through the reducer, because this state keeps no other reference to
	 * the states below it.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + reducer.getStackDescription();
	}

	public String getShortDescription()
	{
		return "633 :  TAt PName TLParen TLlBracket PXmlContent TLt \n"+"  [ PXmlSTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TGt ]\n"+
"  [ PXmlSTag = TLt * TXmlName TXmlS TGt ]\n"+
"  [ PXmlSTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TSlashGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName TSlashGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName TXmlS TSlashGt ]\n"+
"  [ PXmlSTag = TLt * TXmlName TGt ]\n";
	}

	public String getLongDescription()
	{
		return "633 :  TAt PName TLParen TLlBracket PXmlContent TLt \n"+
"  [ PXmlSTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TGt ]\n"+
"  [ PXmlSTag = TLt * TXmlName TXmlS TGt ]\n"+
"  [ PXmlSTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TSlashGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName TSlashGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt ]\n"+
"  [ PXmlEmptyElemTag = TLt * TXmlName TXmlS TSlashGt ]\n"+
"  [ PXmlSTag = TLt * TXmlName TGt ]\n"+

  "  TXmlName =SHIFT=> 872 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName \n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
