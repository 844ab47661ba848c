/*
 * Parser state reached right after 'catch (' following a try block, expecting the formal parameter
 * of the catch clause. Each modifier keyword, '@', primitive type keyword, identifier or '~' is
 * shifted to its own state with this state beneath it, and tokens outside that set raise a parse
 * error. Nonterminals reduced in those states come back through the shift methods, which push the
 * next state for modifiers, annotations, names and types. Only a completed formal parameter moves
 * toward the catch clause itself, carrying enclosing and catchClause so the clause can be reduced
 * once ')' and the block follow.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State951 extends State implements StateTLParen, ReducePReferenceType,
		ReduceLPModifier, ReducePName, ReducePQualifiedName,
		ReducePNormalAnnotation, ReducePMarkerAnnotation,
		ReducePClassOrInterfaceName, ReducePSimpleName, ReducePModifier,
		ReducePAnnotation, ReducePType, ReducePFormalParameter,
		ReducePSingleElementAnnotation, ReducePClassOrInterfaceType,
		ReducePPrimitiveType, ReducePUnrelatedType {

	/**
	 * The '(' just read; getTLParen hands it out so it can become a child when the catch clause is
	 * reduced.
	 */
	final Parser.Data1<TLParen> symbol;

	/**
	 * State that read 'catch'. It forms the rest of this state's stack description and is
	 * forwarded with catchClause once the parameter is known.
	 */
	final StateTCatch enclosing;

	/**
	 * Receiver for the reduced catch clause; this state only passes it on to State1083.
	 */
	final ReducePCatchClause catchClause;

	State951(Parser.Data1<TLParen> symbol,
			StateTCatch enclosing, ReducePCatchClause catchClause) {

		this.symbol = symbol;
		this.enclosing = enclosing;
		this.catchClause = catchClause;
	}

	@Override
	public Parser.Data1<TLParen> getTLParen() {

		return this.symbol;
	}

	@Override
	public State caseTInt(TInt token) {

		// Each primitive type keyword shifts to a dedicated state that holds this state as its
		// enclosing one, so a later reduction can call this state's shift methods.
		return new State102(

		new Parser.Data1<TInt>(token), this);
	}

	@Override
	public State caseTShort(TShort token) {

		return new State104(

		new Parser.Data1<TShort>(token), this);
	}

	@Override
	public State caseTDouble(TDouble token) {

		return new State100(

		new Parser.Data1<TDouble>(token), this);
	}

	@Override
	public State caseTFinal(TFinal token) {

		// Modifier keywords are accepted because the parameter may begin with modifiers, which
		// return here through shiftPModifier and shiftLPModifier.
		return new State4(

		new Parser.Data1<TFinal>(token), this);
	}

	@Override
	public State caseTStrictfp(TStrictfp token) {

		return new State13(

		new Parser.Data1<TStrictfp>(token), this);
	}

	@Override
	public State caseTComplement(TComplement token) {

		return new State109(

		new Parser.Data1<TComplement>(token), this);
	}

	@Override
	public State caseTTransient(TTransient token) {

		return new State15(

		new Parser.Data1<TTransient>(token), this);
	}

	@Override
	public State caseTNative(TNative token) {

		return new State7(

		new Parser.Data1<TNative>(token), this);
	}

	@Override
	public State caseTPrivate(TPrivate token) {

		return new State9(

		new Parser.Data1<TPrivate>(token), this);
	}

	@Override
	public State caseTIdentifier(TIdentifier token) {

		// An identifier can begin a simple, qualified or class-or-interface name, so several of
		// the name-related shift methods below can be reached from this one token.
		return new State43(

		new Parser.Data1<TIdentifier>(token), this);
	}

	@Override
	public State caseTStatic(TStatic token) {

		return new State12(

		new Parser.Data1<TStatic>(token), this);
	}

	@Override
	public State caseTVolatile(TVolatile token) {

		return new State16(

		new Parser.Data1<TVolatile>(token), this);
	}

	@Override
	public State caseTByte(TByte token) {

		return new State98(

		new Parser.Data1<TByte>(token), this);
	}

	@Override
	public State caseTLong(TLong token) {

		return new State103(

		new Parser.Data1<TLong>(token), this);
	}

	@Override
	public State caseTSynchronized(TSynchronized token) {

		return new State14(

		new Parser.Data1<TSynchronized>(token), this);
	}

	@Override
	public State caseTAt(TAt token) {

		// '@' starts an annotation. State144 is typed with State951, so its enclosing field keeps
		// this state's full type and its reduce interfaces.
		return new State144<State951>(

		new Parser.Data1<TAt>(token), this);
	}

	@Override
	public State caseTPublic(TPublic token) {

		return new State11(

		new Parser.Data1<TPublic>(token), this);
	}

	@Override
	public State caseTBoolean(TBoolean token) {

		return new State97(

		new Parser.Data1<TBoolean>(token), this);
	}

	@Override
	public State caseTFloat(TFloat token) {

		return new State101(

		new Parser.Data1<TFloat>(token), this);
	}

	@Override
	public State caseTChar(TChar token) {

		return new State99(

		new Parser.Data1<TChar>(token), this);
	}

	@Override
	public State caseTProtected(TProtected token) {

		return new State10(

		new Parser.Data1<TProtected>(token), this);
	}

	@Override
	public State caseTAbstract(TAbstract token) {

		return new State1(

		new Parser.Data1<TAbstract>(token), this);
	}

	@Override
	public State defaultToken(Token token) {

		// The message lists the same tokens as the case methods above, in the same order; adding a
		// case means updating this text too.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'int', 'short', 'double', 'final', 'strictfp', "
				+ "'~', 'transient', 'native', 'private', identifier, 'static', "
				+ "'volatile', 'byte', 'long', 'synchronized', '@', 'public', "
				+ "'boolean', 'float', 'char', 'protected' or 'abstract'");
	}

	@Override
	public State shiftPReferenceType(Parser.Data1<PType> node) {

		return new State113(

		node, this);
	}

	@Override
	public State shiftLPModifier(
			Parser.Data1<List<? extends PModifier>> node) {

		// Like the other generic successors, State551 is typed with State951, so it can still call
		// this state's reduce interfaces.
		return new State551<State951>(

		node, this);
	}

	@Override
	public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {

		return new State117<State951>(

		node, this);
	}

	@Override
	public State shiftPQualifiedName(
			Parser.Data1<List<? extends TIdentifier>> node) {

		return new State46(

		node, this);
	}

	@Override
	public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node) {

		return new State34(

		node, this);
	}

	@Override
	public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node) {

		return new State35(

		node, this);
	}

	@Override
	public State shiftPClassOrInterfaceName(
			Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {

		return new State116<State951>(

		node, this);
	}

	@Override
	public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {

		return new State45(

		node, this);
	}

	@Override
	public State shiftPModifier(Parser.Data1<PModifier> node) {

		return new State28(

		node, this);
	}

	@Override
	public State shiftPAnnotation(Parser.Data1<AAnnotation> node) {

		return new State33(

		node, this);
	}

	@Override
	public State shiftPType(Parser.Data1<PType> node) {

		// PType has its own goto, separate from PPrimitiveType, PReferenceType and PUnrelatedType,
		// and each of those has a different successor state.
		return new State548(

		node, this);
	}

	@Override
	public State shiftPFormalParameter(Parser.Data1<ALocalDecl> node) {

		// The parameter completes the part after '(' in PCatchClause = TCatch TLParen *
		// PFormalParameter TRParen PBlock. State1083 therefore gets the catch state and
		// catchClause so it can finish the clause after ')' and the block.
		return new State1083(

		node, this,

		this.enclosing, this.catchClause);
	}

	@Override
	public State shiftPSingleElementAnnotation(
			Parser.Data1<AAnnotation> node) {

		return new State36(

		node, this);
	}

	@Override
	public State shiftPClassOrInterfaceType(
			Parser.Data1<List<? extends AGenericIdentifier>> node) {

		return new State115(

		node, this);
	}

	@Override
	public State shiftPPrimitiveType(Parser.Data1<PType> node) {

		return new State112<State951>(

		node, this);
	}

	@Override
	public State shiftPUnrelatedType(Parser.Data1<PType> node) {

		return new State114(

		node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {

		// Returns one static set shared by every instance instead of building one per call.
		return State951.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			72057594037927935L, 18014398509490688L });

	@Override
	public String getStackDescription() {

		// The catch state's description follows this one, and recursion continues down from it.
		return getShortDescription() + this.enclosing.getStackDescription();
	}

	@Override
	public String getShortDescription() {

		return "951 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen \n  [ PCatchClause = TCatch TLParen * PFormalParameter TRParen PBlock ]\n";
	}

	@Override
	public String getLongDescription() {

		// The prefixes shown for target states are those states' own descriptions, which can name
		// other contexts such as import or enum bodies, because the same state classes are reused
		// from many places.
		return "951 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen \n  [ PCatchClause = TCatch TLParen * PFormalParameter TRParen PBlock ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n";
	}

	@Override
	public String toString() {

		// toString gives the long text, so debugging output shows this state's items and
		// transitions.
		return getLongDescription();
	}
}
