/*
 * Parser state holding a dotted name, stored as a list of identifier tokens, that can still become
 * a qualified name, an array type or a plain class or interface name. Almost every lookahead
 * reduces the name with Parser.reduce37 to a PClassOrInterfaceName and passes it to the reducer's
 * shiftPClassOrInterfaceName. The same token is then applied to the returned state. Only '.' and
 * '[' are shifted: '.' continues the name in State83 and '[' starts a bracket dimension in
 * State312. Once dimensions have been reduced on top of this state they arrive through shiftPDim
 * and shiftLPDim, which this state provides by implementing ReducePDim and ReduceLPDim.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * R must accept all three results the name can turn into, so any earlier state that implements the
 * three reduce interfaces can sit below this one.
 */
class State117<R extends ReducePClassOrInterfaceName&ReducePQualifiedName&ReducePUnrelatedType> extends State implements StatePName,ReduceLPDim,ReducePDim {

	/**
	 * The name parsed so far, returned by getPName and passed to reduce37 when the name is
	 * complete.
	 */
	final Parser.Data1<List<? extends TIdentifier>> symbol;
	/**
	 * Earlier state that both receives the reduced results and continues the stack description.
	 */
	final R reducer;

	State117(Parser.Data1<List<? extends TIdentifier>> symbol, R reducer) {
		this.symbol = symbol;
		this.reducer = reducer;
	}

	public Parser.Data1<List<? extends TIdentifier>> getPName() {
		return symbol;
	}

	public State caseTOrOr(TOrOr token) {
		// Example: with '||' after the name, reduce37 builds the class or interface name, the
		// reducer shifts it, and '||' is then applied to the state that comes back, so the token
		// is not lost.
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTComma(TComma token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTOr(TOr token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTAndAnd(TAndAnd token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTAnd(TAnd token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTEllipsis(TEllipsis token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTExtends(TExtends token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTNeq(TNeq token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTRBrace(TRBrace token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	/**
	 * '.' extends the name instead of reducing it.
	 */
	public State caseTDot(TDot token) {
		return new State83(new Parser.Data1<TDot>(token), this, reducer);
	}

	public State caseTRParen(TRParen token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTEq(TEq token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTUshr(TUshr token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTColon(TColon token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	/**
	 * An identifier after the name, as in a declaration where the name is the type and the
	 * identifier is the variable, is also a reduce case rather than a shift.
	 */
	public State caseTIdentifier(TIdentifier token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTLt(TLt token) {
		// Both '<' and '>' reduce, and this state never shifts either of them, so any type
		// arguments are handled only after the class or interface name exists.
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTGt(TGt token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTInstanceof(TInstanceof token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTXor(TXor token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTRBracket(TRBracket token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTPlug(TPlug token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTSemicolon(TSemicolon token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTLBracket(TLBracket token) {
		// '[' is shifted instead of reduced because it may open a dimension of PUnrelatedType;
		// State312 is given this state but not the reducer.
		return new State312(new Parser.Data1<TLBracket>(token), this);
	}

	public State caseTQuestion(TQuestion token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	public State caseTSshr(TSshr token) {
		return token.apply(reducer.shiftPClassOrInterfaceName(Parser.reduce37(symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// Any other token fails; the message lists every token that has a case above.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', '.', ')', '==', '>>>', ':', identifier, '<', '>', 'instanceof', '^', ']', '<[', ';', '[', '?' or '>>'");
	}

	/**
	 * Once one or more dimensions are collected as a list, the name and the list move on to the
	 * array-type item.
	 */
	public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
		return new State316<>(node, this, reducer);
	}
	public State shiftPDim(Parser.Data1<ABracketDim> node) {
		// Receives a single reduced bracket dimension and moves to State313, which gets this state
		// but not the reducer, unlike the list form in shiftLPDim.
		return new State313(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Packed token set for getValidLookahead, built once and shared by all instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6845471433603153921L, 18014414012570847L});

	public String getStackDescription() {
		// The stack picture continues through the reducer, which is the state this one was built
		// on.
		return getShortDescription() + reducer.getStackDescription();
	}

	public String getShortDescription() {
		// The three items share the position after PName, and this one state decides between
		// shifting and reducing for all of them.
		return "117 :  TClazz TIdentifier TLBrace PName \n"
		 + "  [ PQualifiedName = PName * TDot TIdentifier ]\n"
		 + "  [ PUnrelatedType = PName * PDim+ ]\n"
		 + "  [ PClassOrInterfaceName = PName * ]\n";
	}

	public String getLongDescription() {
		return "117 :  TClazz TIdentifier TLBrace PName \n"
		 + "  [ PQualifiedName = PName * TDot TIdentifier ]\n"
		 + "  [ PUnrelatedType = PName * PDim+ ]\n"
		 + "  [ PClassOrInterfaceName = PName * ]\n"
		 + "  TOrOr =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TComma =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TOr =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TAndAnd =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TAnd =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TEllipsis =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TExtends =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TNeq =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TRBrace =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TDot =SHIFT=> 83 :  TPackage PName TDot \n"
		 + "  TRParen =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TEq =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TUshr =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TColon =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TIdentifier =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TLt =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TGt =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TInstanceof =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TXor =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TRBracket =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TPlug =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TSemicolon =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"
		 + "  TQuestion =REDUCE=> [ PClassOrInterfaceName = PName * ]\n"
		 + "  TSshr =REDUCE=> [ PClassOrInterfaceName = PName * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}

}
