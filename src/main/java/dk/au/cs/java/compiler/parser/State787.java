/*
 * An LR parser state reached once the right-hand side of an assignment, such as the 'b + 1' in 'a
 * += b + 1', is complete. Each accepted lookahead token can end an expression: ',', '}', ')', ':',
 * ']' or ';'. For these, the left side from postfixState, the operator from operatorState and this
 * state's expression are passed to Parser.reduce571. The result is shifted into assignmentReduce,
 * and the same token is applied to the returned state, where it is read again. Any other token
 * raises a parse error listing these six.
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

class State787 extends State implements StatePAssignmentExp {

	/**
	 * The complete right-hand expression, the third operand of the reduction.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State holding the assignment operator such as '=' or '+=', and where the stack description
	 * continues.
	 */
	final StatePAssignmentOperator operatorState;
	/**
	 * State holding the assignment target, read as the first operand.
	 */
	final StatePPostfixExp postfixState;
	/**
	 * Receives the finished assignment and picks the next state.
	 */
	final ReducePAssignment assignmentReduce;

	State787(Parser.Data1<PExp> symbol, StatePAssignmentOperator operatorState, StatePPostfixExp postfixState,
			ReducePAssignment assignmentReduce) {
		this.symbol = symbol;
		this.operatorState = operatorState;
		this.postfixState = postfixState;
		this.assignmentReduce = assignmentReduce;
	}

	public Parser.Data1<PExp> getPAssignmentExp() {
		return symbol;
	}

	/**
	 * All six cases below run the same reduction; the token is not consumed here but passed on, so
	 * in 'f(a = 1)' the ')' first ends the assignment and is then handled by the state that
	 * expects it.
	 */
	public State caseTComma(TComma token) {
		return token.apply(assignmentReduce.shiftPAssignment(Parser.reduce571(postfixState.getPPostfixExp(), operatorState
				.getPAssignmentOperator(), symbol)));
	}

	public State caseTRBrace(TRBrace token) {
		return token.apply(assignmentReduce.shiftPAssignment(Parser.reduce571(postfixState.getPPostfixExp(), operatorState
				.getPAssignmentOperator(), symbol)));
	}

	public State caseTRParen(TRParen token) {
		return token.apply(assignmentReduce.shiftPAssignment(Parser.reduce571(postfixState.getPPostfixExp(), operatorState
				.getPAssignmentOperator(), symbol)));
	}

	public State caseTColon(TColon token) {
		return token.apply(assignmentReduce.shiftPAssignment(Parser.reduce571(postfixState.getPPostfixExp(), operatorState
				.getPAssignmentOperator(), symbol)));
	}

	public State caseTRBracket(TRBracket token) {
		return token.apply(assignmentReduce.shiftPAssignment(Parser.reduce571(postfixState.getPPostfixExp(), operatorState
				.getPAssignmentOperator(), symbol)));
	}

	public State caseTSemicolon(TSemicolon token) {
		return token.apply(assignmentReduce.shiftPAssignment(Parser.reduce571(postfixState.getPPostfixExp(), operatorState
				.getPAssignmentOperator(), symbol)));
	}

	/**
	 * Any token outside the six ending tokens fails the parse; this message and LOOKAHEAD must
	 * match the case methods.
	 */
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText()
				+ " expecting: ',', '}', ')', ':', ']' or ';'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Bit set of valid lookahead tokens, built once and shared by every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027641081841L, 2062L });

	/**
	 * The description goes from this state to the operator state below it.
	 */
	public String getStackDescription() {
		return getShortDescription() + operatorState.getStackDescription();
	}

	public String getShortDescription() {
		return "787 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp PAssignmentOperator PAssignmentExp \n"
				+ "  [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n";
	}

	public String getLongDescription() {
		return "787 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp PAssignmentOperator PAssignmentExp \n"
				+ "  [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n"
				+ "  TComma =REDUCE=> [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n"
				+ "  TRBrace =REDUCE=> [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n"
				+ "  TRParen =REDUCE=> [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n"
				+ "  TColon =REDUCE=> [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n"
				+ "  TRBracket =REDUCE=> [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n"
				+ "  TSemicolon =REDUCE=> [ PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp * ]\n";
	}

	public String toString() {
		return getLongDescription();
	}
}
