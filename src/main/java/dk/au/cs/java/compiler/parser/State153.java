/*
 * Parser state reached after "import static" followed by a name and a dot, where the next token
 * decides between extending a qualified name and a static on-demand import. Each outgoing token
 * creates a successor state object that is handed this state and the saved states beneath it, so
 * later reductions can walk back down the chain.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.Token;

/**
 * Q must be both the state for the static keyword and the reducer for qualified names, so one
 * object fills both roles when State155 reduces a name.
 */
class State153<Q extends StateTStatic & ReducePQualifiedName> extends State
		implements StateTDot {
	
	final Parser.Data1<TDot> symbol;
	final StatePName nameState;
	final Q qualifiedReduce;
	final StateTImport importState;
	final ReducePStaticImportOnDemandDecl staticImportOnDemandReduce;
	
	
	
	State153(Parser.Data1<TDot> symbol, StatePName nameState,
			Q qualifiedReduce, StateTImport importState,
			ReducePStaticImportOnDemandDecl staticImportOnDemandReduce) {
		this.symbol = symbol;
		this.nameState = nameState;
		this.qualifiedReduce = qualifiedReduce;
		this.importState = importState;
		this.staticImportOnDemandReduce = staticImportOnDemandReduce;
	}
	@Override
	public Parser.Data1<TDot> getTDot() {
		return symbol;
	}
	@Override
	public State caseTIdentifier(TIdentifier token) {
		// An identifier extends the qualified name; this state goes along as the dot state and the
		// static state goes along only as the qualified-name reducer.
		return new State155(new Parser.Data1<TIdentifier>(token), this, nameState, qualifiedReduce);
	}
	@Override
	public State caseTStar(TStar token) {
		// A star begins the static on-demand import, so State348 also receives the import state
		// and the reducer needed once the semicolon arrives.
		return new State348(new Parser.Data1<TStar>(token), this, nameState, qualifiedReduce, importState, staticImportOnDemandReduce);
	}
	
	@Override
	public State defaultToken(Token token) {
		// Any other token aborts parsing, naming the offending text and the two accepted token
		// kinds.
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: identifier or '*'");
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Bit set over token kinds reported as acceptable next tokens here, shared by every instance.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0xFF_FFFF_FFFF_FFFFL,0x40000001000000L});
	@Override
	public String getStackDescription() {
		// Builds a top-down trace by appending the name state's own trace, which recurses through
		// the states below it.
		return getShortDescription() + nameState.getStackDescription();
	}
	@SuppressWarnings("nls")
	@Override
	public String getShortDescription() {
		return  "153 :  TImport TStatic PName TDot \n" +
				"  [ PQualifiedName = PName TDot * TIdentifier ]\n" +
				"  [ PStaticImportOnDemandDecl = TImport TStatic PName TDot * TStar TSemicolon ]\n";
	}
	@SuppressWarnings("nls")
	@Override
	public String getLongDescription() {
		return  "153 :  TImport TStatic PName TDot \n" +
				"  [ PQualifiedName = PName TDot * TIdentifier ]\n" +
				"  [ PStaticImportOnDemandDecl = TImport TStatic PName TDot * TStar TSemicolon ]\n" + 
				"  TIdentifier =SHIFT=> 155 :  TImport PName TDot TIdentifier \n" +
				"  TStar =SHIFT=> 348 :  TImport TStatic PName TDot TStar \n";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

	
}
