/*
 * An LR parser state reached once a non-empty list of modifiers sits on the stack, where the input
 * can still become a class declaration, an enum declaration or a local variable declaration. Each
 * token case shifts to a successor state, with this state as that state's stack below. The shiftP
 * methods are the goto moves taken when a nonterminal has been reduced on top of this state. Only
 * the successors that finish a production beginning with the modifier list also receive the state
 * below (stack). The `V` type ensures that state can accept the final reduction.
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
 * The bound on `V` lists the four reductions a production starting here can end in: a longer
 * modifier list, a class declaration, an enum declaration or a local declaration statement. The
 * implemented Reduce interfaces are the nonterminals that can be reduced directly on top of this
 * state.
 */
class State303<V extends ReduceLPModifier & ReducePClassDecl & ReducePEnumDecl & ReducePLocalDeclStm> extends State implements StateLPModifier, ReducePReferenceType, ReducePName, ReducePQualifiedName, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePModifier, ReducePAnnotation, ReducePType, ReducePSingleElementAnnotation, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
	/**
	 * Both arguments are stored as given, so `symbol` must already hold the reduced modifier list
	 * and `stack` the state that was below it.
	 */
	State303(Parser.Data1<List<? extends PModifier>> symbol, V stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}
	
	/**
	 * The modifier list reduced so far, exposed through getLPModifier so later states can read it
	 * when they reduce a production that starts with it.
	 */
	final Parser.Data1<List<? extends PModifier>> symbol;
	/**
	 * The state beneath the modifier list. Successors that reduce a whole modifier-led production
	 * return their result to it.
	 */
	final V stack;
	
	public Parser.Data1<List<? extends PModifier>> getLPModifier()
	{
		return this.symbol;
	}
	
	public State caseTInt(TInt token)
	{
		return new State102(new Parser.Data1<TInt>(token), this);
	}
	
	public State caseTShort(TShort token)
	{
		return new State104(new Parser.Data1<TShort>(token), this);
	}
	
	public State caseTDouble(TDouble token)
	{
		return new State100(new Parser.Data1<TDouble>(token), this);
	}
	
	public State caseTFinal(TFinal token)
	{
		return new State4(new Parser.Data1<TFinal>(token), this);
	}
	
	public State caseTStrictfp(TStrictfp token)
	{
		return new State13(new Parser.Data1<TStrictfp>(token), this);
	}
	
	public State caseTClazz(TClazz token)
	{
		// Passes `stack` as well as `this`, because the class declaration begun here consumes the
		// modifier list and must be reduced onto the state below it rather than onto this one.
		return new State57(new Parser.Data1<TClazz>(token), this, this.stack);
	}
	
	public State caseTComplement(TComplement token)
	{
		return new State109(new Parser.Data1<TComplement>(token), this);
	}
	
	public State caseTTransient(TTransient token)
	{
		return new State15(new Parser.Data1<TTransient>(token), this);
	}
	
	public State caseTNative(TNative token)
	{
		return new State7(new Parser.Data1<TNative>(token), this);
	}
	
	public State caseTPrivate(TPrivate token)
	{
		return new State9(new Parser.Data1<TPrivate>(token), this);
	}
	
	public State caseTIdentifier(TIdentifier token)
	{
		return new State43(new Parser.Data1<TIdentifier>(token), this);
	}
	
	public State caseTStatic(TStatic token)
	{
		return new State12(new Parser.Data1<TStatic>(token), this);
	}
	
	public State caseTVolatile(TVolatile token)
	{
		return new State16(new Parser.Data1<TVolatile>(token), this);
	}
	
	public State caseTByte(TByte token)
	{
		return new State98(new Parser.Data1<TByte>(token), this);
	}
	
	public State caseTEnum(TEnum token)
	{
		// Like the class case, an enum declaration absorbs the modifier list, so the successor
		// needs the underlying state to deliver the reduced enum declaration.
		return new State58(new Parser.Data1<TEnum>(token), this, this.stack);
	}
	
	public State caseTLong(TLong token)
	{
		return new State103(new Parser.Data1<TLong>(token), this);
	}
	
	public State caseTSynchronized(TSynchronized token)
	{
		return new State14(new Parser.Data1<TSynchronized>(token), this);
	}
	
	public State caseTAt(TAt token)
	{
		// State144 is generic, and the diamond lets its type argument be inferred from this state,
		// which must be able to receive the annotation reductions it produces.
		return new State144<>(new Parser.Data1<TAt>(token), this);
	}
	
	public State caseTPublic(TPublic token)
	{
		return new State11(new Parser.Data1<TPublic>(token), this);
	}
	
	public State caseTBoolean(TBoolean token)
	{
		return new State97(new Parser.Data1<TBoolean>(token), this);
	}
	
	public State caseTFloat(TFloat token)
	{
		return new State101(new Parser.Data1<TFloat>(token), this);
	}
	
	public State caseTChar(TChar token)
	{
		return new State99(new Parser.Data1<TChar>(token), this);
	}
	
	public State caseTProtected(TProtected token)
	{
		return new State10(new Parser.Data1<TProtected>(token), this);
	}
	
	public State caseTAbstract(TAbstract token)
	{
		return new State1(new Parser.Data1<TAbstract>(token), this);
	}
	
	public State defaultToken(Token token)
	{
		// Any token without a case method ends parsing here. The message lists every token that
		// has a shift in this state, matching the transitions in getLongDescription.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +  " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}
	
	public State shiftPReferenceType(Parser.Data1<PType> node)
	{
		return new State113(node, this);
	}
	
	/**
	 * A name reduced above this state continues in State117. The diamond infers its generic stack
	 * type from this state's Reduce interfaces.
	 */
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
	 * Taken for the item `PModifier+ = PModifier+ * PModifier`. The new state gets the underlying
	 * `stack` so that the longer list can be reduced back to it. For example, with `final` already
	 * reduced to the list, `static` shifts to State12, and once it is reduced to a modifier this
	 * goto yields State62 holding both pieces.
	 */
	public State shiftPModifier(Parser.Data1<PModifier> node)
	{
		return new State62(node, this, this.stack);
	}
	
	public State shiftPAnnotation(Parser.Data1<AAnnotation> node)
	{
		return new State33(node, this);
	}
	
	/**
	 * A type reduced after the modifiers starts a local declaration statement. State542 receives
	 * `stack` because the finished statement, which includes the modifier list, is reduced onto
	 * the state below.
	 */
	public State shiftPType(Parser.Data1<PType> node)
	{
		return new State542(node, this, this.stack);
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
	
	/**
	 * Returns a fixed token set shared by every instance of this class. The set is built once in
	 * the static field below.
	 */
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Bit set of the token kinds acceptable as lookahead in this state, given as two 64-bit words.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x00ffffffffffffffL, 0x0040000000002200L});
	
	/**
	 * Builds a description of the whole stack by recursion: this state's text comes first, then
	 * the text of each state beneath it, down to the bottom.
	 */
	public String getStackDescription()
	{
		return this.getShortDescription() + this.stack.getStackDescription();
	}
	
	/**
	 * Returns the state number, the symbols expected on the stack, and the grammar items, with `*`
	 * marking how far each production has been recognised.
	 */
	public String getShortDescription()
	{
		return "" + 303 + " : " +
		" TClazz TIdentifier TLBrace TLBrace PModifier+ " + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]" + "\n" + 
		"  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator TSemicolon ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PModifier+ = PModifier+ * PModifier ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]" + "\n" + 
		"  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]" + "\n" + 
		"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]" + "\n";
	}
	
	/**
	 * Same as the short description, followed by one line per token shift naming the target state
	 * and the symbols that state expects.
	 */
	public String getLongDescription()
	{
		return "" + 303 + " : " +
		" TClazz TIdentifier TLBrace TLBrace PModifier+ " + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PEnumBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PClassBody ]" + "\n" + 
		"  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator TSemicolon ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PModifier+ = PModifier+ * PModifier ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PExtendsClass PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]" + "\n" + 
		"  [ PClassDecl = PModifier+ * TClazz TIdentifier PTypeParameters PExtendsClass PClassBody ]" + "\n" + 
		"  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]" + "\n" + 
		"  [ PEnumDecl = PModifier+ * TEnum TIdentifier PImplementsInterfaces PEnumBody ]" + "\n" + 
		"  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt " + "\n" + 
		"  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort " + "\n" + 
		"  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble " + "\n" + 
		"  TFinal =SHIFT=> 4 :  TFinal " + "\n" + 
		"  TStrictfp =SHIFT=> 13 :  TStrictfp " + "\n" + 
		"  TClazz =SHIFT=> 57 :  PModifier+ TClazz " + "\n" + 
		"  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement " + "\n" + 
		"  TTransient =SHIFT=> 15 :  TTransient " + "\n" + 
		"  TNative =SHIFT=> 7 :  TNative " + "\n" + 
		"  TPrivate =SHIFT=> 9 :  TPrivate " + "\n" + 
		"  TIdentifier =SHIFT=> 43 :  TImport TIdentifier " + "\n" + 
		"  TStatic =SHIFT=> 12 :  TStatic " + "\n" + 
		"  TVolatile =SHIFT=> 16 :  TVolatile " + "\n" + 
		"  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte " + "\n" + 
		"  TEnum =SHIFT=> 58 :  PModifier+ TEnum " + "\n" + 
		"  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong " + "\n" + 
		"  TSynchronized =SHIFT=> 14 :  TSynchronized " + "\n" + 
		"  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt " + "\n" + 
		"  TPublic =SHIFT=> 11 :  TPublic " + "\n" + 
		"  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean " + "\n" + 
		"  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat " + "\n" + 
		"  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar " + "\n" + 
		"  TProtected =SHIFT=> 10 :  TProtected " + "\n" + 
		"  TAbstract =SHIFT=> 1 :  TAbstract " + "\n";
	}
	
	/**
	 * Uses the long form so that a printed state shows both its items and its transitions.
	 */
	public String toString()
	{
		return getLongDescription();
	}
}
