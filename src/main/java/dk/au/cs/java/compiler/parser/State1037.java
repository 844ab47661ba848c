/*
 * Parser state reached after '<', an element name and '/>', where the empty-element tag is
 * complete. Every accepted lookahead triggers the same reduction, which builds the tag from the
 * '<', name and '/>' tokens with Parser.reduce395. The result goes to
 * tagStack.shiftPXmlEmptyElemTag, which returns the state that follows the tag. The lookahead is
 * then re-dispatched to that state with token.apply, so the token is consumed there and not here.
 * The accepted tokens are those that can follow an element inside XML content.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implements StateTSlashGt so that states built on top of it can read the '/>' token through
 * getTSlashGt.
 */
class State1037 extends State implements StateTSlashGt
{

	final Parser.Data1<TSlashGt> symbol;
	/**
	 * Supplies the name token, which is the second child of the reduced tag; getStackDescription
	 * also walks down through it.
	 */
	final StateTXmlName nameStack;
	/**
	 * Supplies the '<' token, which is the first child of the reduced tag.
	 */
	final StateTLt ltStack;
	/**
	 * Receiver of the finished empty-element tag; it decides the next state.
	 */
	final ReducePXmlEmptyElemTag tagStack;

	State1037(Parser.Data1<TSlashGt> symbol, StateTXmlName nameStack, StateTLt ltStack, ReducePXmlEmptyElemTag tagStack)
	{
		this.symbol = symbol;
		this.nameStack = nameStack;
		this.ltStack = ltStack;
		this.tagStack = tagStack;
	}

	public Parser.Data1<TSlashGt> getTSlashGt()
	{
		return this.symbol;
	}

	public State caseTRrBracket(TRrBracket token)
	{
		// The three tokens go to reduce395 in source order ('<', name, '/>'). Re-applying the ']]'
		// token to the returned state lets that state handle it, because this state only reduces.
		return token.apply(tagStack.shiftPXmlEmptyElemTag(Parser.reduce395(ltStack.getTLt(), nameStack.getTXmlName(), symbol)));
	}

	public State caseTContentData(TContentData token)
	{
		return token.apply(tagStack.shiftPXmlEmptyElemTag(Parser.reduce395(ltStack.getTLt(), nameStack.getTXmlName(), symbol)));
	}

	public State caseTLtSlash(TLtSlash token)
	{
		return token.apply(tagStack.shiftPXmlEmptyElemTag(Parser.reduce395(ltStack.getTLt(), nameStack.getTXmlName(), symbol)));
	}

	public State caseTCdata(TCdata token)
	{
		return token.apply(tagStack.shiftPXmlEmptyElemTag(Parser.reduce395(ltStack.getTLt(), nameStack.getTXmlName(), symbol)));
	}

	public State caseTLtLBrace(TLtLBrace token)
	{
		return token.apply(tagStack.shiftPXmlEmptyElemTag(Parser.reduce395(ltStack.getTLt(), nameStack.getTXmlName(), symbol)));
	}

	public State caseTLt(TLt token)
	{
		// Example: in content such as <br/><p>, the '<' of <p> arrives here and triggers the
		// reduction of <br/>. That same '<' token is then handled by the state that follows the
		// finished tag.
		return token.apply(tagStack.shiftPXmlEmptyElemTag(Parser.reduce395(ltStack.getTLt(), nameStack.getTXmlName(), symbol)));
	}

	public State caseTLtBracketString(TLtBracketString token)
	{
		return token.apply(tagStack.shiftPXmlEmptyElemTag(Parser.reduce395(ltStack.getTLt(), nameStack.getTXmlName(), symbol)));
	}

	public State defaultToken(Token token)
	{
		// Reached for any token outside the seven reduce cases, such as end of input in the middle
		// of element content.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token set reported by getValidLookahead; the long values are interpreted by Lexer.TokenSet.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] { 15L, -2881600074075340736L });

	public String getStackDescription()
	{
		// The printout continues below this state through nameStack, not through ltStack or
		// tagStack.
		return getShortDescription()+nameStack.getStackDescription();
	}

	public String getShortDescription()
	{
		return "1037 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TSlashGt " + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n";
	}

	public String getLongDescription()
	{
		return "1037 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TSlashGt " + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n" +
		       "  TRrBracket =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n" +
		       "  TContentData =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n" +
		       "  TLtSlash =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n" +
		       "  TCdata =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n" + 
		       "  TLtLBrace =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n" +
		       "  TLt =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n" + 
		       "  TLtBracketString =REDUCE=> [ PXmlEmptyElemTag = TLt TXmlName TSlashGt * ]" + "\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
