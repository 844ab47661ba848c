/*
 * Parser state reached after 'interface Name extends', where a list of super-interface types must
 * start. A raw identifier is shifted to State43. Each shiftP method is called when a nonterminal
 * has been reduced and control returns here. It builds the next state from the reduced value, with
 * this state as predecessor. Only shiftPClassOrInterfaceTypeList forwards reduceExtendsInterfaces,
 * since only a finished type list completes the extends clause.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State77 extends State implements 
	StateTExtends,
	ReducePName,
	ReducePQualifiedName,
	ReducePClassOrInterfaceName,
	ReducePSimpleName,
	ReducePClassOrInterfaceTypeList,
	ReducePClassOrInterfaceType
{
	
	final Parser.Data1<TExtends> symbol;
	/**
	 * Callback used once the whole extends clause is recognised. It is also the source of the rest
	 * of the stack description.
	 */
	final ReducePExtendsInterfaces reduceExtendsInterfaces;
	
	State77(
		Parser.Data1<TExtends> symbol,
		ReducePExtendsInterfaces reduceExtendsInterfaces
	)
	{
		this.symbol = symbol;
		this.reduceExtendsInterfaces = reduceExtendsInterfaces;
	}
	
	public Parser.Data1<TExtends> getTExtends()
	{
		return this.symbol;
	}
	
	public State caseTIdentifier(TIdentifier node)
	{
		// An identifier is the only token that can begin a type name here, so it is the only
		// direct shift.
		return new State43(new Parser.Data1<TIdentifier>(node),this);
	}
	
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: identifier");
	}
	
	/**
	 * The reduce interfaces implemented above are what allow a reduced name, qualified name,
	 * simple name or type to land on this state.
	 */
	public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
	{
		return new State94<>(node,this);
	}
	
	public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
	{
		return new State46(node,this);
	}
	
	public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>,AName> node)
	{
		return new State93<>(node,this);
	}
	
	public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
	{
		return new State45(node,this);
	}
	
	public State shiftPClassOrInterfaceTypeList(Parser.Data1<List<? extends AReferenceType>> node)
	{
		// The complete type list is the step after which the extends reduction can fire. For that
		// reason the reducer is handed on here and nowhere else.
		return new State156<>(node,this,this.reduceExtendsInterfaces);
	}
	
	public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
	{
		return new State96(node,this);
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,18014398509481984L});
	
	public String getStackDescription ()
	{
// Stack traces are built by chaining. This state's line comes first, followed by whatever the
// enclosing reducer reports.
return getShortDescription()+
this.reduceExtendsInterfaces.getStackDescription();
	}
	
	public String getShortDescription ()
	{
		return "77 :  TInterface TIdentifier TExtends \n  [ PExtendsInterfaces = TExtends * PClassOrInterfaceTypeList ]\n";
	}
	
	public String getLongDescription ()
	{
		return "77 :  TInterface TIdentifier TExtends \n  [ PExtendsInterfaces = TExtends * PClassOrInterfaceTypeList ]\n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n";
	}
	
	public String toString()
	{
		return getLongDescription();
	}
}
