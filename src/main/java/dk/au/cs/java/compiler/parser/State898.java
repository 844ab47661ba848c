/*
 * Holds one parser state of an LR-style parser, entered once a class-or-interface name has been
 * read inside nested type arguments of an extends clause. The state keeps that name and the stack
 * state beneath it. On ',', '>>>', '>' or '>>' it reduces the name to a class-or-interface type
 * with Parser.reduce35, hands the result to the stack, and re-applies the same token to whatever
 * state comes back. On '<' it shifts to State1056, and any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The intersection bound lets this state call each reduce or shift method it needs on the state
 * below without casts.
 */
class State898<Stack extends ReducePClassOrInterfaceType & ReducePReferenceTypeGt & ReducePUnrelatedType & ReducePReferenceTypeSshr & ReducePClassOrInterfaceName>
		extends State
		implements StatePClassOrInterfaceName, ReducePTypeArguments {
    /**
     * The name parsed so far, as a list of generic identifiers paired with a name;
     * getPClassOrInterfaceName returns it unchanged.
     */
    final Parser.Data2<List<? extends AGenericIdentifier>,AName> symbol;
    final Stack stack;

    State898(Parser.Data2<List<? extends AGenericIdentifier>,AName> symbol,Stack stack){
		super();
		this.symbol =symbol;
		this.stack = stack;
	}

    @Override
    public Parser.Data2<List<? extends AGenericIdentifier>,AName> getPClassOrInterfaceName(){
    	return symbol;
    }

	@Override
	public State caseTComma(TComma token) {
		// The token is not consumed here: after the reduction it is applied again to the state the
		// stack returns, so that state decides what to do with it.
		return token.apply(stack.shiftPClassOrInterfaceType(
					Parser.reduce35(this.symbol)));
	}

	@Override
	public State caseTUshr(TUshr token) {
		return token.apply(stack.shiftPClassOrInterfaceType(
					Parser.reduce35(this.symbol)));
	}

	@Override
	public State caseTLt(TLt token) {
		// Passing this as predecessor means the type-argument list started by '<' later comes back
		// through shiftPTypeArguments on this state.
		return new State1056<>(new Parser.Data1<>(token),this,this.stack);
	}

	@Override
	public State caseTGt(TGt token) {
		return token.apply(stack.shiftPClassOrInterfaceType(
					Parser.reduce35(this.symbol)));
	}

	@Override
	public State caseTSshr(TSshr token) {
		return token.apply(stack.shiftPClassOrInterfaceType(
					Parser.reduce35(this.symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// The message lists exactly the five tokens handled above.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ',', '>>>', '<', '>' or '>>'");
	}

	@Override
	public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> node){
		// Entered after the type arguments following the name have been reduced, carrying both the
		// arguments and this state onward.
		return new State315<Stack>(node,this,stack);
	}

	@Override
	Lexer.TokenSet getValidLookahead(){
		return LOOKAHEAD;
	}
	/**
	 * Token set that getValidLookahead reports for this state.
	 */
	private final static Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{15L,6442451144L});

	@Override
	public String getStackDescription(){
		// Prepends this state's text to the stack's own description, so the result reads from the
		// top of the stack down.
		return getShortDescription()+stack.getStackDescription();
	}

	@Override
	public String getShortDescription(){
		return "898 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName \n  [ PClassOrInterfaceName = PClassOrInterfaceName * PTypeArguments TDot PName ]\n  [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments TDot PName PDim+ ]\n  [ PReferenceTypeGt = PClassOrInterfaceName * TLt PTypeArgumentListSshr ]\n  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments PDim+ ]\n  [ PReferenceTypeSshr = PClassOrInterfaceName * TLt PTypeArgumentListUshr ]\n  [ PClassOrInterfaceType = PClassOrInterfaceName * PTypeArguments ]\n";
	}

	@Override
	public String getLongDescription(){
		return "898 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName \n  [ PClassOrInterfaceName = PClassOrInterfaceName * PTypeArguments TDot PName ]\n  [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments TDot PName PDim+ ]\n  [ PReferenceTypeGt = PClassOrInterfaceName * TLt PTypeArgumentListSshr ]\n  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments PDim+ ]\n  [ PReferenceTypeSshr = PClassOrInterfaceName * TLt PTypeArgumentListUshr ]\n  [ PClassOrInterfaceType = PClassOrInterfaceName * PTypeArguments ]\n  TComma =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n  TUshr =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n  TLt =SHIFT=> 1056 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt \n  TGt =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n  TSshr =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n";
	}

	@Override
	public String toString(){
		// Uses the long description, which also lists the shift and reduce action for each token.
		return getLongDescription();
	}
}
