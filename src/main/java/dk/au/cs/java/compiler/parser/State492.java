/*
 * Parser state for an instanceof-level expression inside an assert in a class body. 'instanceof'
 * is shifted into State727, which gets this state and the stack so that a reference type can
 * follow. Each other handled token reduces symbol through Parser.reduce527 to an equality-level
 * expression, hands it to the state below with shiftPEqualityExp, and replays the token on the
 * returned state. Any token without a handler is rejected in defaultToken.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TInstanceof;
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
 * The shift handler creates Parser.Data1 without a type argument, hence the muted unchecked and
 * rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes" })
class State492<S extends ReducePEqualityExp & ReducePInstanceofExp> extends State implements StatePInstanceofExp {
	
	// Value of the instanceof-level expression; it is the left operand if 'instanceof' is shifted,
	// and it is the input to reduce527 otherwise.
	final Parser.Data1<PExp> symbol; 
    // State below; its bound requires shiftPEqualityExp, which the reduce handlers use to move on
    // after building the equality-level value.
    final S stack;
	
    State492(Parser.Data1<PExp> symbol, S stack) {
		this.symbol = symbol;
		this.stack = stack;
	}
    
	// Implements StatePInstanceofExp	

	public Parser.Data1<PExp> getPInstanceofExp() { 
    	// Lets a successor such as State727, which receives this object, read the expression being
    	// tested.
    	return symbol; 
    }
	
	// Implements State

	@Override
	public State caseTOrOr(TOrOr token) {
 		// Reduce on '||': as in every reduce here, Parser.reduce527 runs once per call, and the
 		// token stays unconsumed until token.apply dispatches it to the state returned by
 		// shiftPEqualityExp.
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTComma(TComma token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTOr(TOr token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTAndAnd(TAndAnd token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTAnd(TAnd token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTNeq(TNeq token) {
 		// '!=' reduces rather than shifts, so an instanceof test is finished before an equality
 		// can use it; for example, 'a instanceof T != b' groups as (a instanceof T) != b.
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTRBrace(TRBrace token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTRParen(TRParen token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTEq(TEq token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTColon(TColon token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTInstanceof(TInstanceof token) {
 		// The only shift in this state. The left-recursive item in the description lets a finished
 		// test be tested again, e.g. (a instanceof T) instanceof U.
 		return new State727(new Parser.Data1(token), this, this.stack);	
	}
    
	@Override
	public State caseTXor(TXor token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTRBracket(TRBracket token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTPlug(TPlug token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTSemicolon(TSemicolon token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
    
	@Override
	public State caseTQuestion(TQuestion token) {
 		return token.apply(stack.shiftPEqualityExp(Parser.reduce527(this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token) {
		// The expected list leaves out the comparison operators that State491 shifts, because in
		// this state they are no longer accepted.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', ':', 'instanceof', '^', ']', '<[', ';' or '?'"); 
	}
	@Override 
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	// Token set given as two long words, shared by all instances and built once when the class
	// loads.
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 9060633614L});

	// Debug related stuff

	@Override
	public String getStackDescription() {
		// This state's items come first, followed by the text of every state below it.
		return getShortDescription() + this.stack.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "492 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp \n  [ PEqualityExp = PInstanceofExp * ]\n  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n";
	}

	@Override
	public String getLongDescription() {
		// Lists for each handled token whether it shifts to State727 or reduces by the rule
		// PEqualityExp = PInstanceofExp.
		return "492 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp \n  [ PEqualityExp = PInstanceofExp * ]\n  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n  TOrOr =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TComma =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TOr =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TAndAnd =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TAnd =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TNeq =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TRBrace =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TRParen =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TEq =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TColon =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TInstanceof =SHIFT=> 727 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n  TXor =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TRBracket =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TPlug =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TSemicolon =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n  TQuestion =REDUCE=> [ PEqualityExp = PInstanceofExp * ]\n";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
