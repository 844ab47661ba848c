/*
 * Parser state holding the right operand of a '||' whose left side is already a PShortOrExpNn. On
 * '&&' it shifts, so the tighter operator claims the operand first. On any other listed follower
 * it reduces the left side, the '||' token and this operand into one larger PShortOrExpNn, then
 * replays the same token to the state that result shifts into. Values are read from the linked
 * predecessor states, which form the parse stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"unchecked", "rawtypes"})
class State696<S extends StateTOrOr & ReducePShortAndExp> extends State implements StatePShortAndExp {
	final Parser.Data1<PExp> pShortAndExp;
	final S orOr;
	final StatePShortOrExpNn shortOrExp;
	final ReducePShortOrExpNn reducePShortOrExp;

	State696(Parser.Data1<PExp> pShortAndExp, S orOr, StatePShortOrExpNn shortOrExp, ReducePShortOrExpNn reducePShortOrExp) {
		this.pShortAndExp = pShortAndExp;
		this.orOr = orOr;
		this.shortOrExp = shortOrExp;
		this.reducePShortOrExp = reducePShortOrExp;
	}

	public Parser.Data1<PExp> getPShortAndExp() {
		return this.pShortAndExp;
	}
	
	public State caseTOrOr(TOrOr t) {
		// Reducing here makes '||' left-associative: in 'a || b || c', the second '||' first
		// builds 'a || b', then that same '||' is replayed to the resulting state, which shifts it
		// with 'a || b' as its left side.
		return t.apply(reducePShortOrExp.shiftPShortOrExpNn(Parser.reduce558(shortOrExp.getPShortOrExpNn(), orOr.getTOrOr(), pShortAndExp)));
	}
	
	public State caseTComma(TComma t) {
		return t.apply(reducePShortOrExp.shiftPShortOrExpNn(Parser.reduce558(shortOrExp.getPShortOrExpNn(), orOr.getTOrOr(), pShortAndExp)));
	}
	
	public State caseTAndAnd(TAndAnd t) {
		// The '||' state is where a later 'b && c' reduction returns.
		return new State733(new Parser.Data1<TAndAnd>(t), this, orOr);
	}
	
	public State caseTRBrace(TRBrace t) {
		return t.apply(reducePShortOrExp.shiftPShortOrExpNn(Parser.reduce558(shortOrExp.getPShortOrExpNn(), orOr.getTOrOr(), pShortAndExp)));
	}
	
	public State caseTRParen(TRParen t) {
		return t.apply(reducePShortOrExp.shiftPShortOrExpNn(Parser.reduce558(shortOrExp.getPShortOrExpNn(), orOr.getTOrOr(), pShortAndExp)));
	}
	
	public State caseTSemicolon(TSemicolon t) {
		return t.apply(reducePShortOrExp.shiftPShortOrExpNn(Parser.reduce558(shortOrExp.getPShortOrExpNn(), orOr.getTOrOr(), pShortAndExp)));
	}
	
	public State caseTQuestion(TQuestion t) {
		// '?' also reduces, so in 'a || b ? x : y' the whole 'a || b' becomes the condition.
		return t.apply(reducePShortOrExp.shiftPShortOrExpNn(Parser.reduce558(shortOrExp.getPShortOrExpNn(), orOr.getTOrOr(), pShortAndExp)));
	}
	
	public State defaultToken(Token t) {
		// Reached for any token without a case method; the message lists exactly the seven
		// accepted tokens.
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '||', ',', '&&', '}', ')', ';' or '?'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027641081841L,787468L});

	@Override
	public String getStackDescription() {
		// The text walks down through orOr, the state directly below, so the printed stack runs
		// from this state to the bottom.
		return getShortDescription() + orOr.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "696 :  TAt PName TLParen PShortOrExpNn TOrOr PShortAndExp \n" +
"  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n" +
"  [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "696 :  TAt PName TLParen PShortOrExpNn TOrOr PShortAndExp \n" +
"  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n" +
"  [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n" +
"  TOrOr =REDUCE=> [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n" +
"  TComma =REDUCE=> [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n" +
"  TAndAnd =SHIFT=> 733 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp TAndAnd \n" +
"  TRBrace =REDUCE=> [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n" +
"  TRParen =REDUCE=> [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n" +
"  TSemicolon =REDUCE=> [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n" +
"  TQuestion =REDUCE=> [ PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp * ]\n";
	}
	
	public String toString() {
		return getLongDescription();
	}
	
}
