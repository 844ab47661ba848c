/*
 * Implements the parser state reached once one or more modifiers have been read, where a modifier
 * list may be followed by another modifier, an annotation, or the keyword that starts a class,
 * enum, interface, annotation type or package declaration. Each token handler shifts by building
 * the next state with this state as its predecessor, and the keyword handlers also pass on stack1.
 * The shift callbacks take in finished annotation and modifier nodes and push their own states.
 * The lookahead set and the description strings feed error messages and stack dumps.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPackage;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 is the state under the modifier list, and it must accept reductions of the list itself and of
 * every declaration kind named in the items of getShortDescription. The class also implements the
 * shift interfaces for annotations and modifiers so that nested states can hand their results back
 * here.
 */
class State39<V1 extends ReduceLPModifier & ReducePClassDecl & ReducePEnumDecl & ReducePPackageDecl & ReducePInterfaceDecl & ReducePAnnotationTypeDecl> extends State implements StateLPModifier, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePModifier, ReducePAnnotation, ReducePSingleElementAnnotation  {

	/**
	 * The symbol is the modifier list gathered so far, and _stack1 is the state that was on the
	 * stack before that list began.
	 */
	State39(final Parser.Data1<List<? extends PModifier>> _symbol, final V1 _stack1) {
		this.symbol = _symbol;
		this.stack1 = _stack1;
	}
	/**
	 * Exposed through getLPModifier so that a state built on top of this one can read the list
	 * when it reduces 'PModifier+ PModifier' or a whole declaration.
	 */
	final Parser.Data1<List<? extends PModifier>> symbol;
	public Parser.Data1<List<? extends PModifier>> getLPModifier() {
		return symbol;
	}
	/**
	 * Kept so that the declaration-starting states and State62 can reach the state below the
	 * modifier list. The single-keyword states never receive it.
	 */
	final V1 stack1;

	@Override
	public State caseTFinal(TFinal token) {
		// Modifier keywords are shifted into states that hold only the token and this state,
		// matching the single-token items such as '4 : TFinal' in getLongDescription. The same
		// pattern repeats for strictfp, transient, native, private, static, volatile,
		// synchronized, public, protected and abstract.
		return new State4(new Parser.Data1<TFinal>(token), this);
	}

	@Override
	public State caseTStrictfp(TStrictfp token) {
		return new State13(new Parser.Data1<TStrictfp>(token), this);
	}

	@Override
	public State caseTClazz(TClazz token) {
		// 'class' starts one of the PClassDecl items, so State57 receives both this state (for the
		// modifier list) and stack1 (the state below it).
		return new State57(new Parser.Data1<TClazz>(token), this, this.stack1);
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
	public State caseTPrivate(TPrivate token) {
		return new State9(new Parser.Data1<TPrivate>(token), this);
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
	public State caseTEnum(TEnum token) {
		// 'enum' passes the same pair of states as 'class', for the two PEnumDecl items.
		return new State58(new Parser.Data1<TEnum>(token), this, this.stack1);
	}

	@Override
	public State caseTSynchronized(TSynchronized token) {
		return new State14(new Parser.Data1<TSynchronized>(token), this);
	}

	@Override
	public State caseTPackage(TPackage token) {
		// 'package' begins the PPackageDecl item 'PModifier+ TPackage PName TSemicolon'.
		return new State60(new Parser.Data1<TPackage>(token), this, this.stack1);
	}

	@Override
	public State caseTAt(TAt token) {
		// '@' is the only shift that uses the diamond, because State61 is generic. It begins the
		// item 'PModifier+ TAt TInterface ...'.
		return new State61<>(new Parser.Data1<TAt>(token), this, this.stack1);
	}

	@Override
	public State caseTPublic(TPublic token) {
		return new State11(new Parser.Data1<TPublic>(token), this);
	}

	@Override
	public State caseTInterface(TInterface token) {
		// 'interface' covers all four PInterfaceDecl items.
		return new State59(new Parser.Data1<TInterface>(token), this, this.stack1);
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
	public State defaultToken(Token token) {
		// Any token without its own case method ends up here and becomes a ParserErrorException.
		// The message is the token's text followed by the same 16 tokens that have case methods
		// above, so the list must be kept in step with those methods.
		throw new Parser.ErrorException( token, "Unexpected token " + (token.getText() + " expecting: 'final', 'strictfp', 'class', 'transient', 'native', 'private', 'static', 'volatile', 'enum', 'synchronized', 'package', '@', 'public', 'interface', 'protected' or 'abstract'"));
	}

	@Override
	public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node) {
		// The normal, marker and single-element annotation shifts push a state that holds only the
		// node and this state, like the keyword shifts.
		return new State34(node, this);
	}

	@Override
	public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node) {
		return new State35(node, this);
	}

	@Override
	public State shiftPModifier(Parser.Data1<PModifier> node) {
		// A completed modifier goes to State62, which carries stack1 as well, since that state
		// stands for 'PModifier+ PModifier' and extends this list.
		return new State62(node, this, this.stack1);
	}

	@Override
	public State shiftPAnnotation(Parser.Data1<AAnnotation> node) {
		return new State33(node, this);
	}

	@Override
	public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node) {
		return new State36(node, this);
	}

	@Override Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * A single shared token set, built from the given bit words, is returned for every instance of
	 * this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108857158766639L, 8192L});

	@Override public String getStackDescription() {
		// Builds the stack description by putting this state's item list first and then appending
		// stack1's description, which walks further down the stack.
		return this.getShortDescription() + this.stack1.getStackDescription();
	}

	@Override public String getShortDescription() {
		// Lists the state number and every item whose position, marked by '*', lies just after
		// PModifier+.
		return "39 :  PModifier+ \n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PExtendsInterfaces PInterfaceBody ]\n  [ PAnnotationTypeDecl = PModifier+ * TAt TInterface TIdentifier PAnnotationTypeBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PInterfaceBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]\n  [ PPackageDecl = PModifier+ * TPackage PName TSemicolon ]\n  [ PModifier+ = PModifier+ * PModifier ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PInterfaceBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n";
	}

	@Override public String getLongDescription() {
		// Repeats the items from getShortDescription and adds the shift table, which maps each
		// token to its target state number and that state's item.
		return "39 :  PModifier+ \n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PExtendsInterfaces PInterfaceBody ]\n  [ PAnnotationTypeDecl = PModifier+ * TAt TInterface TIdentifier PAnnotationTypeBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PInterfaceBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]\n  [ PPackageDecl = PModifier+ * TPackage PName TSemicolon ]\n  [ PModifier+ = PModifier+ * PModifier ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PInterfaceBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 57 :  PModifier+ TClazz \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TEnum =SHIFT=> 58 :  PModifier+ TEnum \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TPackage =SHIFT=> 60 :  PModifier+ TPackage \n  TAt =SHIFT=> 61 :  PModifier+ TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TInterface =SHIFT=> 59 :  PModifier+ TInterface \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n";
	}

	@Override
	public String toString() {
		// Printing a state shows its full description, including the shift table.
		return this.getLongDescription();
	}

}
