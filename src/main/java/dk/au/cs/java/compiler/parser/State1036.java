/*
 * Parser state reached after '<', an XML element name and one whitespace token inside a tag. Each
 * stack entry is a state object that keeps its own token plus references to earlier states, and
 * those references replace an explicit stack array. A name token starts an attribute, while '>' or
 * '/>' moves to a state that can close a start tag or an empty-element tag. The name, '<' and
 * tag-receiver references are passed forward unchanged so the closing state can build the tag. Any
 * other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

/**
 * V1 must hold the element name and also accept a reduced (whitespace, attribute) item; V3 must
 * accept either kind of finished tag, because the choice between them waits for the '>' or '/>'
 * token.
 */
class State1036<V1 extends StateTXmlName & Reduce_TXmlS_PXmlAttribute, V3 extends ReducePXmlSTag & ReducePXmlEmptyElemTag> extends State implements StateTXmlS, ReducePXmlAttribute
{

	/**
	 * The whitespace token that led into this state; getTXmlS exposes it to later states.
	 */
	final Parser.Data1<TXmlS> symbol;
	/**
	 * State that consumed the element name, and the link followed by getStackDescription.
	 */
	final V1 nameStack;
	final StateTLt ltStack;
	/**
	 * State that will receive the finished start tag or empty-element tag once it is reduced.
	 */
	final V3 tagStack;

	State1036(Parser.Data1<TXmlS> symbol, V1 nameStack, StateTLt ltStack, V3 tagStack)
	{
		this.symbol = symbol;
		this.nameStack = nameStack;
		this.ltStack = ltStack;
		this.tagStack = tagStack;
	}

	public Parser.Data1<TXmlS> getTXmlS()
	{
		return this.symbol;
	}

	public State caseTXmlName(TXmlName token)
	{
		// The new state gets only this state as its predecessor, so a later attribute reduction
		// returns here through shiftPXmlAttribute.
		return new State1035(new Parser.Data1<TXmlName>(token), this);
	}

	public State caseTGt(TGt token)
	{
		return new State1143(new Parser.Data1<TGt>(token), this, nameStack, ltStack, tagStack);
	}

	public State caseTSlashGt(TSlashGt token)
	{
		return new State1144(new Parser.Data1<TSlashGt>(token), this, nameStack, ltStack, tagStack);
	}

	public State defaultToken(Token token)
	{
		// Any token without its own case method ends parsing with an error naming the three token
		// kinds accepted here.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: xml name, '>' or '/>'");
	}

	/**
	 * Called when an attribute reduction lands on this state; the next state gets this state and
	 * nameStack, but not ltStack or tagStack.
	 */
	public State shiftPXmlAttribute(Parser.Data1<AXmlAttribute> node)
	{
		return new State1145(node, this, nameStack);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token set returned by getValidLookahead; the two long values are interpreted by
	 * Lexer.TokenSet.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] { 15L, 2341871806232658048L });

	public String getStackDescription()
	{
		// Recurses down the chain through nameStack, so the printout lists this state and then
		// every state below the element name.
		return getShortDescription()+nameStack.getStackDescription();
	}

	public String getShortDescription()
	{
		return "1036 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS " + "\n" +
		       "  [ PXmlSTag = TLt TXmlName TXmlS * TGt ]" + "\n" +
		       "  [ (TXmlS PXmlAttribute) = TXmlS * PXmlAttribute ]" + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName TXmlS * TSlashGt ]" + "\n";
	}

	public String getLongDescription()
	{
		// Adds one line per accepted token to the short description, naming the action (SHIFT) and
		// the target state.
		return "1036 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS " + "\n" +
		       "  [ PXmlSTag = TLt TXmlName TXmlS * TGt ]" + "\n" +
		       "  [ (TXmlS PXmlAttribute) = TXmlS * PXmlAttribute ]" + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName TXmlS * TSlashGt ]" + "\n" +
		       "  TXmlName =SHIFT=> 1035 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName " + "\n" +
		       "  TGt =SHIFT=> 1143 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS TGt " + "\n" +
		       "  TSlashGt =SHIFT=> 1144 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlS TSlashGt " + "\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
