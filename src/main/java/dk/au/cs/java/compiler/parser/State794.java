/*
 * Parser state after a comma inside a formal parameter list, waiting for the next parameter. A
 * modifier keyword, '@', a primitive type keyword, an identifier or '~' is shifted into a new
 * state that keeps this one as its predecessor. The shift methods are goto transitions, taken when
 * a reduction finishes a nonterminal that sits directly above this state. Once a whole formal
 * parameter has been reduced, State968 receives it together with the list and the list's goto
 * target, so that list ',' parameter can become a longer list. No reduction happens in this state
 * itself.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;

import java.util.List;

/*package*/ class State794 extends State implements StateTComma, ReducePReferenceType, ReduceLPModifier, ReducePName, ReducePQualifiedName, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePModifier, ReducePAnnotation, ReducePType, ReducePFormalParameter, ReducePSingleElementAnnotation, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
	/**
	 * The comma token, exposed through getTComma to states that sit above this one.
	 */
	final Parser.Data1<TComma> symbol;

	/**
	 * State holding the parameter list before the comma; it is also the predecessor followed by
	 * getStackDescription.
	 */
	final StatePFormalParameterList stack1;

	/**
	 * Goto target for the longer list; this state never calls it and only passes it on to
	 * State968.
	 */
	final ReducePFormalParameterList stack2;

	State794(Parser.Data1<TComma> symbol, StatePFormalParameterList stack1, ReducePFormalParameterList stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	@Override public Parser.Data1<TComma> getTComma()
	{
		return this.symbol;
	}

	/**
	 * Primitive type keywords each shift to a state of their own. For example, in 'int a, int b'
	 * the second 'int' arrives here and moves the parser to State102. The prefix printed for
	 * State102 in the long description, starting 'TClazz TIdentifier TLBrace', is only one context
	 * that reaches it, since states are shared among contexts.
	 */
	@Override public State caseTInt(dk.au.cs.java.compiler.node.TInt _token_)
	{
		return new State102( new Parser.Data1<dk.au.cs.java.compiler.node.TInt>(  _token_ ), this );
	}
	@Override public State caseTShort(dk.au.cs.java.compiler.node.TShort _token_)
	{
		return new State104( new Parser.Data1<dk.au.cs.java.compiler.node.TShort>(  _token_ ), this );
	}
	@Override public State caseTDouble(dk.au.cs.java.compiler.node.TDouble _token_)
	{
		return new State100( new Parser.Data1<dk.au.cs.java.compiler.node.TDouble>(  _token_ ), this );
	}
	/**
	 * Modifier keywords shift to states whose only stacked symbol is the keyword, as the long
	 * description shows with 'TFinal =SHIFT=> 4 :  TFinal'.
	 */
	@Override public State caseTFinal(dk.au.cs.java.compiler.node.TFinal _token_)
	{
		return new State4( new Parser.Data1<dk.au.cs.java.compiler.node.TFinal>(  _token_ ), this );
	}
	@Override public State caseTStrictfp(dk.au.cs.java.compiler.node.TStrictfp _token_)
	{
		return new State13( new Parser.Data1<dk.au.cs.java.compiler.node.TStrictfp>(  _token_ ), this );
	}
	@Override public State caseTComplement(dk.au.cs.java.compiler.node.TComplement _token_)
	{
		return new State109( new Parser.Data1<dk.au.cs.java.compiler.node.TComplement>(  _token_ ), this );
	}
	@Override public State caseTTransient(dk.au.cs.java.compiler.node.TTransient _token_)
	{
		return new State15( new Parser.Data1<dk.au.cs.java.compiler.node.TTransient>(  _token_ ), this );
	}
	@Override public State caseTNative(dk.au.cs.java.compiler.node.TNative _token_)
	{
		return new State7( new Parser.Data1<dk.au.cs.java.compiler.node.TNative>(  _token_ ), this );
	}
	@Override public State caseTPrivate(dk.au.cs.java.compiler.node.TPrivate _token_)
	{
		return new State9( new Parser.Data1<dk.au.cs.java.compiler.node.TPrivate>(  _token_ ), this );
	}
	/**
	 * An identifier is shifted without deciding yet what it begins. The goto methods below for
	 * simple, qualified and class-or-interface names show the nonterminals it may end up in.
	 */
	@Override public State caseTIdentifier(dk.au.cs.java.compiler.node.TIdentifier _token_)
	{
		return new State43( new Parser.Data1<dk.au.cs.java.compiler.node.TIdentifier>(  _token_ ), this );
	}
	@Override public State caseTStatic(dk.au.cs.java.compiler.node.TStatic _token_)
	{
		return new State12( new Parser.Data1<dk.au.cs.java.compiler.node.TStatic>(  _token_ ), this );
	}
	@Override public State caseTVolatile(dk.au.cs.java.compiler.node.TVolatile _token_)
	{
		return new State16( new Parser.Data1<dk.au.cs.java.compiler.node.TVolatile>(  _token_ ), this );
	}
	@Override public State caseTByte(dk.au.cs.java.compiler.node.TByte _token_)
	{
		return new State98( new Parser.Data1<dk.au.cs.java.compiler.node.TByte>(  _token_ ), this );
	}
	@Override public State caseTLong(dk.au.cs.java.compiler.node.TLong _token_)
	{
		return new State103( new Parser.Data1<dk.au.cs.java.compiler.node.TLong>(  _token_ ), this );
	}
	@Override public State caseTSynchronized(dk.au.cs.java.compiler.node.TSynchronized _token_)
	{
		return new State14( new Parser.Data1<dk.au.cs.java.compiler.node.TSynchronized>(  _token_ ), this );
	}
	/**
	 * State144 is generic, and the diamond infers its type argument from this state's type, so
	 * this state must satisfy that bound.
	 */
	@Override public State caseTAt(dk.au.cs.java.compiler.node.TAt _token_)
	{
		return new State144<>( new Parser.Data1<dk.au.cs.java.compiler.node.TAt>(  _token_ ), this );
	}
	@Override public State caseTPublic(dk.au.cs.java.compiler.node.TPublic _token_)
	{
		return new State11( new Parser.Data1<dk.au.cs.java.compiler.node.TPublic>(  _token_ ), this );
	}
	@Override public State caseTBoolean(dk.au.cs.java.compiler.node.TBoolean _token_)
	{
		return new State97( new Parser.Data1<dk.au.cs.java.compiler.node.TBoolean>(  _token_ ), this );
	}
	@Override public State caseTFloat(dk.au.cs.java.compiler.node.TFloat _token_)
	{
		return new State101( new Parser.Data1<dk.au.cs.java.compiler.node.TFloat>(  _token_ ), this );
	}
	@Override public State caseTChar(dk.au.cs.java.compiler.node.TChar _token_)
	{
		return new State99( new Parser.Data1<dk.au.cs.java.compiler.node.TChar>(  _token_ ), this );
	}
	@Override public State caseTProtected(dk.au.cs.java.compiler.node.TProtected _token_)
	{
		return new State10( new Parser.Data1<dk.au.cs.java.compiler.node.TProtected>(  _token_ ), this );
	}
	@Override public State caseTAbstract(dk.au.cs.java.compiler.node.TAbstract _token_)
	{
		return new State1( new Parser.Data1<dk.au.cs.java.compiler.node.TAbstract>(  _token_ ), this );
	}
	
	/**
	 * Reached for any token without its own case method. The message lists the 22 expected tokens
	 * in the same order as the 22 shift cases above, so both must change together.
	 */
	@Override public State defaultToken(dk.au.cs.java.compiler.node.Token _token_)
	{
		throw new Parser.ErrorException( _token_, "Unexpected token " + _token_.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'long', 'synchronized', '@', 'public', 'boolean', 'float', 'char', 'protected' or 'abstract'" );
	}
	/**
	 * Goto transitions begin here. After a reduction whose rule started right after this comma,
	 * the reduced value is handed to the matching shift method, which pushes a state with this one
	 * as its predecessor.
	 */
	@Override public State shiftPReferenceType(Parser.Data1<PType> _node_)
	{
		return new State113( _node_, this );
	}

	@Override public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> _node_)
	{
		return new State551<>( _node_, this );
	}

	@Override public State shiftPName(Parser.Data1<List<? extends TIdentifier>> _node_)
	{
		return new State117<>( _node_, this );
	}

	@Override public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> _node_)
	{
		return new State46( _node_, this );
	}

	@Override public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> _node_)
	{
		return new State34( _node_, this );
	}

	@Override public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> _node_)
	{
		return new State35( _node_, this );
	}

	@Override public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> _node_)
	{
		return new State116<>( _node_, this );
	}

	@Override public State shiftPSimpleName(Parser.Data1<TIdentifier> _node_)
	{
		return new State45( _node_, this );
	}

	@Override public State shiftPModifier(Parser.Data1<PModifier> _node_)
	{
		return new State28( _node_, this );
	}

	@Override public State shiftPAnnotation(Parser.Data1<AAnnotation> _node_)
	{
		return new State33( _node_, this );
	}

	/**
	 * A type reached with no leading modifiers goes to State548, a different state from the one
	 * reached by a modifier list.
	 */
	@Override public State shiftPType(Parser.Data1<PType> _node_)
	{
		return new State548( _node_, this );
	}

	/**
	 * Unlike the other goto methods, this one also passes stack1 and stack2. The state reached
	 * after a full parameter needs the list state and the list's goto target to reduce list ','
	 * parameter, and without either that reduction has nowhere to go.
	 */
	@Override public State shiftPFormalParameter(Parser.Data1<ALocalDecl> _node_)
	{
		return new State968( _node_, this, this.stack1, this.stack2 );
	}

	@Override public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> _node_)
	{
		return new State36( _node_, this );
	}

	@Override public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> _node_)
	{
		return new State115( _node_, this );
	}

	@Override public State shiftPPrimitiveType(Parser.Data1<PType> _node_)
	{
		return new State112<>( _node_, this );
	}

	@Override public State shiftPUnrelatedType(Parser.Data1<PType> _node_)
	{
		return new State114( _node_, this );
	}

	/**
	 * Returns the shared static set instead of building one on each call.
	 */
	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Fixed bit set given as two 64-bit words; being static, it is built once for all State794
	 * instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[] { 0x00ffffffffffffffL, 0x0040000000002200L } ); 

	/**
	 * Prints this state's item, then the list state's own stack description, so the output reads
	 * from the top of the stack downward.
	 */
	@Override public String getStackDescription()
	{
		return this.getShortDescription() + this.stack1.getStackDescription();
	}

	@Override public String getShortDescription()
	{
		return "794 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TComma \n"
		+ "  [ PFormalParameterList = PFormalParameterList TComma * PFormalParameter ]\n";
	}

	/**
	 * Gives the item followed by one line per shift action; it must stay in step with the case
	 * methods if either changes.
	 */
	@Override public String getLongDescription()
	{
		return "794 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TComma \n"
		+ "  [ PFormalParameterList = PFormalParameterList TComma * PFormalParameter ]\n"
		+ "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
		+ "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
		+ "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
		+ "  TFinal =SHIFT=> 4 :  TFinal \n"
		+ "  TStrictfp =SHIFT=> 13 :  TStrictfp \n"
		+ "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n"
		+ "  TTransient =SHIFT=> 15 :  TTransient \n"
		+ "  TNative =SHIFT=> 7 :  TNative \n"
		+ "  TPrivate =SHIFT=> 9 :  TPrivate \n"
		+ "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"
		+ "  TStatic =SHIFT=> 12 :  TStatic \n"
		+ "  TVolatile =SHIFT=> 16 :  TVolatile \n"
		+ "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
		+ "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
		+ "  TSynchronized =SHIFT=> 14 :  TSynchronized \n"
		+ "  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n"
		+ "  TPublic =SHIFT=> 11 :  TPublic \n"
		+ "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
		+ "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
		+ "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"
		+ "  TProtected =SHIFT=> 10 :  TProtected \n"
		+ "  TAbstract =SHIFT=> 1 :  TAbstract \n";
	}

	/**
	 * The long form is used, so printing a state shows every action it takes.
	 */
	@Override public String toString()
	{
		return this.getLongDescription();
	}

}
