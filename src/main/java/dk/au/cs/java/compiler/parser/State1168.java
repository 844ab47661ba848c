/*
 * Parser state for the point where a complete conditional expression of the form PShortOrExp ?
 * PExp : PConditionalExp sits on top of the stack. Each of its six accepted lookahead tokens
 * triggers the same reduction. Parser.reduce563 combines the five stacked symbols into one
 * PConditionalExp, that result is shifted into the reduce state, and the lookahead is then applied
 * to whatever state that shift returns. Any other token ends parsing with an error that lists the
 * accepted tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State1168 extends State implements StatePConditionalExp {

	/**
	 * The right-hand PConditionalExp just parsed; the other fields are the earlier states on the
	 * stack, from which the remaining operands are read at reduction time.
	 */
	final Parser.Data1<PExp> symbol;
	final StateTColon colon;
	final StatePExp exp;
	final StateTQuestion question;
	final StatePShortOrExp shortOrExp;
	/**
	 * State that receives the finished PConditionalExp through shiftPConditionalExp and so decides
	 * what comes next.
	 */
	final ReducePConditionalExp reduce;

	State1168(Parser.Data1<PExp> symbol, StateTColon colon, StatePExp exp, StateTQuestion question, StatePShortOrExp shortOrExp, ReducePConditionalExp reduce) {
		this.symbol = symbol;
		this.colon = colon;
		this.exp = exp;
		this.question = question;
		this.shortOrExp = shortOrExp;
		this.reduce = reduce;
	}

	public Parser.Data1<PExp> getPConditionalExp() {
		return symbol;
	}

	public State caseTComma(TComma token) {
		// Operands go to reduce563 in source order, with the condition first and this state's
		// symbol last; the comma itself is not consumed here but is applied to the state returned
		// by the shift.
		return token.apply(reduce.shiftPConditionalExp(Parser.reduce563(shortOrExp.getPShortOrExp(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), symbol)));
	}

	public State caseTRBrace(TRBrace token) {
		return token.apply(reduce.shiftPConditionalExp(Parser.reduce563(shortOrExp.getPShortOrExp(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), symbol)));
	}

	public State caseTRParen(TRParen token) {
		return token.apply(reduce.shiftPConditionalExp(Parser.reduce563(shortOrExp.getPShortOrExp(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), symbol)));
	}

	public State caseTColon(TColon token) {
		// A colon also ends the expression, as in assert c ? a : b : message, where the second
		// colon follows the finished condition.
		return token.apply(reduce.shiftPConditionalExp(Parser.reduce563(shortOrExp.getPShortOrExp(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), symbol)));
	}

	public State caseTRBracket(TRBracket token) {
		return token.apply(reduce.shiftPConditionalExp(Parser.reduce563(shortOrExp.getPShortOrExp(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), symbol)));
	}

	public State caseTSemicolon(TSemicolon token) {
		return token.apply(reduce.shiftPConditionalExp(Parser.reduce563(shortOrExp.getPShortOrExp(), question.getTQuestion(), exp.getPExp(), colon.getTColon(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// Reached for any token without its own case above; the message lists exactly the tokens
		// those cases handle.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')', ':', ']' or ';'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Packed token set for getValidLookahead, built once when the class loads and shared by every
	 * instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 2062L});

	public String getStackDescription() {
		// Builds the stack picture by putting this state's item in front of the colon state's own
		// description, which in turn walks further down the stack.
		return getShortDescription() + colon.getStackDescription();
	}

	public String getShortDescription() {
		return "1168 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TQuestion PExp TColon PConditionalExp \n"
		 + "  [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n";
	}

	public String getLongDescription() {
		return "1168 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortOrExp TQuestion PExp TColon PConditionalExp \n"
		 + "  [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n"
		 + "  TComma =REDUCE=> [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n"
		 + "  TRBrace =REDUCE=> [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n"
		 + "  TRParen =REDUCE=> [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n"
		 + "  TColon =REDUCE=> [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n"
		 + "  TRBracket =REDUCE=> [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n"
		 + "  TSemicolon =REDUCE=> [ PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
