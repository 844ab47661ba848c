/*
 * Holds one parser state, reached after the symbols TAt PName TLParen TFloatingPointLiteral, whose
 * only item is the finished rule PLiteral = TFloatingPointLiteral. Every lookahead token it
 * accepts triggers the same action. Parser.reduce10 turns the stored literal data into the rule's
 * result, the previous state (stack) supplies its successor through shiftPLiteral, and the same
 * token is then dispatched to that successor with apply. The token is therefore not consumed here:
 * parsing resumes from the state that came before the literal. Any other token reaches
 * defaultToken and stops the parse with Parser.ErrorException, while the description methods build
 * diagnostic text from this state's label and the chain of states below it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

class State189 extends State implements StateTFloatingPointLiteral 
{
	/**
	 * Exposes the stored literal data through the StateTFloatingPointLiteral interface, so callers
	 * can read it without knowing this concrete class.
	 */
	public Parser.Data1<TFloatingPointLiteral> getTFloatingPointLiteral ()
	{
		return this.symbol;
	}

	/**
	 * Data for the floating-point literal just shifted; it is the sole input to reduce10 and is
	 * not reassigned after construction.
	 */
	final Parser.Data1<TFloatingPointLiteral> symbol;
	/**
	 * Previous state in the chain, typed as ReducePLiteral because it must provide shiftPLiteral,
	 * the transition taken once the literal is reduced. The parse stack is a linked chain of these
	 * references rather than an array.
	 */
	final ReducePLiteral stack;
     
	/**
	 * Both arguments are stored as given; a null stack would only fail once the first lookahead
	 * token arrives, because every case method dereferences it.
	 */
	State189 (Parser.Data1<TFloatingPointLiteral> symbol, ReducePLiteral stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}

	
	/**
	 * Reduce, then redispatch: reduce10 builds the PLiteral value, shiftPLiteral on the previous
	 * state returns the state that follows a PLiteral, and token.apply runs that state's handler
	 * for this same || token. For example, with 1.5 || x, the || causes the reduction here and is
	 * processed again by the next state. Each case below repeats this exact body with only the
	 * token type changed, so a change to the reduction must be made in all of them alike.
	 */
	public State caseTOrOr(TOrOr token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTModAssign(TModAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTComma(TComma token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTOr(TOr token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTUshrAssign(TUshrAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTPlusAssign(TPlusAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTAndAnd(TAndAnd token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTAnd(TAnd token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTGtEq(TGtEq token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTNeq(TNeq token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	/**
	 * A closing brace is also accepted as a follower and reduces the literal like any operator;
	 * whether it is really legal is decided by the states it is redispatched to, which may still
	 * reject it.
	 */
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTAndAssign(TAndAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTDivAssign(TDivAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTAssign(TAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTDot(TDot token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTRParen(TRParen token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTEq(TEq token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTUshr(TUshr token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTMod(TMod token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTColon(TColon token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTXorAssign(TXorAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTLt(TLt token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTSshrAssign(TSshrAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTMinusMinus(TMinusMinus token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTOrAssign(TOrAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTMinusAssign(TMinusAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTStar(TStar token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTGt(TGt token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTShlAssign(TShlAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTInstanceof(TInstanceof token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTXor(TXor token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTRBracket(TRBracket token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTPlug(TPlug token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTPlusPlus(TPlusPlus token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTLBracket(TLBracket token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTMinus(TMinus token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTPlugAssign(TPlugAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTDiv(TDiv token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTQuestion(TQuestion token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTPlus(TPlus token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTLtEq(TLtEq token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTSshr(TSshr token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTStarAssign(TStarAssign token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	public State caseTShl(TShl token)
	{
		return token.apply(this.stack.shiftPLiteral(Parser.reduce10((this.symbol))));
	}

	
	/**
	 * Reached for any token without its own case method. The message lists the followers accepted
	 * here, and the exception carries the offending token together with that text.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(


			token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}


	/**
	 * Returns the shared static set rather than building one per call, so every instance of this
	 * state reports the same followers.
	 */
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * The two long words are passed unchanged to Lexer.TokenSet. When a case method is added or
	 * removed, this set and the defaultToken message are the other places that name the accepted
	 * followers.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L,316659348786431L });

	/**
	 * Puts this state's label first and appends whatever the previous state reports for itself, so
	 * the text reads from the top state downward.
	 */
	public String getStackDescription ()
	{
		return this.getShortDescription() + this.stack.getStackDescription();
	}

	/**
	 * The label shows the symbol path that led here and the item with the dot (*) after
	 * TFloatingPointLiteral, meaning the rule is complete and only a reduction remains.
	 */
	public String getShortDescription ()
	{
		return "189 : " + " TAt PName TLParen TFloatingPointLiteral "

+ "\n  [ PLiteral = TFloatingPointLiteral * ]\n";

	}

	/**
	 * Extends the short description with one line per accepted token, each marked REDUCE with the
	 * same rule, matching the case methods above.
	 */
	public String getLongDescription ()
	{
		return "189 : " + " TAt PName TLParen TFloatingPointLiteral "

+ "\n  [ PLiteral = TFloatingPointLiteral * ]\n" +

  "  TOrOr =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TModAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TComma =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TOr =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TUshrAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TPlusAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TAndAnd =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TAnd =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TGtEq =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TNeq =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TRBrace =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TAndAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TDivAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TDot =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TRParen =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TEq =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TUshr =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TMod =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TColon =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TXorAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TLt =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TSshrAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TMinusMinus =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TOrAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TMinusAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TStar =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TGt =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TShlAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TInstanceof =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TXor =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TRBracket =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TPlug =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TSemicolon =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TPlusPlus =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TLBracket =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TMinus =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TPlugAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TDiv =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TQuestion =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TPlus =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TLtEq =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TSshr =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TStarAssign =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n" +
  "  TShl =REDUCE=> [ PLiteral = TFloatingPointLiteral * ]\n";
	}

	/**
	 * Returns the long form, so printing a state in a log or debugger shows its full table of
	 * actions.
	 */
	public String toString ()
	{
		return this.getLongDescription();
	}
}
