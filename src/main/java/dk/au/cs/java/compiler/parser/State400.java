/*
 * Parser state reached after a minus sign and a complete unary expression, in a context that began
 * with '@', a name and '(', where the only action is to reduce the pair into a negated expression.
 * Every accepted lookahead token takes the same path: Parser.reduce458 builds the node from the
 * stored minus token and operand, the reduce target's shiftPUnaryExpNn returns the following
 * state, and the token is then applied to that state so it is handled there instead of being
 * consumed here. Tokens outside the accepted set raise a parse error.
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

class State400 extends State implements StatePUnaryExp
{
	/**
	 * Operand already reduced to a unary expression; exposed through getPUnaryExp and consumed by
	 * the reduction.
	 */
	final Parser.Data1<PExp> symbol;
	/**
	 * State that shifted the minus sign; it supplies the minus token to the reduction and
	 * continues the stack description.
	 */
	final StateTMinus minus;
	/**
	 * Target that accepts the reduced negated expression and returns the state to continue in.
	 */
	final ReducePUnaryExpNn reduce;
	State400(Parser.Data1<PExp> symbol, StateTMinus minus, ReducePUnaryExpNn reduce)
	{
		this.symbol = symbol;
		this.minus = minus;
		this.reduce = reduce;
	}

	@Override
	public Parser.Data1<PExp> getPUnaryExp() {
		return symbol;
	}
	/**
	 * Reduce, then re-dispatch: the '||' is not consumed here but applied to the state returned
	 * for the reduced expression, which decides whether to shift it or reduce further. For '-x ||
	 * y', '-x' becomes one negated expression before '||' is processed.
	 */
	@Override
	public State caseTOrOr(TOrOr token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	/**
	 * A comma ends the operand, as when the negated value is one of several arguments.
	 */
	@Override
	public State caseTComma(TComma token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTOr(TOr token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTAndAnd(TAndAnd token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTAnd(TAnd token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTGtEq(TGtEq token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTNeq(TNeq token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	/**
	 * Closing brackets reduce too, so in '(-x)' the inner expression is complete before an outer
	 * state sees the ')'.
	 */
	@Override
	public State caseTRBrace(TRBrace token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTRParen(TRParen token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTEq(TEq token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTUshr(TUshr token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTMod(TMod token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	/**
	 * '<' here acts as the comparison operator, so it ends the operand like any other binary
	 * operator.
	 */
	@Override
	public State caseTLt(TLt token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTStar(TStar token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTGt(TGt token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	/**
	 * In '-x instanceof T' the negation is completed first, and the state reached after the
	 * reduction handles the instanceof.
	 */
	@Override
	public State caseTInstanceof(TInstanceof token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTXor(TXor token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	/**
	 * A second minus is binary subtraction: in '-x - y' the left '-x' is reduced first, so the
	 * negation binds tighter than the subtraction.
	 */
	@Override
	public State caseTMinus(TMinus token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTDiv(TDiv token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTQuestion(TQuestion token) {
		// In '-x ? a : b' the negation is completed before the conditional operator is handled.
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTPlus(TPlus token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTLtEq(TLtEq token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTSshr(TSshr token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	@Override
	public State caseTShl(TShl token) {
		return token.apply(reduce.shiftPUnaryExpNn(Parser.reduce458(minus.getTMinus(),symbol)));
	}
	/**
	 * Any other token, for example '(' or an identifier right after the operand, cannot follow a
	 * complete unary expression here and is reported with the full list of expected tokens.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', '<', '*', '>', 'instanceof', '^', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Token set returned by getValidLookahead; it must stay in step with the case methods above
	 * whenever the accepted tokens change.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = 
		new Lexer.TokenSet(new long[]{
			-6917529027104210929L,
			8586773708L});
	@Override
	public String getStackDescription()
	{
		// Describes this state first, then the stack below it, continuing through the minus-sign
		// state.
		return getShortDescription() + minus.getStackDescription();
	}
	@Override
	public String getShortDescription()
	{
		// The star marks how far the rule has been matched; with the star at the end, only the
		// reduction remains.
		return "400 :  TAt PName TLParen TMinus PUnaryExp "+'\n'+
			"  [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'
			;
	}
	@Override
	public String getLongDescription()
	{
		return getShortDescription() +
			"  TOrOr =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TComma =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TOr =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TAndAnd =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TAnd =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TGtEq =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TNeq =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TRBrace =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TRParen =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TEq =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TUshr =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TMod =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TLt =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TStar =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TGt =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TInstanceof =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TXor =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TSemicolon =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TMinus =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TDiv =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TQuestion =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TPlus =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TLtEq =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TSshr =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n'+
			"  TShl =REDUCE=> [ PUnaryExpNn = TMinus PUnaryExp * ]"+'\n';
	}
	@Override
	public String toString() {
		return getLongDescription();
	}
}
