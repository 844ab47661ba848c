/*
 * Parser state holding an identifier that follows a comma in an annotation's element-value-pair
 * list, where only '=' may come next. On '=' it shifts to State404, the same state used for the
 * first pair after '('. From there each later pair is parsed by the same shared states. Any other
 * token is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"unchecked", "rawtypes"})
class State697 extends State implements StateTIdentifier {
	final Parser.Data1<TIdentifier> tIdentifier;
	final ReducePElementValuePair reduceElementValuePair;
	
	State697(Parser.Data1<TIdentifier> tIdentifier, ReducePElementValuePair reduceElementValuePair) {
		this.tIdentifier = tIdentifier;
		this.reduceElementValuePair = reduceElementValuePair;
	}

	public Parser.Data1<TIdentifier> getTIdentifier() {
		return this.tIdentifier;
	}
	
	public State caseTAssign(TAssign t) {
		// Passes this state so the identifier stays reachable through getTIdentifier, and forwards
		// the reduce target that receives the finished pair.
		return new State404(new Parser.Data1<TAssign>(t), this, reduceElementValuePair);
	}
	
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '='");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L,32L});

	@Override
	public String getStackDescription() {
		return getShortDescription() + reduceElementValuePair.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "697 :  TAt PName TLParen PElementValuePairList TComma TIdentifier \n" +
"  [ PElementValuePair = TIdentifier * TAssign PElementValue ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "697 :  TAt PName TLParen PElementValuePairList TComma TIdentifier \n" +
"  [ PElementValuePair = TIdentifier * TAssign PElementValue ]\n" +
"  TAssign =SHIFT=> 404 :  TAt PName TLParen TIdentifier TAssign \n";
	}
	
	public String toString() {
		return getLongDescription();
	}
	
}
