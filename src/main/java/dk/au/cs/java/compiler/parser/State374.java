/*
 * Implements one LR parser state, reached when a name sits inside two open parentheses (stack
 * prefix TAt PName TLParen TLParen PName), and decides from the next token what that name becomes.
 * Each case method either shifts or reduces. A shift builds the next state, linked to this one and
 * to the states below. A reduce turns the name into a postfix expression through Parser.reduce442
 * and passes the same token on to the state that stack1 returns. The shift methods for dimensions,
 * index expressions and type arguments are the goto entries used once such a part has been parsed
 * after the name. Tokens with no case raise Parser.ErrorException, and the description methods
 * print the item set and action table.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TIdentifier;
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
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRParen;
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

import java.util.List;

/**
 * V1 is the state with the inner TLParen on top, and it must accept every nonterminal that an
 * expression starting with the name reduces to. V2 is the state beneath that parenthesis, and it
 * only needs the two results that span the parenthesis itself: a parenthesized primary and a cast.
 */
class State374<V1 extends StateTLParen & ReducePPostfixExp
	& ReducePArrayAccess & ReducePShortOrExpNn
	& ReducePOrExpNn & ReducePShortAndExpNn
	& ReducePAndExpNn & ReducePRelationalExpNn
	& ReducePEqualityExpNn & ReducePPrimaryNoNewArray
	& ReducePQualifiedName & ReducePShiftExpNn
	& ReducePMultiplicativeExpNn & ReducePInstanceofExpNn
	& ReducePXorExpNn & ReducePAdditiveExpNn
	& ReducePMethodInvocation & ReducePConditionalExpNn
	& ReducePNewClassExp, V2 extends ReducePPrimaryNoNewArray & ReducePCastExp>
	extends State implements StatePName
	, ReduceLPDim, ReducePDim, ReducePDimExpr
	, ReducePTypeArguments {
	/**
	 * Holds the parsed name as a list of identifier tokens, one per dotted part, so a.b.c holds
	 * three tokens.
	 */
	final Parser.Data1<List<? extends TIdentifier>> symbol;
	/**
	 * Link to the state directly below the name, with the inner TLParen on top. Binary operators,
	 * dots and reductions of the bare name all continue from here.
	 */
	final V1 stack1;
	/**
	 * Link to the state below the inner TLParen. It is needed only when the parenthesis turns out
	 * to start a cast or a parenthesized name, whose results replace the TLParen as well.
	 */
	final V2 stack2;

	/**
	 * All three references are final, so this state never changes after construction and can be
	 * kept as a link by later states.
	 */
	State374(Parser.Data1<List<? extends TIdentifier>> symbol, V1 stack1, V2 stack2) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}
	/**
	 * Exposes the name so that a later state holding this one as its link can read it back when it
	 * reduces a rule that starts with PName.
	 */
	@Override
	public Parser.Data1<List<? extends TIdentifier>> getPName() {
		return symbol;
	}
	/**
	 * Only this and stack1 go forward, never stack2: once a binary operator follows the name, the
	 * parenthesis can no longer enclose a cast or a bare name, so every remaining item reduces
	 * into stack1.
	 */
	@Override
	public State caseTOrOr(TOrOr token) {
		// Binary operators shift into a per-operator state.
		return new State419(new Parser.Data1<TOrOr>(token), this, stack1);
	}
	/**
	 * Reduce rather than shift: the name becomes a PPostfixExp through reduce442, and this state
	 * is dropped because it is not passed on. stack1 picks the goto state, and token.apply
	 * dispatches the same %= token to that state, which then consumes it. For (x %= 2), x becomes
	 * a postfix expression before the assignment is parsed.
	 */
	@Override
	public State caseTModAssign(TModAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTOr(TOr token) {
		return new State425(new Parser.Data1<TOr>(token), this, stack1);
	}
	@Override
	public State caseTUshrAssign(TUshrAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTPlusAssign(TPlusAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTAndAnd(TAndAnd token) {
		return new State418(new Parser.Data1<TAndAnd>(token), this, stack1);
	}
	@Override
	public State caseTAnd(TAnd token) {
		return new State424(new Parser.Data1<TAnd>(token), this, stack1);
	}
	@Override
	public State caseTGtEq(TGtEq token) {
		return new State416(new Parser.Data1<TGtEq>(token), this, stack1);
	}
	@Override
	public State caseTNeq(TNeq token) {
		return new State417(new Parser.Data1<TNeq>(token), this, stack1);
	}
	@Override
	public State caseTAndAssign(TAndAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTDivAssign(TDivAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	/**
	 * Same reduce-and-redispatch step as the other assignment operators. A plain = after the name
	 * therefore starts an assignment whose left side is the name as a postfix expression.
	 */
	@Override
	public State caseTAssign(TAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTDot(TDot token) {
		// A dot can continue the name into a qualified name, a method call, this, super, a class
		// literal or a qualified new. All of these reduce to forms stack1 accepts.
		return new State410<>(new Parser.Data1<TDot>(token), this, stack1);
	}
	/**
	 * Both stacks travel on, because after the closing parenthesis the parser cannot yet tell (a)
	 * the parenthesized primary from (a) x the cast. State621 needs stack2 for either result and
	 * decides on the token after the parenthesis.
	 */
	@Override
	public State caseTRParen(TRParen token) {
		return new State621<>(new Parser.Data1<TRParen>(token), this, stack1, stack2);
	}
	@Override
	public State caseTEq(TEq token) {
		return new State414(new Parser.Data1<TEq>(token), this, stack1);
	}
	@Override
	public State caseTUshr(TUshr token) {
		return new State430(new Parser.Data1<TUshr>(token), this, stack1);
	}
	@Override
	public State caseTMod(TMod token) {
		return new State427(new Parser.Data1<TMod>(token), this, stack1);
	}
	@Override
	public State caseTXorAssign(TXorAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	/**
	 * A less-than sign can start a relational comparison or the name's type arguments. State621
	 * keeps this state as a link, so a finished type argument list returns to shiftPTypeArguments
	 * below, which still has stack2 for the cast.
	 */
	@Override
	public State caseTLt(TLt token) {
		return new State622<>(new Parser.Data1<TLt>(token), this, stack1);
	}
	@Override
	public State caseTSshrAssign(TSshrAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	/**
	 * Postfix decrement applies to the name as a postfix expression, so the name is reduced first
	 * and stack1's goto state handles the -- token itself. The same holds for ++ below.
	 */
	@Override
	public State caseTMinusMinus(TMinusMinus token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTOrAssign(TOrAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTMinusAssign(TMinusAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTStar(TStar token) {
		return new State422(new Parser.Data1<TStar>(token), this, stack1);
	}
	@Override
	public State caseTGt(TGt token) {
		return new State412(new Parser.Data1<TGt>(token), this, stack1);
	}
	@Override
	public State caseTShlAssign(TShlAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTInstanceof(TInstanceof token) {
		return new State408(new Parser.Data1<TInstanceof>(token), this, stack1);
	}
	@Override
	public State caseTXor(TXor token) {
		return new State426(new Parser.Data1<TXor>(token), this, stack1);
	}
	@Override
	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	/**
	 * Only this state is passed, because the bracket may open an index expression or an empty
	 * dimension. Each of those later returns here through shiftPDimExpr or shiftPDim, where the
	 * needed stacks are still at hand.
	 */
	@Override
	public State caseTLBracket(TLBracket token) {
		return new State409<>(new Parser.Data1<TLBracket>(token), this);
	}
	@Override
	public State caseTMinus(TMinus token) {
		return new State421(new Parser.Data1<TMinus>(token), this, stack1);
	}
	@Override
	public State caseTPlugAssign(TPlugAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTDiv(TDiv token) {
		return new State423(new Parser.Data1<TDiv>(token), this, stack1);
	}
	@Override
	public State caseTQuestion(TQuestion token) {
		return new State413(new Parser.Data1<TQuestion>(token), this, stack1);
	}
	@Override
	public State caseTPlus(TPlus token) {
		return new State420(new Parser.Data1<TPlus>(token), this, stack1);
	}
	@Override
	public State caseTLtEq(TLtEq token) {
		return new State415(new Parser.Data1<TLtEq>(token), this, stack1);
	}
	@Override
	public State caseTSshr(TSshr token) {
		return new State429(new Parser.Data1<TSshr>(token), this, stack1);
	}
	@Override
	public State caseTStarAssign(TStarAssign token) {
		return token.apply(stack1.shiftPPostfixExp(Parser.reduce442(symbol)));
	}
	@Override
	public State caseTShl(TShl token) {
		return new State428(new Parser.Data1<TShl>(token), this, stack1);
	}
	/**
	 * Any token without its own case method ends parsing here with the offending text and the list
	 * of accepted tokens. This state tries no recovery. Adding a case method means also adding its
	 * token to this message and to the long description.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " +"'||', '%=', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '&=', '/=', '=', '.', ')', '==', '>>>', '%', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}
	@Override
	public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
		// One or more dimensions after the name appear only in cast items and in the class-literal
		// item. The cast side goes to stack2.
		return new State624<>(node, this, stack1, stack2);
	}
	/**
	 * The first empty [] after the name is pushed with only this as its link. Any list of
	 * dimensions built from it comes back through shiftLPDim, which supplies stack1 and stack2.
	 */
	@Override
	public State shiftPDim(Parser.Data1<ABracketDim> node) {
		return new State313(node, this);
	}
	@Override
	public State shiftPDimExpr(Parser.Data2<TLBracket, PExp> node) {
		return new State431(node, this, stack1);
	}
	@Override
	public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> node) {
		// Type arguments after the name occur only in cast items.
		return new State623(node, this, stack1, stack2);
	}
	/**
	 * Returns the shared set of token kinds this state can act on. It is the same object for every
	 * instance.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once per class from two 64-bit words forming a bit mask over token kinds. It is read
	 * only through Lexer.TokenSet, so its words must be read with that class's encoding rather
	 * than by hand.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2305843009750564879L, 316650758849777L });
	/**
	 * Builds the description by recursing only down stack1: each state adds its own header and
	 * items, and the chain ends wherever a lower state stops. stack2 is not printed separately.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}

	/**
	 * Lists the stack prefix and the LR items of this state, with * marking how far each rule has
	 * been matched. For example, [ PPostfixExp = PName * ] is the rule used by the reduce actions
	 * above.
	 */
	@Override
	public String getShortDescription() {
		return "374 : " + " TAt PName TLParen TLParen PName " + "\n"
			+ "  [ PArrayAccess = PName * PDimExpr ]" + "\n"
			+ "  [ PMultiplicativeExpNn = PName * TMod PUnaryExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * PDim+ TDot TClazz ]" + "\n"
			+ "  [ PMethodInvocation = PName * TDot TIdentifier PArguments ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * TDot TSuper ]" + "\n"
			+ "  [ PEqualityExpNn = PName * TNeq PInstanceofExp ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PCastExp = TLParen PName * TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PAdditiveExpNn = PName * TPlus PMultiplicativeExp ]" + "\n"
			+ "  [ PQualifiedName = PName * TDot TIdentifier ]" + "\n"
			+ "  [ PEqualityExpNn = PName * TEq PInstanceofExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = TLParen PName * TRParen ]" + "\n"
			+ "  [ PMultiplicativeExpNn = PName * TStar PUnaryExp ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments TDot PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TLt PShiftExp ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments TDot PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments PDim+ TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PMultiplicativeExpNn = PName * TDiv PUnaryExp ]" + "\n"
			+ "  [ PShiftExpNn = PName * TSshr PAdditiveExp ]" + "\n"
			+ "  [ PNewClassExp = PName * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PDim+ TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PAndExpNn = PName * TAnd PEqualityExp ]" + "\n"
			+ "  [ PPostfixExp = PName * ]" + "\n"
			+ "  [ PConditionalExpNn = PName * TQuestion PExp TColon PConditionalExp ]" + "\n"
			+ "  [ PAdditiveExpNn = PName * TMinus PMultiplicativeExp ]" + "\n"
			+ "  [ POrExpNn = PName * TOr PXorExp ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TGtEq PShiftExp ]" + "\n"
			+ "  [ PShortAndExpNn = PName * TAndAnd POrExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * TDot TClazz ]" + "\n"
			+ "  [ PInstanceofExpNn = PName * TInstanceof PReferenceType ]" + "\n"
			+ "  [ PXorExpNn = PName * TXor PAndExp ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TGt PShiftExp ]" + "\n"
			+ "  [ PNewClassExp = PName * TDot TNew TIdentifier PArguments PAnonymousClassBody ]" + "\n"
			+ "  [ PShortOrExpNn = PName * TOrOr PShortAndExp ]" + "\n"
			+ "  [ PShiftExpNn = PName * TShl PAdditiveExp ]" + "\n"
			+ "  [ PShiftExpNn = PName * TUshr PAdditiveExp ]" + "\n"
			+ "  [ PMethodInvocation = PName * TDot PTypeArguments TIdentifier PArguments ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TLtEq PShiftExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * TDot TThis ]" + "\n";
	}

	/**
	 * Extends the short description with the action table: for each token, either SHIFT to a
	 * numbered state with its prefix, or REDUCE by a rule. It mirrors the case methods and must be
	 * edited together with them.
	 */
	@Override
	public String getLongDescription() {
		return "374 : " + " TAt PName TLParen TLParen PName " + "\n"
			+ "  [ PArrayAccess = PName * PDimExpr ]" + "\n"
			+ "  [ PMultiplicativeExpNn = PName * TMod PUnaryExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * PDim+ TDot TClazz ]" + "\n"
			+ "  [ PMethodInvocation = PName * TDot TIdentifier PArguments ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * TDot TSuper ]" + "\n"
			+ "  [ PEqualityExpNn = PName * TNeq PInstanceofExp ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PCastExp = TLParen PName * TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PAdditiveExpNn = PName * TPlus PMultiplicativeExp ]" + "\n"
			+ "  [ PQualifiedName = PName * TDot TIdentifier ]" + "\n"
			+ "  [ PEqualityExpNn = PName * TEq PInstanceofExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = TLParen PName * TRParen ]" + "\n"
			+ "  [ PMultiplicativeExpNn = PName * TStar PUnaryExp ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments TDot PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TLt PShiftExp ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments TDot PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PTypeArguments PDim+ TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PMultiplicativeExpNn = PName * TDiv PUnaryExp ]" + "\n"
			+ "  [ PShiftExpNn = PName * TSshr PAdditiveExp ]" + "\n"
			+ "  [ PNewClassExp = PName * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]" + "\n"
			+ "  [ PCastExp = TLParen PName * PDim+ TRParen PUnaryExpNotPlusMinus ]" + "\n"
			+ "  [ PAndExpNn = PName * TAnd PEqualityExp ]" + "\n"
			+ "  [ PPostfixExp = PName * ]" + "\n"
			+ "  [ PConditionalExpNn = PName * TQuestion PExp TColon PConditionalExp ]" + "\n"
			+ "  [ PAdditiveExpNn = PName * TMinus PMultiplicativeExp ]" + "\n"
			+ "  [ POrExpNn = PName * TOr PXorExp ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TGtEq PShiftExp ]" + "\n"
			+ "  [ PShortAndExpNn = PName * TAndAnd POrExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * TDot TClazz ]" + "\n"
			+ "  [ PInstanceofExpNn = PName * TInstanceof PReferenceType ]" + "\n"
			+ "  [ PXorExpNn = PName * TXor PAndExp ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TGt PShiftExp ]" + "\n"
			+ "  [ PNewClassExp = PName * TDot TNew TIdentifier PArguments PAnonymousClassBody ]" + "\n"
			+ "  [ PShortOrExpNn = PName * TOrOr PShortAndExp ]" + "\n"
			+ "  [ PShiftExpNn = PName * TShl PAdditiveExp ]" + "\n"
			+ "  [ PShiftExpNn = PName * TUshr PAdditiveExp ]" + "\n"
			+ "  [ PMethodInvocation = PName * TDot PTypeArguments TIdentifier PArguments ]" + "\n"
			+ "  [ PRelationalExpNn = PName * TLtEq PShiftExp ]" + "\n"
			+ "  [ PPrimaryNoNewArray = PName * TDot TThis ]" + "\n"
			+ "  TOrOr =SHIFT=> 419 : " + " TAt PName TLParen PName TOrOr " + "\n"
			+ "  TModAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TOr =SHIFT=> 425 : " + " TAt PName TLParen PName TOr " + "\n"
			+ "  TUshrAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TPlusAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TAndAnd =SHIFT=> 418 : " + " TAt PName TLParen PName TAndAnd " + "\n"
			+ "  TAnd =SHIFT=> 424 : " + " TAt PName TLParen PName TAnd " + "\n"
			+ "  TGtEq =SHIFT=> 416 : " + " TAt PName TLParen PName TGtEq " + "\n"
			+ "  TNeq =SHIFT=> 417 : " + " TAt PName TLParen PName TNeq " + "\n"
			+ "  TAndAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TDivAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TDot =SHIFT=> 410 : " + " TAt PName TLParen PName TDot " + "\n"
			+ "  TRParen =SHIFT=> 621 : " + " TAt PName TLParen TLParen PName TRParen " + "\n"
			+ "  TEq =SHIFT=> 414 : " + " TAt PName TLParen PName TEq " + "\n"
			+ "  TUshr =SHIFT=> 430 : " + " TAt PName TLParen PName TUshr " + "\n"
			+ "  TMod =SHIFT=> 427 : " + " TAt PName TLParen PName TMod " + "\n"
			+ "  TXorAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TLt =SHIFT=> 622 : " + " TAt PName TLParen TLParen PName TLt " + "\n"
			+ "  TSshrAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TMinusMinus =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TOrAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TMinusAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TStar =SHIFT=> 422 : " + " TAt PName TLParen PName TStar " + "\n"
			+ "  TGt =SHIFT=> 412 : " + " TAt PName TLParen PName TGt " + "\n"
			+ "  TShlAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TInstanceof =SHIFT=> 408 : " + " TAt PName TLParen PName TInstanceof " + "\n"
			+ "  TXor =SHIFT=> 426 : " + " TAt PName TLParen PName TXor " + "\n"
			+ "  TPlusPlus =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TLBracket =SHIFT=> 409 : " + " TAt PName TLParen PName TLBracket " + "\n"
			+ "  TMinus =SHIFT=> 421 : " + " TAt PName TLParen PName TMinus " + "\n"
			+ "  TPlugAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TDiv =SHIFT=> 423 : " + " TAt PName TLParen PName TDiv " + "\n"
			+ "  TQuestion =SHIFT=> 413 : " + " TAt PName TLParen PName TQuestion " + "\n"
			+ "  TPlus =SHIFT=> 420 : " + " TAt PName TLParen PName TPlus " + "\n"
			+ "  TLtEq =SHIFT=> 415 : " + " TAt PName TLParen PName TLtEq " + "\n"
			+ "  TSshr =SHIFT=> 429 : " + " TAt PName TLParen PName TSshr " + "\n"
			+ "  TStarAssign =REDUCE=> [ PPostfixExp = PName * ]" + "\n"
			+ "  TShl =SHIFT=> 428 : " + " TAt PName TLParen PName TShl " + "\n";
	}

	/**
	 * Printing a state shows the full item set and action table, which makes a parser state
	 * readable in logs and error traces.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
}
