/*
 * One LR parser state, reached once a member or nested declaration inside a class body has read
 * one or more modifiers. Each token case pushes a new state object that keeps this one as its
 * predecessor. States that can finish a whole class, enum, interface, annotation type, method,
 * constructor or field declaration also get the reducer V1, which builds that declaration. Types,
 * names, annotations, type parameters and further modifiers come back here through this class's
 * own shift methods once they are reduced, and each result pushes the matching successor state.
 * Tokens outside the expected set raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 must be able to reduce every declaration kind listed in the item set below, because this
 * state cannot yet tell which of them the modifiers begin. Implementing the Reduce interfaces
 * makes this state the return point for the smaller phrases it starts itself.
 */
class State128<V1 extends ReduceLPModifier & ReducePClassDecl & ReducePEnumDecl & ReducePInterfaceDecl & ReducePConstructorDecl & ReducePAnnotationTypeDecl & ReducePFieldDecl & ReducePMethodDecl>
	extends State
	implements StateLPModifier, ReducePReferenceType, ReducePName, ReducePQualifiedName, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePModifier, ReducePAnnotation, ReducePTypeParameters, ReducePType, ReducePSingleElementAnnotation, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType {
	State128(Parser.Data1<List<? extends PModifier>> node, V1 reducer) {
		this.symbol = node;
		this.reducer = reducer;
	}
	/**
	 * The modifier list read so far; successors read it through getLPModifier when they reduce a
	 * declaration.
	 */
	final Parser.Data1<List<? extends PModifier>> symbol;
	/**
	 * Owner of the declaration reductions; it is also the state directly below this one, as
	 * getStackDescription shows.
	 */
	final V1 reducer;
	@Override
	public Parser.Data1<List<? extends PModifier>> getLPModifier() {
		return symbol;
	}
	/**
	 * Primitive type keywords (int, short, double, byte, long, boolean, float, char) are pushed
	 * with only this state as predecessor. Their reduced type therefore returns here through
	 * shiftPPrimitiveType and later shiftPType, and not through V1.
	 */
	@Override
	public State caseTInt(TInt node) {
		return new State102(new Parser.Data1<TInt>(node), this);
	}
	@Override
	public State caseTShort(TShort node) {
		return new State104(new Parser.Data1<TShort>(node), this);
	}
	@Override
	public State caseTDouble(TDouble node) {
		return new State100(new Parser.Data1<TDouble>(node), this);
	}
	/**
	 * Modifier keywords (final, strictfp, transient, native, private, static, volatile,
	 * synchronized, public, protected, abstract) are pushed with this state as their return point.
	 * A reduced modifier then reaches shiftPModifier, which extends the list.
	 */
	@Override
	public State caseTFinal(TFinal node) {
		return new State4(new Parser.Data1<TFinal>(node), this);
	}
	@Override
	public State caseTStrictfp(TStrictfp node) {
		return new State13(new Parser.Data1<TStrictfp>(node), this);
	}
	/**
	 * 'class' commits to a class declaration, so the successor gets V1 to hand the finished
	 * declaration to.
	 */
	@Override
	public State caseTClazz(TClazz node) {
		return new State57(new Parser.Data1<TClazz>(node), this, this.reducer);
	}
	@Override
	public State caseTComplement(TComplement node) {
		return new State109(new Parser.Data1<TComplement>(node), this);
	}
	@Override
	public State caseTTransient(TTransient node) {
		return new State15(new Parser.Data1<TTransient>(node), this);
	}
	@Override
	public State caseTNative(TNative node) {
		return new State7(new Parser.Data1<TNative>(node), this);
	}
	@Override
	public State caseTPrivate(TPrivate node) {
		return new State9(new Parser.Data1<TPrivate>(node), this);
	}
	/**
	 * An identifier may begin a constructor name or a type name, so the successor gets both this
	 * state, for type and name reductions, and V1, for a finished constructor.
	 */
	@Override
	public State caseTIdentifier(TIdentifier node) {
		return new State323<>(new Parser.Data1<TIdentifier>(node), this, this.reducer);
	}
	@Override
	public State caseTStatic(TStatic node) {
		return new State12(new Parser.Data1<TStatic>(node), this);
	}
	@Override
	public State caseTVolatile(TVolatile node) {
		return new State16(new Parser.Data1<TVolatile>(node), this);
	}
	/**
	 * '<' begins type parameters, which return here through shiftPTypeParameters.
	 */
	@Override
	public State caseTLt(TLt node) {
		return new State66(new Parser.Data1<TLt>(node), this);
	}
	@Override
	public State caseTByte(TByte node) {
		return new State98(new Parser.Data1<TByte>(node), this);
	}
	@Override
	public State caseTEnum(TEnum node) {
		return new State58(new Parser.Data1<TEnum>(node), this, this.reducer);
	}
	/**
	 * 'void' can only start a method declaration, whose reduction goes to V1.
	 */
	@Override
	public State caseTVoid(TVoid node) {
		return new State322(new Parser.Data1<TVoid>(node), this, this.reducer);
	}
	@Override
	public State caseTLong(TLong node) {
		return new State103(new Parser.Data1<TLong>(node), this);
	}
	@Override
	public State caseTSynchronized(TSynchronized node) {
		return new State14(new Parser.Data1<TSynchronized>(node), this);
	}
	/**
	 * '@' may begin either an annotation on a modifier or an annotation type declaration, so both
	 * this state and V1 are passed on.
	 */
	@Override
	public State caseTAt(TAt node) {
		return new State61<>(new Parser.Data1<TAt>(node), this, this.reducer);
	}
	@Override
	public State caseTPublic(TPublic node) {
		return new State11(new Parser.Data1<TPublic>(node), this);
	}
	@Override
	public State caseTInterface(TInterface node) {
		return new State59(new Parser.Data1<TInterface>(node), this, this.reducer);
	}
	@Override
	public State caseTBoolean(TBoolean node) {
		return new State97(new Parser.Data1<TBoolean>(node), this);
	}
	@Override
	public State caseTFloat(TFloat node) {
		return new State101(new Parser.Data1<TFloat>(node), this);
	}
	@Override
	public State caseTChar(TChar node) {
		return new State99(new Parser.Data1<TChar>(node), this);
	}
	@Override
	public State caseTProtected(TProtected node) {
		return new State10(new Parser.Data1<TProtected>(node), this);
	}
	@Override
	public State caseTAbstract(TAbstract node) {
		return new State1(new Parser.Data1<TAbstract>(node), this);
	}
	/**
	 * The expected list repeats the token cases above in the same order (27 tokens); keep it in
	 * step when a case is added or removed.
	 */
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}
	/**
	 * The shift methods from here to shiftPUnrelatedType are the goto moves for phrases reduced on
	 * top of this state. Each pushes the successor state for that phrase with this state below it.
	 * Only the modifier, type parameter and type successors also get V1, since only they can go on
	 * to a full declaration.
	 */
	@Override
	public State shiftPReferenceType(Parser.Data1<PType> node) {
		return new State113(node, this);
	}
	@Override
	public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
		return new State117<>(node, this);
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
	public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node) {
		return new State35(node, this);
	}
	@Override
	public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
		return new State116<>(node, this);
	}
	@Override
	public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
		return new State45(node, this);
	}
	/**
	 * Implements the rule PModifier+ = PModifier+ PModifier: the successor can join this list with
	 * the new modifier and hand it on to V1.
	 */
	@Override
	public State shiftPModifier(Parser.Data1<PModifier> node) {
		return new State62(node, this, this.reducer);
	}
	@Override
	public State shiftPAnnotation(Parser.Data1<AAnnotation> node) {
		return new State33(node, this);
	}
	@Override
	public State shiftPTypeParameters(Parser.Data1<List<? extends ATypeParameter>> node) {
		return new State325<V1>(node, this, this.reducer);
	}
	/**
	 * A full type leads to either a method or a field declaration, both owned by V1.
	 */
	@Override
	public State shiftPType(Parser.Data1<PType> node) {
		return new State324<V1>(node, this, this.reducer);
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
		return new State112<>(node, this);
	}
	@Override
	public State shiftPUnrelatedType(Parser.Data1<PType> node) {
		return new State114(node, this);
	}
	Lexer.TokenSet getValidLookahead() {
			return LOOKAHEAD;
	}
	/**
	 * Token set returned by getValidLookahead; its bits are taken as given and should match the
	 * tokens handled above.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398509490752L } );
	@Override
	public String getStackDescription()
	{
		// The description of the stack below comes from the reducer, which this state treats as
		// its predecessor.
		return getShortDescription() + this.reducer.getStackDescription();
	}
	public String getShortDescription() {
		// Lists the stack prefix that leads here and every grammar item this state holds, with '*'
		// marking the parse position.
		return "128 :  TClazz TIdentifier TLBrace PModifier+ \n  [ PConstructorDecl = PModifier+ * PTypeParameters TIdentifier PFormalParameters PConstructorBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters TVoid TIdentifier PFormalParameters PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PMethodDecl = PModifier+ * TVoid TIdentifier PFormalParameters PMethodBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PExtendsInterfaces PInterfaceBody ]\n  [ PAnnotationTypeDecl = PModifier+ * TAt TInterface TIdentifier PAnnotationTypeBody ]\n  [ PConstructorDecl = PModifier+ * PTypeParameters TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PInterfaceBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]\n  [ PConstructorDecl = PModifier+ * TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]\n  [ PModifier+ = PModifier+ * PModifier ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PMethodBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PMethodBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PInterfaceBody ]\n  [ PMethodDecl = PModifier+ * TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PConstructorDecl = PModifier+ * TIdentifier PFormalParameters PConstructorBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PFieldDecl = PModifier+ * PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PFieldDecl = PModifier+ * PType PFieldDeclarator TSemicolon ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n";
	}
	public String getLongDescription() {
		// Adds to the short description one line for each shift: the token and the state it leads
		// to.
		return "128 :  TClazz TIdentifier TLBrace PModifier+ \n  [ PConstructorDecl = PModifier+ * PTypeParameters TIdentifier PFormalParameters PConstructorBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters TVoid TIdentifier PFormalParameters PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PMethodDecl = PModifier+ * TVoid TIdentifier PFormalParameters PMethodBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PExtendsInterfaces PInterfaceBody ]\n  [ PAnnotationTypeDecl = PModifier+ * TAt TInterface TIdentifier PAnnotationTypeBody ]\n  [ PConstructorDecl = PModifier+ * PTypeParameters TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PInterfaceBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]\n  [ PConstructorDecl = PModifier+ * TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]\n  [ PModifier+ = PModifier+ * PModifier ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PMethodBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PMethodBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PInterfaceBody ]\n  [ PMethodDecl = PModifier+ * TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PConstructorDecl = PModifier+ * TIdentifier PFormalParameters PConstructorBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PFieldDecl = PModifier+ * PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PFieldDecl = PModifier+ * PType PFieldDeclarator TSemicolon ]\n  [ PMethodDecl = PModifier+ * PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ * PTypeParameters PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]\n  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 57 :  PModifier+ TClazz \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TTransient =SHIFT=> 15 :  TTransient \n  TNative =SHIFT=> 7 :  TNative \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TIdentifier =SHIFT=> 323 :  TClazz TIdentifier TLBrace PModifier+ TIdentifier \n  TStatic =SHIFT=> 12 :  TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TLt =SHIFT=> 66 :  TClazz TIdentifier TLt \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TEnum =SHIFT=> 58 :  PModifier+ TEnum \n  TVoid =SHIFT=> 322 :  TClazz TIdentifier TLBrace PModifier+ TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TAt =SHIFT=> 61 :  PModifier+ TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TInterface =SHIFT=> 59 :  PModifier+ TInterface \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n";
	}
	@Override
	public String toString() {
		// Printing a state shows its full item set and transitions, which helps when reading
		// parser traces.
		return getLongDescription();
	}

}
