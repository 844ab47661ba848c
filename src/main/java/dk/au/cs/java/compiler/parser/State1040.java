/*
 * Parser state inside a start tag after '<', an element name and one or more attributes, holding
 * the attribute sequence built so far. Whitespace, '>' and '/>' move to states that can extend the
 * sequence or close a start tag or empty-element tag, and those states receive the name, '<' and
 * tag-receiver references. A name token starts an attribute directly, with no whitespace before
 * it. When that attribute is reduced, shiftPXmlAttribute pushes State1038, which wraps it and
 * calls shift_TXmlS_PXmlAttribute back on this state. That call then pushes State1149, which
 * extends the sequence.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Implements both receiving interfaces, so attributes with or without leading whitespace return
 * here; V1 must also accept a finished attribute sequence.
 */
class State1040<V1 extends StateTXmlName & ReduceL_TXmlS_PXmlAttribute, V3 extends ReducePXmlSTag & ReducePXmlEmptyElemTag> extends State implements StateL_TXmlS_PXmlAttribute, Reduce_TXmlS_PXmlAttribute, ReducePXmlAttribute
{

	/**
	 * Attributes collected so far, as a list node; getL_TXmlS_PXmlAttribute exposes it to the
	 * states above.
	 */
	final Parser.Data1<List<? extends AXmlAttribute>> symbol;
	final V1 nameStack;
	final StateTLt ltStack;
	final V3 tagStack;

	State1040(Parser.Data1<List<? extends AXmlAttribute>> symbol, V1 nameStack, StateTLt ltStack, V3 tagStack)
	{
		this.symbol = symbol;
		this.nameStack = nameStack;
		this.ltStack = ltStack;
		this.tagStack = tagStack;
	}

	public Parser.Data1<List<? extends AXmlAttribute>> getL_TXmlS_PXmlAttribute()
	{
		return this.symbol;
	}

	public State caseTXmlName(TXmlName token)
	{
		return new State1035(new Parser.Data1<TXmlName>(token), this);
	}

	public State caseTXmlS(TXmlS token)
	{
		// The whitespace may separate a further attribute or come just before '>' or '/>';
		// State1147 receives every reference needed for either path.
		return new State1147<>(new Parser.Data1<TXmlS>(token), this, nameStack, ltStack, tagStack);
	}

	public State caseTGt(TGt token)
	{
		return new State1146(new Parser.Data1<TGt>(token), this, nameStack, ltStack, tagStack);
	}

	public State caseTSlashGt(TSlashGt token)
	{
		return new State1148(new Parser.Data1<TSlashGt>(token), this, nameStack, ltStack, tagStack);
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: xml name, xml s, '>' or '/>'");
	}

	public State shift_TXmlS_PXmlAttribute(Parser.Data1<AXmlAttribute> node)
	{
		// A whitespace-led attribute item arrived; State1149 gets this state and nameStack, not
		// ltStack or tagStack.
		return new State1149(node, this, nameStack);
	}

	public State shiftPXmlAttribute(Parser.Data1<AXmlAttribute> node)
	{
		// An attribute that followed the sequence directly, without whitespace, is first wrapped
		// by State1038 into an item that returns here.
		return new State1038(node, this);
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
		// The printout continues through nameStack, skipping ltStack and tagStack.
		return getShortDescription()+nameStack.getStackDescription();
	}

	public String getShortDescription()
	{
		return "1040 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ " + "\n" +
		       "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TGt ]" + "\n" +
		       "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TXmlS TGt ]" + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TSlashGt ]" + "\n" +
		       "  [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute)+ * (TXmlS PXmlAttribute) ]" + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TXmlS TSlashGt ]" + "\n";
	}

	public String getLongDescription()
	{
		return "1040 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ " + "\n" +
		       "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TGt ]" + "\n" +
		       "  [ PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TXmlS TGt ]" + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TSlashGt ]" + "\n" +
		       "  [ (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute)+ * (TXmlS PXmlAttribute) ]" + "\n" +
		       "  [ PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ * TXmlS TSlashGt ]" + "\n" +
		       "  TXmlName =SHIFT=> 1035 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName " + "\n" +
		       "  TXmlS =SHIFT=> 1147 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS " + "\n" +
		       "  TGt =SHIFT=> 1146 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TGt " + "\n" +
		       "  TSlashGt =SHIFT=> 1148 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName (TXmlS PXmlAttribute)+ TSlashGt " + "\n";
	}

	public String toString()
	{
		return getLongDescription();
	}

}
