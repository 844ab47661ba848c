/*
 * Parser state for an equality-level expression inside an assert in a class body. '==' and '!='
 * are shifted into State728 and State729, each built with this state and the stack, so a right
 * operand can follow. Each other handled token reduces symbol to an and-level expression via
 * Parser.reduce535, passes it to the state below through shiftPAndExp, and replays the token on
 * the state that returns. Unhandled tokens make defaultToken throw.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The shift handlers build Parser.Data1 without a type argument, which these suppressions cover.
 */
@SuppressWarnings({"unchecked", "rawtypes" })
class State493<S extends ReducePAndExp & ReducePEqualityExp> extends State implements StatePEqualityExp {
	
	// Value of the equality expression built so far; it is the left operand of a shifted '==' or
	// '!=', and it is the input to reduce535 otherwise.
	final Parser.Data1<PExp> symbol; 
    // State below; its bound requires shiftPAndExp, which each reduce handler calls.
    final S stack;
	
    State493(Parser.Data1<PExp> symbol, S stack) {
		this.symbol = symbol;
		this.stack = stack;
	}
    
	// Implements StatePEqualityExp	

	public Parser.Data1<PExp> getPEqualityExp() { 
    	// Exposed through StatePEqualityExp so that the successor states handed this object can
    	// reach the left operand.
    	return symbol; 
    }
	
	// Implements State

	@Override
	public State caseTOrOr(TOrOr token) {
 		// Reduce on '||': the equality expression becomes an and-level one through
 		// Parser.reduce535 and the stack's shiftPAndExp, and then '||' is dispatched again to the
 		// returned state.
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTComma(TComma token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTOr(TOr token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTAndAnd(TAndAnd token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTAnd(TAnd token) {
 		// '&' also reduces here, so the equality is finished before any '&'; for example, 'a == b
 		// & c' groups as (a == b) & c.
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTNeq(TNeq token) {
 		// '!=' goes to State729 and '==' to State728. Both get this state, so a chain like 'a == b
 		// != c' grows from the left as (a == b) != c.
 		return new State729(new Parser.Data1(token), this, this.stack);	
	}
    
	@Override
	public State caseTRBrace(TRBrace token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTRParen(TRParen token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTEq(TEq token) {
 		return new State728(new Parser.Data1(token), this, this.stack);	
	}
    
	@Override
	public State caseTColon(TColon token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTXor(TXor token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTRBracket(TRBracket token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTPlug(TPlug token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTSemicolon(TSemicolon token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
    
	@Override
	public State caseTQuestion(TQuestion token) {
 		return token.apply(stack.shiftPAndExp(Parser.reduce535(this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token) {
		// The expected list has neither 'instanceof' nor the comparison operators, since lower
		// states have already reduced past them.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', ':', '^', ']', '<[', ';' or '?'"); 
	}
	@Override 
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	// Token set given as two long words for this state's lookahead; it is built once and shared by
	// all instances.
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027641081841L, 9060633614L});

	// Debug related stuff

	@Override
	public String getStackDescription() {
		// This state's items are followed by the text that the state below reports, and so on down
		// the stack.
		return getShortDescription() + this.stack.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "493 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp \n  [ PAndExp = PEqualityExp * ]\n  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n";
	}

	@Override
	public String getLongDescription() {
		// Lists for each handled token whether it shifts to State728 or State729 or reduces by
		// PAndExp = PEqualityExp.
		return "493 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp \n  [ PAndExp = PEqualityExp * ]\n  [ PEqualityExp = PEqualityExp * TNeq PInstanceofExp ]\n  [ PEqualityExp = PEqualityExp * TEq PInstanceofExp ]\n  TOrOr =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TComma =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TOr =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TAndAnd =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TAnd =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TNeq =SHIFT=> 729 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TNeq \n  TRBrace =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TRParen =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TEq =SHIFT=> 728 :  TClazz TIdentifier TLBrace TLBrace TAssert PEqualityExp TEq \n  TColon =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TXor =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TRBracket =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TPlug =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TSemicolon =REDUCE=> [ PAndExp = PEqualityExp * ]\n  TQuestion =REDUCE=> [ PAndExp = PEqualityExp * ]\n";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
