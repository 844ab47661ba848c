/*
 * Handles the parser step right after `? super` inside a type argument list, where a type must
 * follow. It accepts the same tokens as the `extends` form, and its token shifts and non-reference
 * shifts lead to the same states. Only the four reference-type shifts differ: they move to states
 * that reduce the `super` wildcard rules. Those states receive both this state's `?` predecessor
 * and the state beneath it, so the finished wildcard can go to `stack2`. Every method simply
 * returns the next state. The description methods exist only for error messages and debugging.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.Data2;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

class State1223<V2 extends ReducePWildcardGt & ReducePWildcardSshr & ReducePWildcard & ReducePWildcardUshr> extends State implements StateTSuper, ReducePReferenceType,
	ReducePName, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePReferenceTypeSshr,
	ReducePClassOrInterfaceName, ReducePSimpleName, ReducePReferenceTypeUshr, ReducePClassOrInterfaceType,
	ReducePPrimitiveType, ReducePUnrelatedType
{

	/**
	 * The matched `super` token. `getTSuper` exposes it so that the state reducing a wildcard rule
	 * can include it.
	 */
	final Data1<TSuper> symbol;
	public Data1<TSuper> getTSuper()
	{
		return symbol;
	}

	/**
	 * The state holding the `?` token, one level down. Stack descriptions are built by continuing
	 * from here.
	 */
	final StateTQuestion stack1;
	/**
	 * The state beneath the `?`. It must implement all four wildcard reduction interfaces because
	 * any of the four forms may be reduced to it.
	 */
	final V2 stack2;

	/**
	 * The fields are fixed at construction, and a new state object is created for every shift.
	 */
	State1223(Data1<TSuper> symbol, StateTQuestion stack1, V2 stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	/**
	 * Each primitive keyword, `~` and identifier wraps its token and moves to a state with this
	 * one as predecessor. For example, `? super long` continues in `State103`.
	 */
	public State caseTInt(TInt node)
	{
		return new State102(new Data1<TInt>(node), this);
	}

	public State caseTShort(TShort node)
	{
		return new State104(new Data1<TShort>(node), this);
	}

	public State caseTDouble(TDouble node)
	{
		return new State100(new Data1<TDouble>(node), this);
	}

	public State caseTComplement(TComplement node)
	{
		return new State109(new Data1<TComplement>(node), this);
	}

	public State caseTIdentifier(TIdentifier node)
	{
		return new State43(new Data1<TIdentifier>(node), this);
	}

	public State caseTByte(TByte node)
	{
		return new State98(new Data1<TByte>(node), this);
	}

	public State caseTLong(TLong node)
	{
		return new State103(new Data1<TLong>(node), this);
	}

	public State caseTBoolean(TBoolean node)
	{
		return new State97(new Data1<TBoolean>(node), this);
	}

	public State caseTFloat(TFloat node)
	{
		return new State101(new Data1<TFloat>(node), this);
	}

	public State caseTChar(TChar node)
	{
		return new State99(new Data1<TChar>(node), this);
	}

	/**
	 * Any other token ends the parse with an `ErrorException` that lists the ten expected tokens.
	 */
	public State defaultToken(Token token)
	{
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float' or 'char'");
	}

	/**
	 * The target receives `stack1` and `stack2` because it will pop back through them when
	 * reducing `TQuestion TSuper PReferenceType`. Targets 895, 1159 and 1251 play the same role
	 * for the other three forms.
	 */
	public State shiftPReferenceType(Data1<PType> value)
	{
		return new State1250(value, this, stack1, stack2);
	}

	/**
	 * The remaining shifts link only to this state, because their results are still parts of a
	 * type and are not yet a complete wildcard.
	 */
	public State shiftPName(Data1<List<? extends TIdentifier>> value)
	{
		return new State117(value, this);
	}

	public State shiftPReferenceTypeGt(Data1<PType> value)
	{
		return new State895(value, this, stack1, stack2);
	}

	public State shiftPQualifiedName(Data1<List<? extends TIdentifier>> value)
	{
		return new State46(value, this);
	}

	public State shiftPReferenceTypeSshr(Data1<PType> value)
	{
		return new State1159(value, this, stack1, stack2);
	}

	public State shiftPClassOrInterfaceName(Data2<List<? extends AGenericIdentifier>, AName> value)
	{
		return new State898(value, this);
	}

	public State shiftPSimpleName(Data1<TIdentifier> value)
	{
		return new State45(value, this);
	}

	public State shiftPReferenceTypeUshr(Data1<PType> value)
	{
		return new State1251(value, this, stack1, stack2);
	}

	public State shiftPClassOrInterfaceType(Data1<List<? extends AGenericIdentifier>> value)
	{
		return new State115(value, this);
	}

	public State shiftPPrimitiveType(Data1<PType> value)
	{
		return new State305(value, this);
	}

	public State shiftPUnrelatedType(Data1<PType> value)
	{
		return new State114(value, this);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * The same fixed token set as the `extends` state, held once per class.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long []{72057594037927935L, 18014398509482496L}
	);

	/**
	 * Prepends this state's description to the `?` state's trace.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}
	/**
	 * Lists the four `super` wildcard rules, with `*` placed after `TSuper` to show that a
	 * reference type is expected next.
	 */
	public String getShortDescription()
	{
		return "1223 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper \n" + 
				"  [ PWildcardUshr = TQuestion TSuper * PReferenceTypeUshr ]\n" + 
				"  [ PWildcard = TQuestion TSuper * PReferenceType ]\n" + 
				"  [ PWildcardSshr = TQuestion TSuper * PReferenceTypeSshr ]\n" + 
				"  [ PWildcardGt = TQuestion TSuper * PReferenceTypeGt ]\n";
	}
	/**
	 * Adds the token shift table, giving each target state number and the input prefix it
	 * represents.
	 */
	public String getLongDescription()
	{
		return "1223 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper \n" + 
				"  [ PWildcardUshr = TQuestion TSuper * PReferenceTypeUshr ]\n" + 
				"  [ PWildcard = TQuestion TSuper * PReferenceType ]\n" + 
				"  [ PWildcardSshr = TQuestion TSuper * PReferenceTypeSshr ]\n" + 
				"  [ PWildcardGt = TQuestion TSuper * PReferenceTypeGt ]\n" + 
				"  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" + 
				"  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" + 
				"  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" + 
				"  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n" + 
				"  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n" + 
				"  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" + 
				"  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" + 
				"  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" + 
				"  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" + 
				"  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
	}
	/**
	 * Uses the long form so that debug output shows every possible move from this state.
	 */
	public String toString()
	{
		return getLongDescription();
	}

}
