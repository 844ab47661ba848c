/*
 * Acts as one state of a table-driven shift-reduce parser, entered once a non-empty list of
 * modifiers has been matched in a member position. It decides what that list begins: a class,
 * enum, interface or annotation type declaration, a field declaration, an annotation element
 * declaration, or a longer modifier list. Each token handler wraps the token in Parser.Data1 and
 * returns a new successor state linked back to this one, so the parse stack is a chain of state
 * objects. After a nonterminal such as a type or annotation is reduced on top of this state, the
 * matching shift method picks the next state. Any other token ends in a parse error.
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
 * V1 must be able to reduce the modifier list and every declaration kind an item below begins with
 * that list, from class and enum declarations to field and annotation element declarations.
 * Whichever path the input takes, the state that finishes it can then reach a stored state of that
 * kind.
 */
@SuppressWarnings("all")
class State366<V1 extends ReduceLPModifier & ReducePClassDecl & ReducePEnumDecl & ReducePInterfaceDecl & ReducePFieldDecl & ReducePAnnotationTypeDecl & ReducePAnnotationTypeElementDecl>
		extends State 
implements StateLPModifier, ReducePReferenceType, ReducePName, ReducePQualifiedName, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePModifier, ReducePAnnotation, ReducePType, ReducePSingleElementAnnotation, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
	/**
	 * The modifier list matched so far, exposed through getLPModifier as required by
	 * StateLPModifier.
	 */
	final Parser.Data1<List<? extends PModifier>> symbol;

	/**
	 * The state beneath the modifier list on the stack. It is passed only to successors that begin
	 * a construct spanning the whole list: class, enum, interface, '@', another modifier or a
	 * type. getStackDescription continues its dump from here.
	 */
	final V1 stack1;

	State366(
		Parser.Data1<List<? extends PModifier>> symbol,
		V1 stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}

	public Parser.Data1<List<? extends PModifier>> getLPModifier()
	{
		return symbol;
	}

	/**
	 * Primitive type keywords begin the PType of a field or annotation element declaration, and
	 * each shifts to its own state holding just the token and this state. For `int x;` after a
	 * modifier list, int moves to State102. Once a PType has been reduced above this state,
	 * shiftPType continues in State608 with stack1.
	 */
	public State caseTInt(TInt token)
	{
		return new State102(new Parser.Data1<>(token), this);
	}

	public State caseTShort(TShort token)
	{
		return new State104(new Parser.Data1<>(token), this);
	}

	public State caseTDouble(TDouble token)
	{
		return new State100(new Parser.Data1<>(token), this);
	}

	/**
	 * A further modifier keyword shifts to a state that knows only this one. After it has been
	 * reduced to PModifier above this state, shiftPModifier takes over.
	 */
	public State caseTFinal(TFinal token)
	{
		return new State4(new Parser.Data1<>(token), this);
	}

	public State caseTStrictfp(TStrictfp token)
	{
		return new State13(new Parser.Data1<>(token), this);
	}

	/**
	 * Starts a class declaration, and every PClassDecl item here begins with PModifier+. The state
	 * that can complete one therefore gets stack1, the state found below the modifier list,
	 * besides this state.
	 */
	public State caseTClazz(TClazz token)
	{
		return new State57(new Parser.Data1<>(token), this, stack1);
	}

	public State caseTComplement(TComplement token)
	{
		return new State109(new Parser.Data1<>(token), this);
	}

	public State caseTTransient(TTransient token)
	{
		return new State15(new Parser.Data1<>(token), this);
	}

	public State caseTNative(TNative token)
	{
		return new State7(new Parser.Data1<>(token), this);
	}

	public State caseTPrivate(TPrivate token)
	{
		return new State9(new Parser.Data1<>(token), this);
	}

	/**
	 * An identifier may begin a simple, qualified or class-or-interface type name used as a
	 * declaration type. Its reduced forms are handled by shiftPSimpleName, shiftPName,
	 * shiftPQualifiedName and the class-or-interface shifts below.
	 */
	public State caseTIdentifier(TIdentifier token)
	{
		return new State43(new Parser.Data1<>(token), this);
	}

	public State caseTStatic(TStatic token)
	{
		return new State12(new Parser.Data1<>(token), this);
	}

	public State caseTVolatile(TVolatile token)
	{
		return new State16(new Parser.Data1<>(token), this);
	}

	public State caseTByte(TByte token)
	{
		return new State98(new Parser.Data1<>(token), this);
	}

	/**
	 * enum begins an enum declaration, which covers the modifier list like a class does, so stack1
	 * is forwarded too.
	 */
	public State caseTEnum(TEnum token)
	{
		return new State58(new Parser.Data1<>(token), this, stack1);
	}

	public State caseTLong(TLong token)
	{
		return new State103(new Parser.Data1<>(token), this);
	}

	public State caseTSynchronized(TSynchronized token)
	{
		return new State14(new Parser.Data1<>(token), this);
	}

	public State caseTAt(TAt token)
	{
		return new State61<>(new Parser.Data1<>(token), this, stack1);
	}

	public State caseTPublic(TPublic token)
	{
		return new State11(new Parser.Data1<>(token), this);
	}

	/**
	 * interface begins an interface declaration with or without type parameters and extends
	 * clauses, again forwarding stack1.
	 */
	public State caseTInterface(TInterface token)
	{
		return new State59(new Parser.Data1<>(token), this, stack1);
	}

	public State caseTBoolean(TBoolean token)
	{
		return new State97(new Parser.Data1<>(token), this);
	}

	public State caseTFloat(TFloat token)
	{
		return new State101(new Parser.Data1<>(token), this);
	}

	public State caseTChar(TChar token)
	{
		return new State99(new Parser.Data1<>(token), this);
	}

	public State caseTProtected(TProtected token)
	{
		return new State10(new Parser.Data1<>(token), this);
	}

	public State caseTAbstract(TAbstract token)
	{
		return new State1(new Parser.Data1<>(token), this);
	}

	/**
	 * Any token without a handler above is a syntax error. The message lists the tokens that have
	 * handlers here, so a handler added above needs a matching entry in this text.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}

	/**
	 * These goto methods run once a reduction leaves this state on top. Each moves into the state
	 * for that nonterminal, and all except shiftPModifier and shiftPType keep only this state as
	 * predecessor.
	 */
	public State shiftPReferenceType(Parser.Data1<PType> node)
	{
		return new State113(node, this);
	}

	public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
	{
		return new State117<>(node, this);
	}

	public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
	{
		return new State46(node, this);
	}

	public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node)
	{
		return new State34(node, this);
	}

	public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node)
	{
		return new State35(node, this);
	}

	public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
	{
		return new State116<>(node, this);
	}

	public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
	{
		return new State45(node, this);
	}

	/**
	 * Another modifier after the list matches the item PModifier+ = PModifier+ * PModifier.
	 * State62 gets stack1 as well as this state.
	 */
	public State shiftPModifier(Parser.Data1<PModifier> node)
	{
		return new State62(node, this, stack1);
	}

	public State shiftPAnnotation(Parser.Data1<AAnnotation> node)
	{
		return new State33(node, this);
	}

	/**
	 * A complete type here leads to either a field declaration or an annotation element
	 * declaration. Both start with the modifier list, so State608 gets stack1.
	 */
	public State shiftPType(Parser.Data1<PType> node)
	{
		return new State608<>(node, this, stack1);
	}

	public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node)
	{
		return new State36(node, this);
	}

	public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
	{
		return new State115(node, this);
	}

	public State shiftPPrimitiveType(Parser.Data1<PType> node)
	{
		return new State112<>(node, this);
	}

	public State shiftPUnrelatedType(Parser.Data1<PType> node)
	{
		return new State114(node, this);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * The set is static and final, so every instance of this state returns the same object from
	 * getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0xffffffffffffffl, 0x40000000002200l });

	/**
	 * Builds a dump of the parse stack by putting this state's items in front of whatever stack1
	 * reports for the states below it.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}

	/**
	 * Gives the state number, one symbol path that reaches it, and its LR items. The '*' marks how
	 * far each production has been matched, and in every item here it sits right after PModifier+.
	 */
	public String getShortDescription()
	{
		return "366 :  TAt TInterface TIdentifier TLBrace PModifier+ \n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n" +
			"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PExtendsInterfaces PInterfaceBody ]\n" +
			"  [ PAnnotationTypeDecl = PModifier+ * TAt TInterface TIdentifier PAnnotationTypeBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PInterfaceBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]\n" +
			"  [ PModifier+ = PModifier+ * PModifier ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PInterfaceBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n" +
			"  [ PFieldDecl = PModifier+ * PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]\n" +
			"  [ PFieldDecl = PModifier+ * PType PFieldDeclarator TSemicolon ]\n" +
			"  [ PAnnotationTypeElementDecl = PModifier+ * PType TIdentifier TLParen TRParen PDefaultValue TSemicolon ]\n" +
			"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n" +
			"  [ PAnnotationTypeElementDecl = PModifier+ * PType TIdentifier TLParen TRParen TSemicolon ]\n";
	}

	/**
	 * Repeats the short description and adds one line per token handler, naming the target state
	 * and that state's own symbol path. This is why those paths differ from the path shown for
	 * this state.
	 */
	public String getLongDescription()
	{
		return "366 :  TAt TInterface TIdentifier TLBrace PModifier+ \n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]\n" +
			"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PExtendsInterfaces PInterfaceBody ]\n" +
			"  [ PAnnotationTypeDecl = PModifier+ * TAt TInterface TIdentifier PAnnotationTypeBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PInterfaceBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]\n" +
			"  [ PModifier+ = PModifier+ * PModifier ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PInterfaceBody ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n" +
			"  [ PFieldDecl = PModifier+ * PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n" +
			"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]\n" +
			"  [ PFieldDecl = PModifier+ * PType PFieldDeclarator TSemicolon ]\n" +
			"  [ PAnnotationTypeElementDecl = PModifier+ * PType TIdentifier TLParen TRParen PDefaultValue TSemicolon ]\n" +
			"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]\n" +
			"  [ PInterfaceDecl = PModifier+ * TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]\n" +
			"  [ PAnnotationTypeElementDecl = PModifier+ * PType TIdentifier TLParen TRParen TSemicolon ]\n" +
			"  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
			"  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
			"  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
			"  TFinal =SHIFT=> 4 :  TFinal \n" +
			"  TStrictfp =SHIFT=> 13 :  TStrictfp \n" +
			"  TClazz =SHIFT=> 57 :  PModifier+ TClazz \n" +
			"  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n" +
			"  TTransient =SHIFT=> 15 :  TTransient \n" +
			"  TNative =SHIFT=> 7 :  TNative \n" +
			"  TPrivate =SHIFT=> 9 :  TPrivate \n" +
			"  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n" +
			"  TStatic =SHIFT=> 12 :  TStatic \n" +
			"  TVolatile =SHIFT=> 16 :  TVolatile \n" +
			"  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
			"  TEnum =SHIFT=> 58 :  PModifier+ TEnum \n" +
			"  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
			"  TSynchronized =SHIFT=> 14 :  TSynchronized \n" +
			"  TAt =SHIFT=> 61 :  PModifier+ TAt \n" +
			"  TPublic =SHIFT=> 11 :  TPublic \n" +
			"  TInterface =SHIFT=> 59 :  PModifier+ TInterface \n" +
			"  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
			"  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
			"  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
			"  TProtected =SHIFT=> 10 :  TProtected \n" +
			"  TAbstract =SHIFT=> 1 :  TAbstract \n";
	}

	/**
	 * Printing a state shows its full description, including the shift lines.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
