/*
 * Parser state after '@', a name, '(' and 'void', where the only open item is the void-dot-class
 * primary. '.' is shifted into state 371 together with this state and the stack, and every other
 * token fails with a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

class State176
	extends State implements StateTVoid
{
	final Parser.Data1<TVoid>         symbol;
	final ReducePPrimaryNoNewArray stack;

	State176(Parser.Data1<TVoid> symbol, ReducePPrimaryNoNewArray stack)
	{
		this.symbol		= symbol;
        this.stack      = stack;
	}
	@Override
    public Parser.Data1<TVoid> getTVoid()
	{
		return this.symbol;
	}
	@Override
    public State caseTDot(TDot data)
	{
		// Shifting keeps 'void' unreduced: the Data1 wrappers for 'void' and '.' stay in the chain
		// of states until the full production is recognised.
		return new State371(new Parser.Data1<TDot>(data), this, stack);
	}
	@Override
    public State defaultToken(Token data)
	{
		throw new Parser.ErrorException(data,
			"Unexpected token " + data.getText()
			+ " expecting: '.'");
	}
	@Override
    Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Same two words as State174's set, which likewise accepts only '.'.
	 */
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
		return 	"176 :  "
				+ "TAt"
				+ " PName"
				+ " TLParen"
				+ " TVoid"
				+ " \n"
				+ "  [ PPrimaryNoNewArray = TVoid * TDot TClazz ]\n";
	}

	@Override
    public String getLongDescription()
	{
		return getShortDescription()
			+ "  TDot =SHIFT=> 371 :  TAt PName TLParen TVoid TDot "				+ "\n";
	}
	@Override
    public String toString()
	{
		return getLongDescription();
	}
}
