/*
 * Parser state in an enhanced for header after for ( PType identifier : PExp, where the closing
 * parenthesis is the only valid next token. On ')' it shifts to State1227 and hands over the
 * parenthesis token, itself, every earlier header state and the reduce target. With these the
 * later state can build the PEnhancedForStatement once the body is parsed; no reduction happens
 * here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State1169 extends State implements StatePExp {

	final Parser.Data1<PExp> symbol;
	final StateTColon colon;
	final StateTIdentifier identifier;
	final StatePType type;
	final StateTLParen lParen;
	final StateTFor forToken;
	final ReducePEnhancedForStatement reduce;

	State1169(Parser.Data1<PExp> symbol, StateTColon colon, StateTIdentifier identifier, StatePType type, StateTLParen lParen, StateTFor forToken, ReducePEnhancedForStatement reduce) {
		this.symbol = symbol;
		this.colon = colon;
		this.identifier = identifier;
		this.type = type;
		this.lParen = lParen;
		this.forToken = forToken;
		this.reduce = reduce;
	}

	public Parser.Data1<PExp> getPExp() {
		return symbol;
	}

	public State caseTRParen(TRParen token) {
		// This is a shift, so the token is consumed and wrapped in a new Data1 rather than applied
		// again.
		return new State1227(new Parser.Data1<TRParen>(token), this, colon, identifier, type, lParen, forToken, reduce);
	}

	@Override
	public State defaultToken(Token token) {
		// Any token other than ')', such as a semicolon or a comma, fails here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 0L});

	public String getStackDescription() {
		return getShortDescription() + colon.getStackDescription();
	}

	public String getShortDescription() {
		return "1169 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType TIdentifier TColon PExp \n"
		 + "  [ PEnhancedForStatement = TFor TLParen PType TIdentifier TColon PExp * TRParen PStm ]\n";
	}

	public String getLongDescription() {
		return "1169 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType TIdentifier TColon PExp \n"
		 + "  [ PEnhancedForStatement = TFor TLParen PType TIdentifier TColon PExp * TRParen PStm ]\n"
		 + "  TRParen =SHIFT=> 1227 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType TIdentifier TColon PExp TRParen \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
