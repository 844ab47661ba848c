/*
 * Parser state reached after an import keyword, a name and a dot, where the next token decides
 * between extending a qualified name and an on-demand import. An identifier or a star shifts into
 * a new state that keeps references to this state and the states below it. Any other token stops
 * parsing with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.Token;

/**
 * V has to be both the state that holds the import token and the target for a reduced qualified
 * name, so one reference serves both roles in the successor states.
 */
class State76<V extends StateTImport & ReducePQualifiedName>
extends State
implements StateTDot
{
	final Parser.Data1<TDot> symbol;
	final StatePName nameState;
	final V qualified;
	final ReducePTypeImportOnDemandDecl reduceOnDemand;

	State76(Parser.Data1<TDot> symbol, 
			StatePName nameState, V qualified,
			ReducePTypeImportOnDemandDecl reduceOnDemand)
	{
		this.symbol = symbol;
		this.nameState = nameState;
		this.qualified = qualified;
		this.reduceOnDemand = reduceOnDemand;
	}

	public Parser.Data1<TDot> getTDot()
	{
		return this.symbol;
	}


	public State caseTIdentifier(TIdentifier node)
	{
		// The identifier path passes nameState and qualified along, so the successor can reduce
		// PName TDot TIdentifier without reaching back through this state.
		return new State155(new Parser.Data1<TIdentifier>(node), this, this.nameState, this.qualified);
	}

	public State caseTStar(TStar node)
	{
		// Only the star path also carries reduceOnDemand, because only it can go on to complete an
		// on-demand import.
		return new State154(new Parser.Data1<TStar>(node), this, this.nameState, this.qualified, this.reduceOnDemand);
	}

	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: identifier or '*'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398526259200L });


	public String getStackDescription() {
		// Appending nameState's description walks down the parse stack, so the text lists this
		// state first and the deeper states after it.
		return getShortDescription() + nameState.getStackDescription();
	}

	public String getShortDescription() {
		return "76 :  TImport PName TDot \n" +
				"  [ PQualifiedName = PName TDot * TIdentifier ]\n" +
				"  [ PTypeImportOnDemandDecl = TImport PName TDot * TStar TSemicolon ]\n";
	}

	public String getLongDescription() {
		return "76 :  TImport PName TDot \n" +
				"  [ PQualifiedName = PName TDot * TIdentifier ]\n" +
				"  [ PTypeImportOnDemandDecl = TImport PName TDot * TStar TSemicolon ]\n" +
				"  TIdentifier =SHIFT=> 155 :  TImport PName TDot TIdentifier \n" +
				"  TStar =SHIFT=> 154 :  TImport PName TDot TStar \n" +
				"";
	}

	public String toString() {
		return getLongDescription();
	}
}
