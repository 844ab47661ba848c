/*
 * Parser state reached once a unary minus and its operand are both on the stack, so every
 * lookahead it accepts reduces the pair to one unary expression rather than being shifted. Each
 * case method passes the minus token held by minusState and this operand to Parser.reduce453,
 * gives the result to reducer.shiftPUnaryExp, and applies the same token again to the state that
 * call returns. The token is not consumed here, so one lookahead can drive several reductions in a
 * row. For example, in "-a + b" the '+' first folds "-a" into a unary expression, and only then
 * meets the state that handles addition.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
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
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The class is both a parser state and a StatePUnaryExp, so later reductions can read the operand
 * back through getPUnaryExp.
 */
class State632 extends State implements StatePUnaryExp
{
  /**
   * minusState is the state that shifted the '-' token, and it links this state to the rest of the
   * stack. reducer is the state that receives the finished unary expression.
   */
  State632(Parser.Data1<PExp> symbol, StateTMinus minusState, ReducePUnaryExp reducer)
  {
    this.symbol = symbol;
    this.minusState = minusState;
    this.reducer = reducer;
  }
  /**
   * Holds the operand that follows the minus, which becomes the second argument to reduce453.
   */
  final Parser.Data1<PExp> symbol;
  public Parser.Data1<PExp> getPUnaryExp() { return symbol; }
  final StateTMinus minusState;
  final ReducePUnaryExp reducer;
  
  /**
   * All case methods share one body because the item's dot is at the end, so only a reduction is
   * possible whatever binary operator or closing token follows.
   */
  public State caseTOrOr(TOrOr token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTComma(TComma token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTOr(TOr token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTAndAnd(TAndAnd token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTAnd(TAnd token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTGtEq(TGtEq token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTNeq(TNeq token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTRParen(TRParen token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTEq(TEq token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTUshr(TUshr token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTMod(TMod token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTColon(TColon token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTLt(TLt token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTStar(TStar token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTGt(TGt token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTInstanceof(TInstanceof token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTXor(TXor token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTRBracket(TRBracket token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTPlug(TPlug token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  /**
   * A second '-' also reduces, so in "-a - b" the left "-a" is completed first and the subtraction
   * is handled by a later state.
   */
  public State caseTMinus(TMinus token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTDiv(TDiv token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTQuestion(TQuestion token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTPlus(TPlus token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTLtEq(TLtEq token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTSshr(TSshr token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }
  public State caseTShl(TShl token)
  {
    return token.apply(reducer.shiftPUnaryExp(Parser.reduce453(minusState.getTMinus(),symbol)));
  }

  /**
   * The message lists the same tokens this class has case methods for, so the error names exactly
   * what could have closed the unary expression.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * The set is a fixed bit set built once and shared by every instance of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L, 17176710350L});



	/**
	 * The description runs from this state down through minusState's chain, so the newest entry
	 * comes first and the text grows with stack depth.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + minusState.getStackDescription();
	}

	/**
	 * The first line shows the symbols on the stack that lead here. The bracketed item, with '*'
	 * after PUnaryExp, marks that nothing remains to shift.
	 */
	public String getShortDescription()
	{
		return "632 :  TAt PName TLParen TNot TMinus PUnaryExp \n"+"  [ PUnaryExp = TMinus PUnaryExp * ]\n";
	}

	/**
	 * Adds one line per accepted token to the short form, showing that each one triggers the same
	 * reduction.
	 */
	public String getLongDescription()
	{
		return "632 :  TAt PName TLParen TNot TMinus PUnaryExp \n"+
"  [ PUnaryExp = TMinus PUnaryExp * ]\n"+

  "  TOrOr =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TComma =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TOr =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TAndAnd =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TAnd =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TGtEq =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TNeq =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TRBrace =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TRParen =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TEq =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TUshr =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TMod =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TColon =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TLt =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TStar =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TGt =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TInstanceof =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TXor =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TRBracket =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TPlug =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TSemicolon =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TMinus =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TDiv =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TQuestion =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TPlus =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TLtEq =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TSshr =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n"+
  "  TShl =REDUCE=> [ PUnaryExp = TMinus PUnaryExp * ]\n";
	}

	/**
	 * Returns the long form, so printing a state in an error or a debug trace shows its item and
	 * every token action.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
