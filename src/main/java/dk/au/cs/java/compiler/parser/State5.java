/*
 * Parser state entered right after an 'import' keyword, from which all four import declaration
 * forms continue. An identifier or 'static' is shifted into a new state. When a name built from
 * identifiers is later reduced on top of this state, the shiftPName, shiftPQualifiedName and
 * shiftPSimpleName gotos choose the follow-up state. Only the PName goto and the 'static' shift
 * pass the stack on; the identifier shift and the other name gotos give the new state just this
 * one.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TImport;

import java.util.List;

class State5<Stack extends ReducePSingleTypeImportDecl & ReducePSingleStaticImportDecl & ReducePTypeImportOnDemandDecl & ReducePStaticImportOnDemandDecl>
extends State implements StateTImport, ReducePName, ReducePQualifiedName, ReducePSimpleName
{
	/**
	 * The 'import' token, returned by getTImport.
	 */
	final Parser.Data1<TImport> symbol;
	final Stack stack;

	State5(Parser.Data1<TImport> symbol, Stack stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}

	@Override
	public Parser.Data1<TImport> getTImport()
	{
		return symbol;
	}

	@Override
	public State caseTIdentifier(dk.au.cs.java.compiler.node.TIdentifier ___node)
	{
		// Only this state is passed on, which is why this class itself implements the name reduce
		// interfaces that receive the result.
		return new State43(new Parser.Data1<>(___node), this);
	}

	@Override
	public State caseTStatic(dk.au.cs.java.compiler.node.TStatic ___node)
	{
		// 'static' begins a static import.
		return new State42<>(new Parser.Data1<>(___node), this, stack);
	}

	@Override
	public State defaultToken(dk.au.cs.java.compiler.node.Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: identifier or 'static'");
	}

	@Override
	public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node){
		// Goto after a complete PName; the stack is carried along for the import declaration that
		// follows.
		return new State44<>(node, this, stack);
	}

	@Override
	public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node){
		// Qualified and simple names return here without the stack, since they are still parts of
		// a PName.
		return new State46(node, this);
	}

	@Override
	public State shiftPSimpleName(Parser.Data1<TIdentifier> node){
		return new State45(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}

	/**
	 * Token set of this state, returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509481984L});
  
	public String getStackDescription(){
		return getShortDescription()+stack.getStackDescription();
	}

	public String getShortDescription(){
		return "5 :  TImport \n  [ PSingleStaticImportDecl = TImport * TStatic PName TSemicolon ]\n  [ PTypeImportOnDemandDecl = TImport * PName TDot TStar TSemicolon ]\n  [ PStaticImportOnDemandDecl = TImport * TStatic PName TDot TStar TSemicolon ]\n  [ PSingleTypeImportDecl = TImport * PName TSemicolon ]\n";
	}

	public String getLongDescription(){
		return getShortDescription()+"  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TStatic =SHIFT=> 42 :  TImport TStatic \n";
	}

	@Override
	public String toString(){
		return getLongDescription();
	}

}
