/*
 * Handles the parser step right after `? extends` inside a type argument list, where a type must
 * follow. Each method returns the next state and takes no other action: a token that can start a
 * type (a primitive keyword, `~` or an identifier) moves to a new state whose predecessor is this
 * one. Once those tokens have been reduced, the matching `shift` method is called with the built
 * value. The four reference-type shifts also pass along the `?` state and the state below it, so
 * the wildcard rule can later be reduced and its result handed down to `stack2`.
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
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.Data2;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

class State1222<V2 extends ReducePWildcardGt & ReducePWildcardSshr & ReducePWildcard & ReducePWildcardUshr> extends State implements StateTExtends, ReducePReferenceType,
	ReducePName, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePReferenceTypeSshr,
	ReducePClassOrInterfaceName, ReducePSimpleName, ReducePReferenceTypeUshr, ReducePClassOrInterfaceType,
	ReducePPrimitiveType, ReducePUnrelatedType
{

	/**
	 * The matched `extends` token. `getTExtends` exposes it so that a later state reducing a
	 * wildcard rule can read it back.
	 */
	final Data1<TExtends> symbol;
	public Data1<TExtends> getTExtends()
	{
		return symbol;
	}

	/**
	 * The state that shifted the `?` token, directly beneath this one. It is also where
	 * `getStackDescription` continues its trace.
	 */
	final StateTQuestion stack1;
	/**
	 * The state beneath the `?`. Its type bound requires it to accept any of the four wildcard
	 * forms, because it receives whichever one is reduced.
	 */
	final V2 stack2;

	/**
	 * All three fields are final and set only here, so a state never changes after it is pushed.
	 */
	State1222(Data1<TExtends> symbol, StateTQuestion stack1, V2 stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	/**
	 * Every accepted token is handled the same way: the token is wrapped in a `Data1` and passed
	 * to the next state along with this state as its predecessor. For example, `? extends int`
	 * continues in `State102`.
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
	 * This is reached for any token outside the ten accepted ones. The parse stops with an
	 * `ErrorException` naming those tokens; this state makes no attempt to recover.
	 */
	public State defaultToken(Token token)
	{
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float' or 'char'");
	}

	/**
	 * The target state receives `stack1` and `stack2` as well as this state. It needs them to
	 * reduce `TQuestion TExtends PReferenceType` to a wildcard and return that result to `stack2`.
	 * The Gt, Sshr and Ushr shifts below follow the same pattern with their own targets.
	 */
	public State shiftPReferenceType(Data1<PType> value)
	{
		return new State1248(value, this, stack1, stack2);
	}

	/**
	 * Name, qualified-name, simple-name, class-or-interface, primitive and unrelated-type shifts
	 * pass only this state. These values are intermediate pieces that are reduced further before
	 * any wildcard rule applies.
	 */
	public State shiftPName(Data1<List<? extends TIdentifier>> value)
	{
		return new State117(value, this);
	}

	public State shiftPReferenceTypeGt(Data1<PType> value)
	{
		return new State893(value, this, stack1, stack2);
	}

	public State shiftPQualifiedName(Data1<List<? extends TIdentifier>> value)
	{
		return new State46(value, this);
	}

	public State shiftPReferenceTypeSshr(Data1<PType> value)
	{
		return new State1157(value, this, stack1, stack2);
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
		return new State1249(value, this, stack1, stack2);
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
	 * A single static set shared by every instance, since the accepted lookahead never depends on
	 * what is on the stack.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long []{72057594037927935L, 18014398509482496L}
	);

	/**
	 * Joins this state's short description with the `?` state's own stack description, producing a
	 * trace that reads downward through the stack.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}
	/**
	 * Shows the matched prefix and the four wildcard rules, with `*` marking the current position
	 * just after `TExtends`.
	 */
	public String getShortDescription()
	{
		return "1222 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends \n" + 
				"  [ PWildcard = TQuestion TExtends * PReferenceType ]\n" + 
				"  [ PWildcardGt = TQuestion TExtends * PReferenceTypeGt ]\n" + 
				"  [ PWildcardSshr = TQuestion TExtends * PReferenceTypeSshr ]\n" + 
				"  [ PWildcardUshr = TQuestion TExtends * PReferenceTypeUshr ]\n";
	}
	/**
	 * Repeats the short description and adds one line per token shift, giving the target state
	 * number and that state's prefix.
	 */
	public String getLongDescription()
	{
		return "1222 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends \n" + 
				"  [ PWildcard = TQuestion TExtends * PReferenceType ]\n" + 
				"  [ PWildcardGt = TQuestion TExtends * PReferenceTypeGt ]\n" + 
				"  [ PWildcardSshr = TQuestion TExtends * PReferenceTypeSshr ]\n" + 
				"  [ PWildcardUshr = TQuestion TExtends * PReferenceTypeUshr ]\n" + 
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
	 * Returns the long form so that a state shown in a debugger or log message includes its full
	 * shift table.
	 */
	public String toString()
	{
		return getLongDescription();
	}

}
