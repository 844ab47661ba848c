/*
 * Parser state entered right after the 'native' keyword, which on its own forms a whole modifier.
 * Every accepted lookahead triggers the same reduction: reduce65 turns the stored token into a
 * PModifier, the reduce target shifts it, and the lookahead is replayed to the resulting state.
 * That state decides whether another modifier, an annotation, a type or a declaration keyword
 * follows. No token is shifted here, and anything outside the 28 handled tokens is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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
import dk.au.cs.java.compiler.node.TPackage;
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

@SuppressWarnings({"unchecked", "rawtypes"})
class State7 extends State implements StateTNative {
	// The 'native' token as read, wrapped for the parse stack; it is the only value reduce65
	// needs.
	final Parser.Data1<TNative> tNative;
	// State below this one that accepts the finished PModifier and returns the state to continue
	// from; also the link used to print the stack.
	final ReducePModifier reduceModifier;

	State7(Parser.Data1<TNative> tNative, ReducePModifier reduceModifier) {
		this.tNative = tNative;
		this.reduceModifier = reduceModifier;
	}

	public Parser.Data1<TNative> getTNative() {
		return this.tNative;
	}
	
	public State caseTInt(TInt t) {
		// Primitive type keywords such as 'int' end the modifier run, as in 'native int f();', yet
		// still reduce here; the type is handled after the replay.
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTShort(TShort t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTDouble(TDouble t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTFinal(TFinal t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTStrictfp(TStrictfp t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTClazz(TClazz t) {
		// 'class', 'enum' and 'interface' are accepted too, so this state itself does not restrict
		// which kind of declaration 'native' precedes.
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTComplement(TComplement t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTTransient(TTransient t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTNative(TNative t) {
		// A repeated 'native' is not rejected here: the first is reduced to a modifier and the
		// second is replayed to the next state like any other token.
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTPrivate(TPrivate t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTIdentifier(TIdentifier t) {
		// An identifier reduces so that a class-type return type, as in 'native String f();', is
		// read by the following state.
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTStatic(TStatic t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTVolatile(TVolatile t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTLt(TLt t) {
		// '<' reduces so that a generic method's type parameters after the modifiers are parsed by
		// the following state.
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTByte(TByte t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTEnum(TEnum t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTVoid(TVoid t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTLong(TLong t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTSynchronized(TSynchronized t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTPackage(TPackage t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTAt(TAt t) {
		// '@' reduces so that an annotation placed after 'native' is parsed by the following
		// state.
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTPublic(TPublic t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTInterface(TInterface t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTBoolean(TBoolean t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTFloat(TFloat t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTChar(TChar t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTProtected(TProtected t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State caseTAbstract(TAbstract t) {
		return t.apply(reduceModifier.shiftPModifier(Parser.reduce65(tNative)));
	}
	
	public State defaultToken(Token t) {
		// Any token without a case method lands here; the message lists the accepted tokens in the
		// same order as the case methods above.
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}

	Lexer.TokenSet getValidLookahead() {
		// Returns one static set built once when the class loads, so callers get the same instance
		// on every call.
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L,18014398509490752L});

	@Override
	public String getStackDescription() {
		// The printed stack is this state's short text followed by the text of reduceModifier and
		// whatever it chains to.
		return getShortDescription() + reduceModifier.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "7 :  TNative \n" +
"  [ PModifier = TNative * ]\n";
	}
	
	@Override
	public String getLongDescription() {
		// The long form adds one line per accepted token, all naming the same reduce, which makes
		// it easy to check against the case methods.
		return "7 :  TNative \n" +
"  [ PModifier = TNative * ]\n" +
"  TInt =REDUCE=> [ PModifier = TNative * ]\n" +
"  TShort =REDUCE=> [ PModifier = TNative * ]\n" +
"  TDouble =REDUCE=> [ PModifier = TNative * ]\n" +
"  TFinal =REDUCE=> [ PModifier = TNative * ]\n" +
"  TStrictfp =REDUCE=> [ PModifier = TNative * ]\n" +
"  TClazz =REDUCE=> [ PModifier = TNative * ]\n" +
"  TComplement =REDUCE=> [ PModifier = TNative * ]\n" +
"  TTransient =REDUCE=> [ PModifier = TNative * ]\n" +
"  TNative =REDUCE=> [ PModifier = TNative * ]\n" +
"  TPrivate =REDUCE=> [ PModifier = TNative * ]\n" +
"  TIdentifier =REDUCE=> [ PModifier = TNative * ]\n" +
"  TStatic =REDUCE=> [ PModifier = TNative * ]\n" +
"  TVolatile =REDUCE=> [ PModifier = TNative * ]\n" +
"  TLt =REDUCE=> [ PModifier = TNative * ]\n" +
"  TByte =REDUCE=> [ PModifier = TNative * ]\n" +
"  TEnum =REDUCE=> [ PModifier = TNative * ]\n" +
"  TVoid =REDUCE=> [ PModifier = TNative * ]\n" +
"  TLong =REDUCE=> [ PModifier = TNative * ]\n" +
"  TSynchronized =REDUCE=> [ PModifier = TNative * ]\n" +
"  TPackage =REDUCE=> [ PModifier = TNative * ]\n" +
"  TAt =REDUCE=> [ PModifier = TNative * ]\n" +
"  TPublic =REDUCE=> [ PModifier = TNative * ]\n" +
"  TInterface =REDUCE=> [ PModifier = TNative * ]\n" +
"  TBoolean =REDUCE=> [ PModifier = TNative * ]\n" +
"  TFloat =REDUCE=> [ PModifier = TNative * ]\n" +
"  TChar =REDUCE=> [ PModifier = TNative * ]\n" +
"  TProtected =REDUCE=> [ PModifier = TNative * ]\n" +
"  TAbstract =REDUCE=> [ PModifier = TNative * ]\n";
	}
	
	public String toString() {
		return getLongDescription();
	}
	
}
