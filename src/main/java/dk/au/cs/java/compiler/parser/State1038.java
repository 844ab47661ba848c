/*
 * Parser state reached right after an XML attribute has been reduced, holding the attribute node.
 * On a name, whitespace, '>' or '/>' lookahead, it wraps the attribute with Parser.reduce666 under
 * the rule (TXmlS PXmlAttribute) = PXmlAttribute, so an attribute with no leading whitespace
 * becomes the same kind of item as one with it. The item goes back to attributeStack through
 * shift_TXmlS_PXmlAttribute, and the lookahead is re-applied to the state that call returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

class State1038 extends State implements StatePXmlAttribute
{

	final Parser.Data1<AXmlAttribute> symbol;
	/**
	 * State that pushed this one; it receives the wrapped item and decides where parsing
	 * continues.
	 */
	final Reduce_TXmlS_PXmlAttribute attributeStack;

	State1038(Parser.Data1<AXmlAttribute> symbol, Reduce_TXmlS_PXmlAttribute attributeStack)
	{
		this.symbol = symbol;
		this.attributeStack = attributeStack;
	}

	public Parser.Data1<AXmlAttribute> getPXmlAttribute()
	{
		return this.symbol;
	}

	public State caseTXmlName(TXmlName token)
	{
		// The name token is not consumed here: after the reduction, token.apply hands it to the
		// returned state, which can start the next attribute.
		return token.apply(attributeStack.shift_TXmlS_PXmlAttribute(Parser.reduce666(symbol)));
	}

	public State caseTXmlS(TXmlS token)
	{
		// Whitespace after an attribute could separate further attributes or precede '>'; the
		// reduction happens first in either case, and the returned state makes the choice.
		return token.apply(attributeStack.shift_TXmlS_PXmlAttribute(Parser.reduce666(symbol)));
	}

	public State caseTGt(TGt token)
	{
		return token.apply(attributeStack.shift_TXmlS_PXmlAttribute(Parser.reduce666(symbol)));
	}

	public State caseTSlashGt(TSlashGt token)
	{
		return token.apply(attributeStack.shift_TXmlS_PXmlAttribute(Parser.reduce666(symbol)));
	}

	public State defaultToken(Token token)
	{
		// Any other token, such as end of input inside a tag, aborts with this error.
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
		// Description recursion continues through attributeStack, the only predecessor this state
		// keeps.
		return getShortDescription()+attributeStack.getStackDescription();
	}

	public String getShortDescription()
	{
		return "1038 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName PXmlAttribute " + "\n" +
		       "  [ (TXmlS PXmlAttribute) = PXmlAttribute * ]" + "\n";
	}

	public String getLongDescription()
	{
		return "1038 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName PXmlAttribute " + "\n" +
		       "  [ (TXmlS PXmlAttribute) = PXmlAttribute * ]" + "\n" +
		       "  TXmlName =REDUCE=> [ (TXmlS PXmlAttribute) = PXmlAttribute * ]" + "\n" +
		       "  TXmlS =REDUCE=> [ (TXmlS PXmlAttribute) = PXmlAttribute * ]" + "\n" +
		       "  TGt =REDUCE=> [ (TXmlS PXmlAttribute) = PXmlAttribute * ]" + "\n" +
		       "  TSlashGt =REDUCE=> [ (TXmlS PXmlAttribute) = PXmlAttribute * ]" + "\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
