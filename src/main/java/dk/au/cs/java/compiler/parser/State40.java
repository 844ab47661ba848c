/*
 * Parser state reached after a class keyword and its identifier, where the declaration may go on
 * with type parameters, an extends clause, an implements clause or the class body. Each of the
 * four accepted tokens shifts into a new state that keeps this one as its predecessor, and any
 * other token raises a parse error. When a later state completes one of those parts, it calls the
 * matching shift method here, which moves on while passing along the class-keyword state and the
 * receiver of the finished declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State40 extends State implements StateTIdentifier,
		ReducePTypeParameters, ReducePClassBody, ReducePExtendsClass,
		ReducePImplementsInterfaces
{
	/**
	 * Identifier token just shifted; later states read it back through getTIdentifier when they
	 * build the declaration.
	 */
	final Parser.Data1<TIdentifier> symbol;
	/**
	 * State below this one on the stack, holding the class keyword; it is handed unchanged to
	 * every successor reached through a shift method and ends the stack description.
	 */
	final StateTClazz clazz;
	/**
	 * Receiver of the completed class declaration, passed along so that the state finishing the
	 * body can deliver the result.
	 */
	final ReducePClassDecl classDecl;
	State40(Parser.Data1<TIdentifier> symbol, StateTClazz clazz, ReducePClassDecl classDecl)
	{
		this.symbol = symbol;
		this.clazz = clazz;
		this.classDecl = classDecl;
	}

	@Override
	public Parser.Data1<TIdentifier> getTIdentifier() {
		return symbol;
	}
	@Override
	public State caseTExtends(TExtends token) {
		return new State63(new Parser.Data1<TExtends>(token),this);
	}
	@Override
	public State caseTLBrace(TLBrace token) {
		return new State65(new Parser.Data1<TLBrace>(token),this);
	}
	@Override
	public State caseTLt(TLt token) {
		return new State66(new Parser.Data1<TLt>(token),this);
	}
	@Override
	public State caseTImplements(TImplements token) {
		return new State64(new Parser.Data1<TImplements>(token),this);
	}
	@Override
	public State defaultToken(Token token) {
		// Reached for any token other than the four handled above, for example a semicolon right
		// after the class name.
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'extends', '{', '<' or 'implements'");
	}

	/**
	 * Called once the list after '<' has been reduced; the new state keeps this one, so the
	 * identifier stays reachable.
	 */
	@Override
	public State shiftPTypeParameters(Parser.Data1<List<? extends ATypeParameter>> node) {
		return new State70(node,this,clazz,classDecl);
	}
	@Override
	public State shiftPClassBody(Parser.Data2<TLBrace,List<? extends PDecl>> node) {
		return new State69(node,this,clazz,classDecl);
	}
	@Override
	public State shiftPExtendsClass(Parser.Data1<AReferenceType> node) {
		return new State67(node,this,clazz,classDecl);
	}
	@Override
	public State shiftPImplementsInterfaces(Parser.Data1<List<? extends AReferenceType>> node) {
		return new State68(node,this,clazz,classDecl);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Token set returned by getValidLookahead; it must stay in step with the case methods above
	 * whenever the accepted tokens change.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = 
		new Lexer.TokenSet(new long[]{
			4611686018562654223L,
			64L});
	@Override
	public String getStackDescription()
	{
		// Lists this state first, then the stack below it starting from the class-keyword state.
		return getShortDescription() + clazz.getStackDescription();
	}
	@Override
	public String getShortDescription()
	{
		return "40 :  TClazz TIdentifier "+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PTypeParameters PExtendsClass PClassBody ]"+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]"+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PTypeParameters PClassBody ]"+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PExtendsClass PClassBody ]"+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PClassBody ]"+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PImplementsInterfaces PClassBody ]"+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PExtendsClass PImplementsInterfaces PClassBody ]"+'\n'+
			"  [ PClassDecl = TClazz TIdentifier * PTypeParameters PImplementsInterfaces PClassBody ]"+'\n'
			;
	}
	@Override
	public String getLongDescription()
	{
		return getShortDescription() +
			"  TExtends =SHIFT=> 63 :  TClazz TIdentifier TExtends "+'\n'+
			"  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace "+'\n'+
			"  TLt =SHIFT=> 66 :  TClazz TIdentifier TLt "+'\n'+
			"  TImplements =SHIFT=> 64 :  TClazz TIdentifier TImplements "+'\n';
	}
	@Override
	public String toString() {
		return getLongDescription();
	}
}
