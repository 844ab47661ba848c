/*
 * Parser state reached after a relational expression inside an assert in a class body, as its
 * description strings show, with the earlier states held in stack. Each token handler does one of
 * two things. For '<', '>', '<=' or '>=' it shifts, building a successor state that keeps this
 * state and the stack. For any other handled token it reduces: it turns symbol into an
 * instanceof-level expression via Parser.reduce522, gives that to the state below through
 * shiftPInstanceofExp, and replays the same token on the state that comes back. Tokens without a
 * handler reach defaultToken and end the parse with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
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
 * The shift handlers create Parser.Data1 without a type argument, so unchecked and rawtypes
 * warnings are muted for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes" })
class State491<S extends ReducePInstanceofExp & ReducePRelationalExp> extends State implements StatePRelationalExp {
	
	// Semantic value of the relational expression on top of the stack; getPRelationalExp reads it
	// and every reduce handler consumes it.
	final Parser.Data1<PExp> symbol; 
    // State below this one; the type bound guarantees it offers shiftPInstanceofExp, which each
    // reduce handler calls to get a state that accepts the reduced value.
    final S stack;
	
    // Both fields are final and set only here, so one instance stands for one fixed stack
    // position.
    State491(Parser.Data1<PExp> symbol, S stack) {
		this.symbol = symbol;
		this.stack = stack;
	}
    
	// Implements StatePRelationalExp	

	public Parser.Data1<PExp> getPRelationalExp() { 
    	// Exposed through StatePRelationalExp; the shift handlers pass this object to their
    	// successor states, which can read the operand back here.
    	return symbol; 
    }
	
	// Implements State

	@Override
	public State caseTOrOr(TOrOr token) {
 		// Reduce on '||': the token is not consumed here. After the state below shifts the new
 		// PInstanceofExp, token.apply dispatches '||' again to the returned state, and this
 		// repeats until some state shifts the token or fails.
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTComma(TComma token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTOr(TOr token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTAndAnd(TAndAnd token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTAnd(TAnd token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTGtEq(TGtEq token) {
 		// Shift '>=': the token is wrapped in a Data1 for the new State726, which also keeps this
 		// state and the stack so a later right operand can be joined to this left operand.
 		return new State726(new Parser.Data1(token), this, this.stack);	
	}
    
	@Override
	public State caseTNeq(TNeq token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTRBrace(TRBrace token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTRParen(TRParen token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTEq(TEq token) {
 		// Example 'x < y == z': here '==' only reduces. The item sets show that State492 reduces
 		// again on '==' and State493 shifts it, so the comparison is grouped first, as (x < y) ==
 		// z.
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTColon(TColon token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTLt(TLt token) {
 		// Shift '<' into State723; like the other three comparison shifts, it passes this and
 		// this.stack.
 		return new State723(new Parser.Data1(token), this, this.stack);	
	}
    
	@Override
	public State caseTGt(TGt token) {
 		return new State724(new Parser.Data1(token), this, this.stack);	
	}
    
	@Override
	public State caseTInstanceof(TInstanceof token) {
 		// 'instanceof' reduces here instead of shifting, so the relational operand first becomes a
 		// PInstanceofExp; State492's item set shows a state that shifts 'instanceof' after such a
 		// reduce.
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTXor(TXor token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTRBracket(TRBracket token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTPlug(TPlug token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTSemicolon(TSemicolon token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTQuestion(TQuestion token) {
 		return token.apply(stack.shiftPInstanceofExp(Parser.reduce522(this.symbol)));
	}
    
	@Override
	public State caseTLtEq(TLtEq token) {
 		return new State725(new Parser.Data1(token), this, this.stack);	
	}
	
	@Override
	public State defaultToken(Token token) {
		// Every token without its own handler lands here; the expected list in the message names
		// the handled tokens, so it has to change whenever they change.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', ':', '<', '>', 'instanceof', '^', ']', '<[', ';', '?' or '<='"); 
	}
	@Override 
	Lexer.TokenSet getValidLookahead() {
		// Every instance returns the same shared set, which is built once when the class loads.
		return LOOKAHEAD;
	}
	// Token set given as two long words, covering the lookahead that this state accepts.
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 9060732110L});

	// Debug related stuff

	@Override
	public String getStackDescription() {
		// Builds the stack text by putting this state's items first and then appending whatever
		// the state below reports.
		return getShortDescription() + this.stack.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "491 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp \n  [ PRelationalExp = PRelationalExp * TLtEq PShiftExp ]\n  [ PRelationalExp = PRelationalExp * TGtEq PShiftExp ]\n  [ PRelationalExp = PRelationalExp * TLt PShiftExp ]\n  [ PInstanceofExp = PRelationalExp * ]\n  [ PRelationalExp = PRelationalExp * TGt PShiftExp ]\n";
	}

	@Override
	public String getLongDescription() {
		// Adds to the short text one line per handled token, telling whether that token shifts,
		// and to which state, or reduces, and by which rule.
		return "491 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp \n  [ PRelationalExp = PRelationalExp * TLtEq PShiftExp ]\n  [ PRelationalExp = PRelationalExp * TGtEq PShiftExp ]\n  [ PRelationalExp = PRelationalExp * TLt PShiftExp ]\n  [ PInstanceofExp = PRelationalExp * ]\n  [ PRelationalExp = PRelationalExp * TGt PShiftExp ]\n  TOrOr =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TComma =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TOr =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TAndAnd =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TAnd =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TGtEq =SHIFT=> 726 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGtEq \n  TNeq =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TRBrace =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TRParen =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TEq =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TColon =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TLt =SHIFT=> 723 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TLt \n  TGt =SHIFT=> 724 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGt \n  TInstanceof =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TXor =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TRBracket =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TPlug =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TSemicolon =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TQuestion =REDUCE=> [ PInstanceofExp = PRelationalExp * ]\n  TLtEq =SHIFT=> 725 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TLtEq \n";
	}
	@Override
	public String toString() {
		// Printing the state gives its long description, including the full shift and reduce
		// table.
		return getLongDescription();
	}

}
