/*
 * Represents the parser state reached after the opening parenthesis of a for header and one or
 * more modifiers, as the descriptions below record; here another modifier or the start of a type
 * may follow. Each caseT method shifts a token by wrapping it in Parser.Data1 and building the
 * next state with this state as its predecessor, so the chain of predecessors forms the parse
 * stack. Each shiftP method is called after a nonterminal has been reduced above this state, and
 * it builds the state that nonterminal leads to. Only shiftPModifier and shiftPType pass the
 * deeper stack links on. Any other token ends in Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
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

/**
 * V_1 is the state below the modifier list; its bounds require it to hold a left parenthesis and
 * to accept both a reduced modifier list and a reduced local declaration, because the items of
 * this state may end in either.
 */
class State748<V_1 extends StateTLParen & ReduceLPModifier & ReducePLocalDeclStm>
		extends State implements StateLPModifier, ReducePReferenceType,
		ReducePName, ReducePQualifiedName, ReducePNormalAnnotation,
		ReducePMarkerAnnotation, ReducePClassOrInterfaceName,
		ReducePSimpleName, ReducePModifier, ReducePAnnotation, ReducePType,
		ReducePSingleElementAnnotation, ReducePClassOrInterfaceType,
		ReducePPrimitiveType, ReducePUnrelatedType {
	/** [ PModifier+ = \PModifier+ * PModifier \ ] */
	final Parser.Data1<List<? extends PModifier>> symbol;

	/**
	 * 1. [ PEnhancedForStatement = TFor TLParen PModifier+ * PType TIdentifier
	 * TColon PExp TRParen PStm ] 2. [ PLocalDeclStm = PModifier+ * PType
	 * PFieldDeclarator TSemicolon ] 3. [ PModifier+ = PModifier+ * PModifier ]
	 * 4. [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator
	 * PLocalDeclaratorAdditional+ TSemicolon ]
	 */
	final V_1 stack1;

	/** 1. [ PEnhancedForStatement = TFor * TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStm ] */
	final StateTFor stack2;

	/** 1. [ PEnhancedForStatement = * TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStm ] */
	final ReducePEnhancedForStatement stack3;

	/**
	 * Stores the modifier list and the three states beneath it without any check, so callers must
	 * pass states at the item positions noted on each field.
	 */
	State748(Parser.Data1<List<? extends PModifier>> symbol, V_1 stack1,
			StateTFor stack2, ReducePEnhancedForStatement stack3) {
		super();
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
	}

	/**
	 * Exposes the modifier list gathered so far, through StateLPModifier, to the states built on
	 * top of this one.
	 */
	@Override
	public Parser.Data1<List<? extends PModifier>> getLPModifier() {
		return this.symbol;
	}

	/**
	 * A primitive type keyword starts the type that follows the modifiers; the new state keeps
	 * this one as its predecessor so that a later reduction can come back here.
	 */
	public State caseTInt(TInt token) {
		return new State102(new Parser.Data1<TInt>(token), this);
	}

	public State caseTShort(TShort token) {
		return new State104(new Parser.Data1<TShort>(token), this);
	}

	public State caseTDouble(TDouble token) {
		return new State100(new Parser.Data1<TDouble>(token), this);
	}

	/**
	 * Modifier keywords go to states that receive only this state as a link, so the modifier they
	 * form is expected to come back through shiftPModifier.
	 */
	public State caseTFinal(TFinal token) {
		return new State4(new Parser.Data1<TFinal>(token), this);
	}

	public State caseTStrictfp(TStrictfp token) {
		return new State13(new Parser.Data1<TStrictfp>(token),
				this);
	}

	public State caseTComplement(TComplement token) {
		return new State109(new Parser.Data1<TComplement>(token),
				this);
	}

	public State caseTTransient(TTransient token) {
		return new State15(new Parser.Data1<TTransient>(token), this);
	}

	public State caseTNative(TNative token) {
		return new State7(new Parser.Data1<TNative>(token), this);
	}

	public State caseTPrivate(TPrivate token) {
		return new State9(new Parser.Data1<TPrivate>(token), this);
	}

	/**
	 * An identifier starts a type name, which can come back here as a simple, qualified or plain
	 * name and then as a class or interface type.
	 */
	public State caseTIdentifier(TIdentifier token) {
		return new State43(new Parser.Data1<TIdentifier>(token),
				this);
	}

	public State caseTStatic(TStatic token) {
		return new State12(new Parser.Data1<TStatic>(token), this);
	}

	public State caseTVolatile(TVolatile token) {
		return new State16(new Parser.Data1<TVolatile>(token), this);
	}

	public State caseTByte(TByte token) {
		return new State98(new Parser.Data1<TByte>(token), this);
	}

	public State caseTLong(TLong token) {
		return new State103(new Parser.Data1<TLong>(token), this);
	}

	public State caseTSynchronized(TSynchronized token) {
		return new State14(new Parser.Data1<TSynchronized>(token),
				this);
	}

	/**
	 * An at sign starts an annotation; State144 is typed with this state's own class so that it
	 * can return the annotation here.
	 */
	public State caseTAt(TAt token) {
		return new State144<State748<V_1>>(
				new Parser.Data1<TAt>(token), this);
	}

	public State caseTPublic(TPublic token) {
		return new State11(new Parser.Data1<TPublic>(token), this);
	}

	public State caseTBoolean(TBoolean token) {
		return new State97(new Parser.Data1<TBoolean>(token), this);
	}

	public State caseTFloat(TFloat token) {
		return new State101(new Parser.Data1<TFloat>(token), this);
	}

	public State caseTChar(TChar token) {
		return new State99(new Parser.Data1<TChar>(token), this);
	}

	public State caseTProtected(TProtected token) {
		return new State10(new Parser.Data1<TProtected>(token), this);
	}

	public State caseTAbstract(TAbstract token) {
		return new State1(new Parser.Data1<TAbstract>(token), this);
	}

	/**
	 * Every token without a case method ends here; the message lists the same 22 tokens that the
	 * case methods above handle, so the list and the methods must change together.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(
				token,
				new StringBuilder()
						.append("Unexpected token ")
						.append(token.getText())
						.append(" expecting: 'int', 'short', 'double', 'final', 'strictfp', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'long', 'synchronized', '@', 'public', 'boolean', 'float', 'char', 'protected' or 'abstract'")
						.toString());
	}

	/**
	 * Each shiftP method is a goto entry: it takes the reduced node and builds the next state with
	 * this state beneath it.
	 */
	public State shiftPReferenceType(Parser.Data1<PType> node) {
		return new State113(node, this);
	}

	public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
		return new State117<State748<V_1>>(node, this);
	}

	public State shiftPQualifiedName(
			Parser.Data1<List<? extends TIdentifier>> node) {
		return new State46(node, this);
	}

	public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node) {
		return new State34(node, this);
	}

	public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node) {
		return new State35(node, this);
	}

	public State shiftPClassOrInterfaceName(
			Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
		return new State116<State748<V_1>>(node, this);
	}

	public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
		return new State45(node, this);
	}

	/**
	 * A further modifier extends the list; State62 also receives stack1 because the rule
	 * PModifier+ = PModifier+ PModifier hands the longer list to the state below the list.
	 */
	public State shiftPModifier(Parser.Data1<PModifier> node) {
		return new State62(node, this, this.stack1);
	}

	public State shiftPAnnotation(Parser.Data1<AAnnotation> node) {
		return new State33(node, this);
	}

	/**
	 * The type ends the modifier phase; all three links go forward because the next state must
	 * still choose between the enhanced for rule, which needs the for keyword and its reducer, and
	 * the two local declaration rules, which reduce into stack1.
	 */
	public State shiftPType(Parser.Data1<PType> node) {
		return new State937<V_1>(node, this, this.stack1, this.stack2,
				this.stack3);
	}

	public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node) {
		return new State36(node, this);
	}

	public State shiftPClassOrInterfaceType(
			Parser.Data1<List<? extends AGenericIdentifier>> node) {
		return new State115(node, this);
	}

	public State shiftPPrimitiveType(Parser.Data1<PType> node) {
		return new State112<State748<V_1>>(node, this);
	}

	public State shiftPUnrelatedType(Parser.Data1<PType> node) {
		return new State114(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * The accepted lookahead is built once as a static constant and shared by every instance of
	 * this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 72057594037927935L, 18014398509490688L });

	/**
	 * Prints this state and then recurses through stack1 only, so the text grows with the depth of
	 * the stack.
	 */
	@Override
	public String getStackDescription() {
		return new StringBuilder().append(getShortDescription())
				.append(this.stack1.getStackDescription()).toString();
	}

	@Override
	public String getShortDescription() {
		return "748 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PModifier+ \n  [ PEnhancedForStatement = TFor TLParen PModifier+ * PType TIdentifier TColon PExp TRParen PStm ]\n  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator TSemicolon ]\n  [ PModifier+ = PModifier+ * PModifier ]\n  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n";
	}

	/**
	 * Adds to the short description one line per shifted token, naming the state it leads to.
	 */
	@Override
	public String getLongDescription() {
		return "748 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PModifier+ \n  [ PEnhancedForStatement = TFor TLParen PModifier+ * PType TIdentifier TColon PExp TRParen PStm ]\n  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator TSemicolon ]\n  [ PModifier+ = PModifier+ * PModifier ]\n  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n";
	}

	/**
	 * Printing a state yields the full table, which makes parser errors and traces readable.
	 */
	public String toString() {
		return getLongDescription();
	}
}
