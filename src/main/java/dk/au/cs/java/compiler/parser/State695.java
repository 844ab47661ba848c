/*
 * Parser state reached once the condition, the '?' and the middle expression of a conditional have
 * been read, waiting for the ':' that must follow. It keeps the middle expression and links to the
 * states holding the '?' and the condition. On ':' it hands all of them, with the reduce target,
 * to the next state. Any other token is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"unchecked", "rawtypes"})
class State695 extends State implements StatePExp {
	final Parser.Data1<PExp> pExp;
	final StateTQuestion tQuestion;
	final StatePShortOrExpNn pShortOrExpNn;
	final ReducePConditionalExpNn reducePConditionalExpNn;

	State695(Parser.Data1<PExp> pExp, StateTQuestion tQuestion, StatePShortOrExpNn pShortOrExpNn, ReducePConditionalExpNn reducePConditionalExpNn) {
		this.pExp = pExp;
		this.tQuestion = tQuestion;
		this.pShortOrExpNn = pShortOrExpNn;
		this.reducePConditionalExpNn = reducePConditionalExpNn;
	}

	public Parser.Data1<PExp> getPExp() {
		return this.pExp;
	}
	
	public State caseTColon(TColon t) {
		// Shift: wraps ':' and passes this state as its predecessor, so the chain of states still
		// reaches the middle expression through getPExp.
		return new State890(new Parser.Data1<TColon>(t), this, tQuestion, pShortOrExpNn, reducePConditionalExpNn);
	}
	
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: ':'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L,2048L});

	@Override
	public String getStackDescription() {
		return getShortDescription() + tQuestion.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "695 :  TAt PName TLParen PShortOrExpNn TQuestion PExp \n" +
"  [ PConditionalExpNn = PShortOrExpNn TQuestion PExp * TColon PConditionalExp ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "695 :  TAt PName TLParen PShortOrExpNn TQuestion PExp \n" +
"  [ PConditionalExpNn = PShortOrExpNn TQuestion PExp * TColon PConditionalExp ]\n" +
"  TColon =SHIFT=> 890 :  TAt PName TLParen PShortOrExpNn TQuestion PExp TColon \n";
	}
	
	public String toString() {
		return getLongDescription();
	}
	
}
