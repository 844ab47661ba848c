/*
 * Handles the parser state reached once an additive left operand, a '-' token and a multiplicative
 * right operand have been read, and picks shift or reduce for each lookahead token. On '*', '/' or
 * '%' it shifts into a new state, so the right operand keeps growing. On every other listed token
 * it builds the subtraction with Parser.reduce495 and asks the reducer for the next state. It then
 * hands the same token to that state. defaultToken raises a parse error naming the accepted
 * tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * MinusState must be both the state holding the '-' token and a ReducePMultiplicativeExp. This one
 * object is read for the token when reducing, and it is also passed to the '*', '/' and '%' shift
 * states.
 */
class State680<MinusState extends StateTMinus & ReducePMultiplicativeExp> extends State implements StatePMultiplicativeExp {
	
		/**
		 * Right operand of the subtraction, already reduced to a multiplicative expression; in the
		 * item descriptions it is the symbol just before the '*' marker.
		 */
		final Parser.Data1<PExp> symbol;
	/**
	 * The state directly beneath this one: it supplies the '-' token and is the next link followed
	 * by getStackDescription.
	 */
	final MinusState minusState;
	/**
	 * Supplies the left operand, the additive expression read before the '-'.
	 */
	final StatePAdditiveExpNn additiveState;
	/**
	 * Takes the finished subtraction and returns the state that follows it.
	 */
	final ReducePAdditiveExpNn reducer;

	State680(Parser.Data1<PExp> symbol,
		  MinusState minusState,
		  StatePAdditiveExpNn additiveState,
		  ReducePAdditiveExpNn reducer) {
	  this.symbol = symbol;
	  this.minusState = minusState;
	  this.additiveState = additiveState;
	  this.reducer = reducer;
	}

	/**
	 * Exposes the right operand through StatePMultiplicativeExp; this is the object the '*', '/'
	 * and '%' cases hand on as this.
	 */
	public Parser.Data1<PExp> getPMultiplicativeExp() { return symbol; }
	
	public State caseTOrOr(final TOrOr token) {
    // reduce495 builds the subtraction from the left operand, the '-' token and symbol. The
    // reducer shifts that result and returns the next state. token.apply then gives the still
    // unconsumed '||' to that state, which may reduce further or shift it.
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTComma(final TComma token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTOr(final TOr token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTAndAnd(final TAndAnd token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTAnd(final TAnd token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTGtEq(final TGtEq token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTNeq(final TNeq token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTRBrace(final TRBrace token) {
    // Closing tokens end the expression, so the subtraction is completed before the enclosing
    // construct sees them.
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTRParen(final TRParen token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTEq(final TEq token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTUshr(final TUshr token) {
    // Shift, relational, equality, bitwise and logical operators all bind looser than '-', so the
    // subtraction is finished first; a - b >>> c shifts the value a - b.
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTMod(final TMod token) {
		// Shifting on '%' here, as on '*' and '/', rather than reducing is what gives these
		// operators precedence over subtraction. In a - b % c the right operand grows to b % c
		// before the subtraction is built.
		return new State717(new Parser.Data1<>(token), this, minusState);
	}

	public State caseTLt(final TLt token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTStar(final TStar token) {
		// State715 receives the '*' token, this state as holder of the left factor, and minusState
		// as the state beneath. a - b * c therefore builds b * c before the subtraction.
		return new State715(new Parser.Data1<>(token), this, minusState);
	}

	public State caseTGt(final TGt token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTInstanceof(final TInstanceof token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTXor(final TXor token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTSemicolon(final TSemicolon token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTMinus(final TMinus token) {
    // A second '-' reduces first, so a - b - c groups as (a - b) - c: the finished a - b becomes
    // the left operand of the next subtraction.
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTDiv(final TDiv token) {
		// Same shift as '*', into State716; the subtraction waits until the quotient is complete.
		return new State716(new Parser.Data1<>(token), this, minusState);
	}

	public State caseTQuestion(final TQuestion token) {
    // '?' reduces, so in a - b ? x : y the whole a - b becomes the condition.
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTPlus(final TPlus token) {
    // '+' shares the precedence of '-' and likewise reduces first, so a - b + c becomes (a - b) +
    // c.
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTLtEq(final TLtEq token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTSshr(final TSshr token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State caseTShl(final TShl token) {
    return token.apply(reducer.shiftPAdditiveExpNn(Parser.reduce495(additiveState.getPAdditiveExpNn(), minusState.getTMinus(), symbol)));
	}

	public State defaultToken(final Token token) {
		// The message lists the accepted tokens, so it has to be edited together with the case
		// methods and LOOKAHEAD.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	/**
	 * Tokens this state accepts, as a bit set packed into two 64-bit words; getValidLookahead
	 * returns it, and it has to agree with the case methods.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 8586773708L });
	
	public String getStackDescription() {
		// Prepends this state's items to the description of the state beneath, recursing down
		// through minusState until the chain ends.
		return getShortDescription() + minusState.getStackDescription();
	}

	public String getShortDescription() {
    // The '*' in each item marks how far the rule has been read, so the item ending in '*' is the
    // rule reduced here.
    return "680 :  TAt PName TLParen PAdditiveExpNn TMinus PMultiplicativeExp \n" +
			   "  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n" +
			   "  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n" +
			   "  [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n";
  }

	public String getLongDescription() {
    // Extends the short description with one line per accepted token, saying whether it reduces or
    // which state it shifts to; these lines are text only and mirror the case methods.
    return "680 :  TAt PName TLParen PAdditiveExpNn TMinus PMultiplicativeExp \n" +
			   "  [ PMultiplicativeExp = PMultiplicativeExp * TStar PUnaryExp ]\n" +
			   "  [ PMultiplicativeExp = PMultiplicativeExp * TDiv PUnaryExp ]\n" +
			   "  [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  [ PMultiplicativeExp = PMultiplicativeExp * TMod PUnaryExp ]\n" +
			   "  TOrOr =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TComma =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TOr =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TAndAnd =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TAnd =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TGtEq =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TNeq =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TRBrace =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TRParen =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TEq =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TUshr =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TMod =SHIFT=> 717 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod \n" +
			   "  TLt =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TStar =SHIFT=> 715 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TStar \n" +
			   "  TGt =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TInstanceof =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TXor =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TSemicolon =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TMinus =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TDiv =SHIFT=> 716 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TDiv \n" +
			   "  TQuestion =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TPlus =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TLtEq =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TSshr =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n" +
			   "  TShl =REDUCE=> [ PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp * ]\n";
  }

	public String toString() {
		// Printing a state therefore shows its full shift and reduce table.
		return getLongDescription();
	}
}
