/*
 * Parser state holding one reduced (whitespace, attribute) item inside a start tag. On a name,
 * whitespace, '>' or '/>' lookahead, it turns that single item into a one-or-more attribute
 * sequence with Parser.reduce690, under the rule (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute).
 * The result goes to attributeListStack through shiftL_TXmlS_PXmlAttribute, and the lookahead is
 * re-dispatched to the returned state, so this state never consumes a token itself.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

class State1039 extends State implements State_TXmlS_PXmlAttribute
{

	final Parser.Data1<AXmlAttribute> symbol;
	/**
	 * State below this one that accepts the started attribute sequence; it is also the link used
	 * by getStackDescription.
	 */
	final ReduceL_TXmlS_PXmlAttribute attributeListStack;

	State1039(Parser.Data1<AXmlAttribute> symbol, ReduceL_TXmlS_PXmlAttribute attributeListStack)
	{
		this.symbol = symbol;
		this.attributeListStack = attributeListStack;
	}

	public Parser.Data1<AXmlAttribute> get_TXmlS_PXmlAttribute()
	{
		return this.symbol;
	}

	public State caseTXmlName(TXmlName token)
	{
		// Example: in <a x="1" y="2">, this state holds the item for x when the name y arrives.
		// The reduction starts the sequence, and then y is processed by the state that holds the
		// sequence.
		return token.apply(attributeListStack.shiftL_TXmlS_PXmlAttribute(Parser.reduce690(symbol)));
	}

	public State caseTXmlS(TXmlS token)
	{
		return token.apply(attributeListStack.shiftL_TXmlS_PXmlAttribute(Parser.reduce690(symbol)));
	}

	public State caseTGt(TGt token)
	{
		// On '>' the one-item sequence is built first, so the state that receives it can reduce
		// the start tag with a single attribute.
		return token.apply(attributeListStack.shiftL_TXmlS_PXmlAttribute(Parser.reduce690(symbol)));
	}

	public State caseTSlashGt(TSlashGt token)
	{
		return token.apply(attributeListStack.shiftL_TXmlS_PXmlAttribute(Parser.reduce690(symbol)));
	}

	public State defaultToken(Token token)
	{
		// Tokens outside the four listed kinds end parsing with this message.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: xml name, xml s, '>' or '/>'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token set reported by getValidLookahead, read by Lexer.TokenSet.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] { 15L, 2413929400270585984L });

	public String getStackDescription()
	{
		return getShortDescription()+attributeListStack.getStackDescription();
	}

	public String getShortDescription()
	{
		return "1039 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute) " + "\n" +
		       "  [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute) * ]" + "\n";
	}

	public String getLongDescription()
	{
		return "1039 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute) " + "\n" +
		       "  [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute) * ]" + "\n" +
		       "  TXmlName =REDUCE=> [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute) * ]" + "\n" +
		       "  TXmlS =REDUCE=> [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute) * ]" + "\n" +
		       "  TGt =REDUCE=> [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute) * ]" + "\n" +
		       "  TSlashGt =REDUCE=> [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute) * ]" + "\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
