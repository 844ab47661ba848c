/*
 * Parser state holding one content-data token in a context that began with '@', a name, '(' and a
 * double-bracket token, where the token is reduced on its own into an XML content data node. Each
 * of the six accepted lookahead tokens (']]', '</', cdata, '<{', '<' and the lt bracket string)
 * triggers the same reduction through Parser.reduce412, and the token is then applied to the state
 * returned, not consumed here.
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
import dk.au.cs.java.compiler.node.Token;

class State401 extends State implements StateTContentData
{
	/**
	 * Content-data token shifted just before this state; the reduction wraps it.
	 */
	final Parser.Data1<TContentData> symbol;
	/**
	 * Accepts the reduced node and returns the next state; it also stands for the rest of the
	 * stack in getStackDescription.
	 */
	final ReducePXmlContentData reduce;
	State401(Parser.Data1<TContentData> symbol, ReducePXmlContentData reduce)
	{
		this.symbol = symbol;
		this.reduce = reduce;
	}

	@Override
	public Parser.Data1<TContentData> getTContentData() {
		return symbol;
	}
	@Override
	public State caseTRrBracket(TRrBracket token) {
		return token.apply(reduce.shiftPXmlContentData(Parser.reduce412(symbol)));
	}
	@Override
	public State caseTLtSlash(TLtSlash token) {
		return token.apply(reduce.shiftPXmlContentData(Parser.reduce412(symbol)));
	}
	@Override
	public State caseTCdata(TCdata token) {
		return token.apply(reduce.shiftPXmlContentData(Parser.reduce412(symbol)));
	}
	@Override
	public State caseTLtLBrace(TLtLBrace token) {
		return token.apply(reduce.shiftPXmlContentData(Parser.reduce412(symbol)));
	}
	@Override
	public State caseTLt(TLt token) {
		return token.apply(reduce.shiftPXmlContentData(Parser.reduce412(symbol)));
	}
	@Override
	public State caseTLtBracketString(TLtBracketString token) {
		return token.apply(reduce.shiftPXmlContentData(Parser.reduce412(symbol)));
	}
	/**
	 * Whatever follows content data must be one of the six tokens above; anything else is a parse
	 * error.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: ']]', '</', cdata, '<{', '<' or lt bracket string");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Token set returned by getValidLookahead; it must stay in step with the case methods above
	 * whenever the accepted tokens change.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = 
		new Lexer.TokenSet(new long[]{
			15L,
			-7493286092502728640L});
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + reduce.getStackDescription();
	}
	@Override
	public String getShortDescription()
	{
		return "401 :  TAt PName TLParen TLlBracket TContentData "+'\n'+
			"  [ PXmlContentData = TContentData * ]"+'\n'
			;
	}
	@Override
	public String getLongDescription()
	{
		return getShortDescription() +
			"  TRrBracket =REDUCE=> [ PXmlContentData = TContentData * ]"+'\n'+
			"  TLtSlash =REDUCE=> [ PXmlContentData = TContentData * ]"+'\n'+
			"  TCdata =REDUCE=> [ PXmlContentData = TContentData * ]"+'\n'+
			"  TLtLBrace =REDUCE=> [ PXmlContentData = TContentData * ]"+'\n'+
			"  TLt =REDUCE=> [ PXmlContentData = TContentData * ]"+'\n'+
			"  TLtBracketString =REDUCE=> [ PXmlContentData = TContentData * ]"+'\n';
	}
	@Override
	public String toString() {
		return getLongDescription();
	}
}
