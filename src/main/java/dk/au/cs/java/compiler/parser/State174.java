/*
 * Parser state after '@', a name, '(' and 'super'. The only legal move is to shift '.' into state
 * 370, passing along this state and the stack below; any other token raises a parse error naming
 * '.' as expected.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;

/**
 * V must accept both a field-access and a method-invocation reduction, because all three items
 * below stay open until the tokens after '.' decide between them.
 */
class State174<V extends ReducePFieldAccess & ReducePMethodInvocation>
	extends State implements StateTSuper
{
	final Parser.Data1<TSuper> symbol;
	final V             stack;

	State174(Parser.Data1<TSuper> symbol, V stack)
	{
		this.symbol		= symbol;
        this.stack      = stack;
	}
	@Override
    public Parser.Data1<TSuper> getTSuper()
	{
		return this.symbol;
	}
	@Override
    public State caseTDot(TDot data)
	{
		return new State370<>(new Parser.Data1<TDot>(data), this, stack);
	}
	@Override
    public State defaultToken(Token data)
	{
		// Reports only '.', matching the single case method and the LOOKAHEAD set.
		throw new Parser.ErrorException(data,
			"Unexpected token " + data.getText()
			+ " expecting: '.'");
	}
	@Override
    Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD
		= new Lexer.TokenSet(new long[]{ 15L, 16L, });
	@Override
    public String getStackDescription()
    {
        return this.getShortDescription()
               + this.stack.getStackDescription();
    }
	@Override
    public String getShortDescription()
	{
		return 	"174 :  "
				+ "TAt"
				+ " PName"
				+ " TLParen"
				+ " TSuper"
				+ " \n"
				+ "  [ PMethodInvocation = TSuper * TDot PTypeArguments TIdentifier PArguments ]\n"
				+ "  [ PMethodInvocation = TSuper * TDot TIdentifier PArguments ]\n"
				+ "  [ PFieldAccess = TSuper * TDot TIdentifier ]\n";
	}

	@Override
    public String getLongDescription()
	{
		return getShortDescription()
			+ "  TDot =SHIFT=> 370 :  TAt PName TLParen TSuper TDot "				+ "\n";
	}
	@Override
    public String toString()
	{
		return getLongDescription();
	}
}
