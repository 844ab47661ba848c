/*
 * An LR parser state reached once a dotted name (PName) sits on top of the parse stack. For each
 * lookahead token it does one of two things. It can reduce the name, either to a postfix
 * expression or to a class-or-interface name, and re-dispatch the same token to the state that the
 * stack below returns. Or it can shift a '.' or '[' into a successor state, with itself kept as
 * the predecessor. The shift methods are the gotos that successor states call after they reduce
 * array dimensions, and any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TExtends;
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

/** after 5 symbols:  TClazz TIdentifier TLBrace TLBrace PName  */
class State266<Top extends ReducePPostfixExp & ReducePClassOrInterfaceName & ReducePUnrelatedType & ReducePArrayAccess & ReducePPrimaryNoNewArray & ReducePQualifiedName & ReducePMethodInvocation & ReducePNewClassExp>
extends State implements StatePName, ReduceLPDim, ReducePDim, ReducePDimExpr  {

	/**
	 * The name this state holds, as a list of identifier tokens. It is passed to reduce442 or
	 * reduce37 when the name is reduced, and exposed through getPName.
	 */
	final Parser.Data1<List<? extends TIdentifier>> symbol;
	/**
	 * The state directly beneath the name. After a reduction, its shift methods act as the goto
	 * and return the next state. The Top bound lists every nonterminal this state can hand to it.
	 */
	final Top stack;

	/**
	 * Called when the state below shifts a PName. Both arguments are stored as given and never
	 * reassigned.
	 */
	State266(Parser.Data1<List<? extends TIdentifier>> symbol, Top stack)	{
		this.symbol = symbol;
		this.stack = stack;
	}

	/**
	 * Lets successor states that hold this state as their predecessor read the name when they
	 * reduce a rule that starts with PName.
	 */
	public Parser.Data1<List<? extends TIdentifier>> getPName() {
		return symbol;		
	}
	
	/**
	 * Reduce pattern for most tokens: reduce442 builds a PPostfixExp from the name,
	 * stack.shiftPPostfixExp returns the goto state, and token.apply runs the same token again on
	 * that state. The token is not consumed here. For example, in "a.b || c" the name a.b becomes
	 * a postfix expression before '||' is handled.
	 */
	public State caseTOrOr(TOrOr token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTModAssign(TModAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	/**
	 * A comma is one of five tokens, along with 'extends', identifier, '<' and '>', that reduce
	 * the name through reduce37 to a PClassOrInterfaceName rather than an expression.
	 */
	public State caseTComma(TComma token) { return token.apply(stack.shiftPClassOrInterfaceName(Parser.reduce37(symbol))); }
	public State caseTOr(TOr token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTUshrAssign(TUshrAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTPlusAssign(TPlusAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTAndAnd(TAndAnd token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTAnd(TAnd token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTExtends(TExtends token) { return token.apply(stack.shiftPClassOrInterfaceName(Parser.reduce37(symbol))); }
	public State caseTGtEq(TGtEq token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTNeq(TNeq token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTAndAssign(TAndAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTDivAssign(TDivAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTAssign(TAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	/**
	 * The dot is consumed and wrapped as a symbol. State410 receives this state and the stack
	 * below it, so it can go on to .identifier, .class, .this, .super or .new and later reduce
	 * using the name held here.
	 */
	public State caseTDot(TDot token) { return new State410<>(new Parser.Data1<>(token), this, stack); }
	public State caseTRParen(TRParen token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTEq(TEq token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTUshr(TUshr token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTMod(TMod token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTXorAssign(TXorAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	/**
	 * An identifier directly after a name means the name was a type, as in "Foo x", so the name
	 * becomes a class-or-interface name.
	 */
	public State caseTIdentifier(TIdentifier token) { return token.apply(stack.shiftPClassOrInterfaceName(Parser.reduce37(symbol))); }
	/**
	 * '<' is read as the start of type arguments after a type name, not as less-than; compare
	 * '<=', which reduces to an expression.
	 */
	public State caseTLt(TLt token) { return token.apply(stack.shiftPClassOrInterfaceName(Parser.reduce37(symbol))); }
	public State caseTSshrAssign(TSshrAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTMinusMinus(TMinusMinus token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTOrAssign(TOrAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTMinusAssign(TMinusAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTStar(TStar token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	/**
	 * '>' also reduces to a type name, so that a name can end a type-argument list such as the one
	 * in "List<a.B>".
	 */
	public State caseTGt(TGt token) { return token.apply(stack.shiftPClassOrInterfaceName(Parser.reduce37(symbol))); }
	public State caseTShlAssign(TShlAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTInstanceof(TInstanceof token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTXor(TXor token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTPlusPlus(TPlusPlus token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	/**
	 * '[' is consumed into State409, which receives only this state. The bracket can open an index
	 * expression (array access) or an empty dimension (array type), and State409 reports either
	 * one back through the shift methods below.
	 */
	public State caseTLBracket(TLBracket token) { return new State409<>(new Parser.Data1<>(token), this); }
	public State caseTMinus(TMinus token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTPlugAssign(TPlugAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTDiv(TDiv token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTQuestion(TQuestion token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTPlus(TPlus token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTLtEq(TLtEq token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTSshr(TSshr token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTStarAssign(TStarAssign token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }
	public State caseTShl(TShl token) { return token.apply(stack.shiftPPostfixExp(Parser.reduce442(symbol))); }

	/**
	 * Reached for any token without its own case method. The error carries the offending token and
	 * its text, plus the list of tokens that may follow the name here.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', 'extends', '>=', '!=', '&=', '/=', '=', '.', ')', '==', '>>>', '%', '^=', identifier, '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
	}

	// PDim
	public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
		// Goto taken when one or more dimensions have been reduced to a list. State526 keeps the
		// stack so that it can finish "PName PDim+" as an array type or as ".class".
		return new State526<>(node, this, stack);
	}

	// PDim
	public State shiftPDim(Parser.Data1<ABracketDim> node) {
		// Goto for a single dimension. State313 receives only this state as its predecessor.
		return new State313(node, this);
	}

	// PDimExpr
	public State shiftPDimExpr(Parser.Data2<TLBracket,PExp> node) {
		// Goto after a complete "[ expression ]". State431 keeps the stack so that the array
		// access built from this name can be shifted onto the state below.
		return new State431(node, this, stack);
	}

	/**
	 * Returns the token set for this state, so that only the tokens it can act on are considered.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once when the class loads and shared by every State266 instance. Its bits are fixed
	 * and are not derived from the case methods at run time.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
	    2377900603251621887L,
	    18331049268331769L
	});

	/**
	 * Describes the state from the top down: this state's text first, then the stack below it,
	 * which recurses in the same way.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + stack.getStackDescription();
	}

	/**
	 * The state number, the symbols on the stack, and each item, with '*' marking how far the rule
	 * has been matched after the name.
	 */
	@Override
	public String getShortDescription() {
		return "266 :  TClazz TIdentifier TLBrace TLBrace PName \n  [ PArrayAccess = PName * PDimExpr ]\n  [ PPrimaryNoNewArray = PName * PDim+ TDot TClazz ]\n  [ PMethodInvocation = PName * TDot TIdentifier PArguments ]\n  [ PPrimaryNoNewArray = PName * TDot TSuper ]\n  [ PQualifiedName = PName * TDot TIdentifier ]\n  [ PUnrelatedType = PName * PDim+ ]\n  [ PNewClassExp = PName * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PPostfixExp = PName * ]\n  [ PPrimaryNoNewArray = PName * TDot TClazz ]\n  [ PClassOrInterfaceName = PName * ]\n  [ PNewClassExp = PName * TDot TNew TIdentifier PArguments PAnonymousClassBody ]\n  [ PMethodInvocation = PName * TDot PTypeArguments TIdentifier PArguments ]\n  [ PPrimaryNoNewArray = PName * TDot TThis ]\n";
	}

	/**
	 * Adds to the short text the action taken for each lookahead: the rule a reduce uses, or the
	 * state a shift enters.
	 */
	@Override
	public String getLongDescription() {
		return "266 :  TClazz TIdentifier TLBrace TLBrace PName \n  [ PArrayAccess = PName * PDimExpr ]\n  [ PPrimaryNoNewArray = PName * PDim+ TDot TClazz ]\n  [ PMethodInvocation = PName * TDot TIdentifier PArguments ]\n  [ PPrimaryNoNewArray = PName * TDot TSuper ]\n  [ PQualifiedName = PName * TDot TIdentifier ]\n  [ PUnrelatedType = PName * PDim+ ]\n  [ PNewClassExp = PName * TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]\n  [ PPostfixExp = PName * ]\n  [ PPrimaryNoNewArray = PName * TDot TClazz ]\n  [ PClassOrInterfaceName = PName * ]\n  [ PNewClassExp = PName * TDot TNew TIdentifier PArguments PAnonymousClassBody ]\n  [ PMethodInvocation = PName * TDot PTypeArguments TIdentifier PArguments ]\n  [ PPrimaryNoNewArray = PName * TDot TThis ]\n  TOrOr =REDUCE=> [ PPostfixExp = PName * ]\n  TModAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TComma =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TOr =REDUCE=> [ PPostfixExp = PName * ]\n  TUshrAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TPlusAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TAndAnd =REDUCE=> [ PPostfixExp = PName * ]\n  TAnd =REDUCE=> [ PPostfixExp = PName * ]\n  TExtends =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TGtEq =REDUCE=> [ PPostfixExp = PName * ]\n  TNeq =REDUCE=> [ PPostfixExp = PName * ]\n  TAndAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TDivAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TDot =SHIFT=> 410 :  TAt PName TLParen PName TDot \n  TRParen =REDUCE=> [ PPostfixExp = PName * ]\n  TEq =REDUCE=> [ PPostfixExp = PName * ]\n  TUshr =REDUCE=> [ PPostfixExp = PName * ]\n  TMod =REDUCE=> [ PPostfixExp = PName * ]\n  TXorAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TIdentifier =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TLt =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TSshrAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TMinusMinus =REDUCE=> [ PPostfixExp = PName * ]\n  TOrAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TMinusAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TStar =REDUCE=> [ PPostfixExp = PName * ]\n  TGt =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TShlAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TInstanceof =REDUCE=> [ PPostfixExp = PName * ]\n  TXor =REDUCE=> [ PPostfixExp = PName * ]\n  TPlusPlus =REDUCE=> [ PPostfixExp = PName * ]\n  TLBracket =SHIFT=> 409 :  TAt PName TLParen PName TLBracket \n  TMinus =REDUCE=> [ PPostfixExp = PName * ]\n  TPlugAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TDiv =REDUCE=> [ PPostfixExp = PName * ]\n  TQuestion =REDUCE=> [ PPostfixExp = PName * ]\n  TPlus =REDUCE=> [ PPostfixExp = PName * ]\n  TLtEq =REDUCE=> [ PPostfixExp = PName * ]\n  TSshr =REDUCE=> [ PPostfixExp = PName * ]\n  TStarAssign =REDUCE=> [ PPostfixExp = PName * ]\n  TShl =REDUCE=> [ PPostfixExp = PName * ]\n";
	}
	
    /**
     * Prints the full long description, so logging or debugging a State266 shows its whole action
     * table.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }	

}
