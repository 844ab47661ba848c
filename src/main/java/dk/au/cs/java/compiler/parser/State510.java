/*
 * Parser state reached after the tokens 'for' and '(' inside a nested brace block, where four
 * productions are still open: a plain for loop with or without a condition, and an enhanced for
 * loop with or without leading modifiers. Each token case wraps the token in a Parser.Data1 and
 * moves to a successor state that takes this state as its predecessor. Each shift method does the
 * same for a nonterminal that has been completed above this state. Only the modifier-list, type
 * and for-init shifts pass on forState and loopState, so only those branches keep the loop
 * context. Any other token ends the parse with a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The type parameter must satisfy both the plain-for and enhanced-for reduce interfaces, because
 * at this point the header could still become either kind of loop. The long list of implemented
 * interfaces names every nonterminal this state can receive through a shift. StateTLParen obliges
 * it to expose the '(' token.
 */
class State510<ForStm extends ReducePForStatement & ReducePEnhancedForStatement> extends State
	implements StateTLParen, ReducePPostIncrementExp, ReducePReferenceType, ReduceLPModifier, ReducePAssignment,
	ReducePName, ReducePNewClassExp, ReducePQualifiedName, ReducePNormalAnnotation, ReducePPrimaryNoNewArray,
	ReducePPostfixExp, ReducePMarkerAnnotation, ReducePPostDecrementExp, ReducePPrimary, ReducePPreIncrementExp,
	ReducePClassOrInterfaceName, ReducePSimpleName, ReducePModifier, ReducePAnnotation, ReducePPreDecrementExp,
	ReducePType, ReducePMethodInvocation, ReducePNewArrayExp, ReducePForInit, ReducePFieldAccess,
	ReducePSingleElementAnnotation, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePArrayAccess,
	ReducePXml, ReducePUnrelatedType, ReducePStatementExp, ReducePLiteral, ReducePStatementExpList,
	ReducePLocalDeclStm {
	/**
	 * The wrapped '(' token that led here, handed out unchanged by getTLParen.
	 */
	final Parser.Data1<TLParen> symbol;
	/**
	 * The state below this one, typed as the 'for' state. getStackDescription appends its text,
	 * and the three loop-header successors receive it unchanged.
	 */
	final StateTFor forState;
	/**
	 * Never used directly here, only forwarded. Its intersection bound lets one object accept
	 * either a plain or an enhanced for reduction.
	 */
	final ForStm loopState;

	/**
	 * Stores the three references without checks. A null forState would only fail later, for
	 * instance when getStackDescription calls it.
	 */
	State510(Parser.Data1<TLParen> symbol, StateTFor forState, ForStm loopState) {
		this.symbol = symbol;
		this.forState = forState;
		this.loopState = loopState;
	}

	@Override
	public Parser.Data1<TLParen> getTLParen() {
		return symbol;
	}

	/**
	 * A primitive keyword may start either a local declaration in the init part or the variable
	 * type of an enhanced loop. Both readings share this prefix, so a single shift serves them.
	 */
	@Override
	public State caseTInt(TInt token) {
		return new State102(new Parser.Data1<TInt>(token), this);
	}

	/**
	 * 'this' can only begin an expression here, such as an init statement like this.i = 0.
	 */
	@Override
	public State caseTThis(TThis token) {
		return new State175(new Parser.Data1<TThis>(token), this);
	}

	@Override
	public State caseTShort(TShort token) {
		return new State104(new Parser.Data1<TShort>(token), this);
	}

	@Override
	public State caseTDouble(TDouble token) {
		return new State100(new Parser.Data1<TDouble>(token), this);
	}

	/**
	 * Modifier keywords each move to a state holding just that token (the long description shows
	 * '4 :  TFinal'). That state records no loop context.
	 */
	@Override
	public State caseTFinal(TFinal token) {
		return new State4(new Parser.Data1<TFinal>(token), this);
	}

	@Override
	public State caseTStrictfp(TStrictfp token) {
		return new State13(new Parser.Data1<TStrictfp>(token), this);
	}

	@Override
	public State caseTComplement(TComplement token) {
		return new State109(new Parser.Data1<TComplement>(token), this);
	}

	/**
	 * 'new' begins an object or array creation expression, which can stand as an init statement on
	 * its own or start a longer one.
	 */
	@Override
	public State caseTNew(TNew token) {
		return new State173<>(new Parser.Data1<TNew>(token), this);
	}

	@Override
	public State caseTTransient(TTransient token) {
		return new State15(new Parser.Data1<TTransient>(token), this);
	}

	@Override
	public State caseTNative(TNative token) {
		return new State7(new Parser.Data1<TNative>(token), this);
	}

	@Override
	public State caseTSuper(TSuper token) {
		return new State174<>(new Parser.Data1<TSuper>(token), this);
	}

	@Override
	public State caseTStringLiteral(TStringLiteral token) {
		return new State191(new Parser.Data1<TStringLiteral>(token), this);
	}

	@Override
	public State caseTPrivate(TPrivate token) {
		return new State9(new Parser.Data1<TPrivate>(token), this);
	}

	@Override
	public State caseTLlBracket(TLlBracket token) {
		return new State188(new Parser.Data1<TLlBracket>(token), this);
	}

	/**
	 * An identifier is ambiguous here: it may be a type name, a variable being assigned, or the
	 * start of a call. The successor state keeps both type and expression readings open.
	 */
	@Override
	public State caseTIdentifier(TIdentifier token) {
		return new State372<>(new Parser.Data1<TIdentifier>(token), this);
	}

	@Override
	public State caseTStatic(TStatic token) {
		return new State12(new Parser.Data1<TStatic>(token), this);
	}

	@Override
	public State caseTVolatile(TVolatile token) {
		return new State16(new Parser.Data1<TVolatile>(token), this);
	}

	@Override
	public State caseTCharacterLiteral(TCharacterLiteral token) {
		return new State190(new Parser.Data1<TCharacterLiteral>(token), this);
	}

	/**
	 * A prefix '--' starts a pre-decrement statement expression, for example --i in the init list.
	 */
	@Override
	public State caseTMinusMinus(TMinusMinus token) {
		return new State185(new Parser.Data1<TMinusMinus>(token), this);
	}

	@Override
	public State caseTByte(TByte token) {
		return new State98(new Parser.Data1<TByte>(token), this);
	}

	@Override
	public State caseTVoid(TVoid token) {
		return new State176(new Parser.Data1<TVoid>(token), this);
	}

	@Override
	public State caseTLong(TLong token) {
		return new State103(new Parser.Data1<TLong>(token), this);
	}

	@Override
	public State caseTNullLiteral(TNullLiteral token) {
		return new State178(new Parser.Data1<TNullLiteral>(token), this);
	}

	@Override
	public State caseTSynchronized(TSynchronized token) {
		return new State14(new Parser.Data1<TSynchronized>(token), this);
	}

	/**
	 * A '(' right after 'for (' starts a parenthesized expression at the head of an init
	 * statement. It goes to State260, not back to a state like this one.
	 */
	@Override
	public State caseTLParen(TLParen token) {
		return new State260(new Parser.Data1<TLParen>(token), this);
	}

	@Override
	public State caseTAt(TAt token) {
		return new State144<>(new Parser.Data1<TAt>(token), this);
	}

	@Override
	public State caseTPublic(TPublic token) {
		return new State11(new Parser.Data1<TPublic>(token), this);
	}

	@Override
	public State caseTBooleanLiteral(TBooleanLiteral token) {
		return new State177(new Parser.Data1<TBooleanLiteral>(token), this);
	}

	/**
	 * A ';' directly after '(' means the for-init is empty, as in for (; i < n; i++). State742's
	 * stack ends with TFor TLParen TSemicolon.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return new State742(new Parser.Data1<TSemicolon>(token), this);
	}

	@Override
	public State caseTBoolean(TBoolean token) {
		return new State97(new Parser.Data1<TBoolean>(token), this);
	}

	@Override
	public State caseTPlusPlus(TPlusPlus token) {
		return new State184(new Parser.Data1<TPlusPlus>(token), this);
	}

	@Override
	public State caseTFloat(TFloat token) {
		return new State101(new Parser.Data1<TFloat>(token), this);
	}

	@Override
	public State caseTFloatingPointLiteral(TFloatingPointLiteral token) {
		return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this);
	}

	@Override
	public State caseTChar(TChar token) {
		return new State99(new Parser.Data1<TChar>(token), this);
	}

	@Override
	public State caseTProtected(TProtected token) {
		return new State10(new Parser.Data1<TProtected>(token), this);
	}

	@Override
	public State caseTAbstract(TAbstract token) {
		return new State1(new Parser.Data1<TAbstract>(token), this);
	}

	@Override
	public State caseTIntegerLiteral(TIntegerLiteral token) {
		return new State192(new Parser.Data1<TIntegerLiteral>(token), this);
	}

	/**
	 * Reached for every token kind without its own case above. The message names the accepted
	 * tokens in the same order as those case methods, so adding or removing a case means editing
	 * this text as well.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short',"
			+ " 'double', 'final', 'strictfp', '~', 'new', 'transient', 'native', 'super', string literal, 'private',"
			+ " '[[', identifier, 'static', 'volatile', character literal, '--', 'byte', 'void', 'long', 'null',"
			+ " 'synchronized', '(', '@', 'public', boolean literal, ';', 'boolean', '++', 'float', floating point"
			+ " literal, 'char', 'protected', 'abstract' or integer literal");
	}

	/**
	 * The shift methods below take a nonterminal already built above this state and move on, again
	 * passing this as predecessor. A post-increment such as i++ becomes a possible init statement.
	 */
	@Override
	public State shiftPPostIncrementExp(Parser.Data1<APostExp> node) {
		return new State298<>(node, this);
	}

	@Override
	public State shiftPReferenceType(Parser.Data1<PType> node) {
		return new State113(node, this);
	}

	/**
	 * A finished modifier list can lead a local declaration or the enhanced form with PModifier+.
	 * Since the header continues past it, forState and loopState go along to State748.
	 */
	@Override
	public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> node) {
		return new State748<>(node, this, forState, loopState);
	}

	/**
	 * An assignment like i = 0 is one of the statement expressions an init list may hold.
	 */
	@Override
	public State shiftPAssignment(Parser.Data1<AAssignExp> node) {
		return new State302(node, this);
	}

	/**
	 * A name parsed without further context can still turn into a type or an expression, so
	 * State266 keeps both possibilities.
	 */
	@Override
	public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
		return new State266<>(node, this);
	}

	@Override
	public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node) {
		return new State295<>(node, this);
	}

	@Override
	public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
		return new State46(node, this);
	}

	@Override
	public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node) {
		return new State34(node, this);
	}

	@Override
	public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node) {
		return new State198<>(node, this);
	}

	@Override
	public State shiftPPostfixExp(Parser.Data1<PExp> node) {
		return new State297<>(node, this);
	}

	@Override
	public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node) {
		return new State35(node, this);
	}

	@Override
	public State shiftPPostDecrementExp(Parser.Data1<APostExp> node) {
		return new State299<>(node, this);
	}

	/**
	 * A completed primary may still be extended by field access, calls or indexing, or end as a
	 * statement expression.
	 */
	@Override
	public State shiftPPrimary(Parser.Data1<PPrimary> node) {
		return new State294<>(node, this);
	}

	@Override
	public State shiftPPreIncrementExp(Parser.Data1<APreExp> node) {
		return new State300(node, this);
	}

	@Override
	public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
		return new State116<>(node, this);
	}

	@Override
	public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
		return new State45(node, this);
	}

	@Override
	public State shiftPModifier(Parser.Data1<PModifier> node) {
		return new State28(node, this);
	}

	@Override
	public State shiftPAnnotation(Parser.Data1<AAnnotation> node) {
		return new State33(node, this);
	}

	@Override
	public State shiftPPreDecrementExp(Parser.Data1<APreExp> node) {
		return new State301(node, this);
	}

	/**
	 * A type reduced directly at this point can begin the enhanced form 'Type name : expr' or a
	 * local declaration. The loop context travels with it to State743.
	 */
	@Override
	public State shiftPType(Parser.Data1<PType> node) {
		return new State743<>(node, this, forState, loopState);
	}

	@Override
	public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node) {
		return new State296<>(node, this);
	}

	@Override
	public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node) {
		return new State201(node, this);
	}

	/**
	 * Once the whole init list is complete, only the plain-for productions remain. State746
	 * receives the loop context to continue with the optional condition, the update and the body.
	 */
	@Override
	public State shiftPForInit(Parser.Data1<List<? extends PStm>> node) {
		return new State746(node, this, forState, loopState);
	}

	@Override
	public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node) {
		return new State202(node, this);
	}

	@Override
	public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node) {
		return new State36(node, this);
	}

	@Override
	public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) {
		return new State115(node, this);
	}

	@Override
	public State shiftPPrimitiveType(Parser.Data1<PType> node) {
		return new State265<>(node, this);
	}

	@Override
	public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node) {
		return new State204(node, this);
	}

	@Override
	public State shiftPXml(Parser.Data1<AXmlPrimary> node) {
		return new State199(node, this);
	}

	@Override
	public State shiftPUnrelatedType(Parser.Data1<PType> node) {
		return new State114(node, this);
	}

	/**
	 * A single statement expression, later possibly joined by commas into a list. State745 gets
	 * only this state, not the loop context.
	 */
	@Override
	public State shiftPStatementExp(Parser.Data1<PExp> node) {
		return new State745(node, this);
	}

	@Override
	public State shiftPLiteral(Parser.Data1<PLiteral> node) {
		return new State194(node, this);
	}

	/**
	 * A comma-separated list of statement expressions, one of the shapes an init list can take.
	 */
	@Override
	public State shiftPStatementExpList(Parser.Data1<List<? extends PExp>> node) {
		return new State747<>(node, this);
	}

	/**
	 * The local-declaration shape of an init list, for example int i = 0, j = 1.
	 */
	@Override
	public State shiftPLocalDeclStm(Parser.Data1<List<? extends ALocalDeclStm>> node) {
		return new State744(node, this);
	}

	/**
	 * The parser can query the token kinds accepted here without trying each case method.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Fixed token-kind set held as two 64-bit words. It is built once as a static final and shared
	 * by every instance of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1224979098644774911L,
		34973265859453444L });

	/**
	 * Builds the stack text from this state's short description followed by whatever forState
	 * reports for its own part of the stack.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + forState.getStackDescription();
	}

	/**
	 * Each bracketed line is a production with '*' marking the current parse position. All four
	 * begin with TFor TLParen, showing that the choice between them is still open. The first line
	 * lists the symbols assumed to be on the stack.
	 */
	@Override
	public String getShortDescription() {
		return "510 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen \n"
			+ "  [ PForStatement = TFor TLParen * PForInit PExp PForUpdate TRParen PStm ]\n"
			+ "  [ PEnhancedForStatement = TFor TLParen * PModifier+ PType TIdentifier TColon PExp TRParen PStm ]\n"
			+ "  [ PEnhancedForStatement = TFor TLParen * PType TIdentifier TColon PExp TRParen PStm ]\n"
			+ "  [ PForStatement = TFor TLParen * PForInit PForUpdate TRParen PStm ]\n";
	}

	/**
	 * Extends the short text with one line per token, giving the target state number and that
	 * state's stack, in the same order as the case methods.
	 */
	@Override
	public String getLongDescription() {
		return "510 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen \n"
			+ "  [ PForStatement = TFor TLParen * PForInit PExp PForUpdate TRParen PStm ]\n"
			+ "  [ PEnhancedForStatement = TFor TLParen * PModifier+ PType TIdentifier TColon PExp TRParen PStm ]\n"
			+ "  [ PEnhancedForStatement = TFor TLParen * PType TIdentifier TColon PExp TRParen PStm ]\n"
			+ "  [ PForStatement = TFor TLParen * PForInit PForUpdate TRParen PStm ]\n"
			+ "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
			+ "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n"
			+ "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
			+ "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
			+ "  TFinal =SHIFT=> 4 :  TFinal \n"
			+ "  TStrictfp =SHIFT=> 13 :  TStrictfp \n"
			+ "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n"
			+ "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n"
			+ "  TTransient =SHIFT=> 15 :  TTransient \n"
			+ "  TNative =SHIFT=> 7 :  TNative \n"
			+ "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n"
			+ "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n"
			+ "  TPrivate =SHIFT=> 9 :  TPrivate \n"
			+ "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n"
			+ "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n"
			+ "  TStatic =SHIFT=> 12 :  TStatic \n"
			+ "  TVolatile =SHIFT=> 16 :  TVolatile \n"
			+ "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n"
			+ "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n"
			+ "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
			+ "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n"
			+ "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
			+ "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n"
			+ "  TSynchronized =SHIFT=> 14 :  TSynchronized \n"
			+ "  TLParen =SHIFT=> 260 :  TClazz TIdentifier TLBrace TLBrace TLParen \n"
			+ "  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n"
			+ "  TPublic =SHIFT=> 11 :  TPublic \n"
			+ "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n"
			+ "  TSemicolon =SHIFT=> 742 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen TSemicolon \n"
			+ "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
			+ "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n"
			+ "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
			+ "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n"
			+ "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"
			+ "  TProtected =SHIFT=> 10 :  TProtected \n"
			+ "  TAbstract =SHIFT=> 1 :  TAbstract \n"
			+ "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
	}

	/**
	 * Returns the long form, so a state printed while debugging shows its full transition table.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}

}
