/*
 * Parser state reached after a plain "import", a name, a dot and a star, where only a semicolon
 * may follow to finish a type on-demand import. Shifting that semicolon creates State349, which
 * carries the whole chain of earlier states and the reducer for the finished declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.Token;

class State154 extends State
		implements StateTStar {
	
	final Parser.Data1<TStar> symbol;
	/**
	 * Kept both for State349 and as the link that continues the stack trace below this state.
	 */
	final StateTDot dotState;
	final StatePName nameState;
	final StateTImport importState;
	final ReducePTypeImportOnDemandDecl typeImportOnDemandReduce;
	
	State154(Parser.Data1<TStar> symbol, StateTDot dotState,
			StatePName nameState, StateTImport importState,
			ReducePTypeImportOnDemandDecl typeImportOnDemandReduce) {
		this.symbol = symbol;
		this.dotState = dotState;
		this.nameState = nameState;
		this.importState = importState;
		this.typeImportOnDemandReduce = typeImportOnDemandReduce;
	}
	@Override
	public Parser.Data1<TStar> getTStar() {
		return symbol;
	}
	@Override
	public State caseTSemicolon(TSemicolon token) {
		// All saved states and the reducer are passed on so State349 can reduce the full
		// five-symbol declaration.
		return new State349(new Parser.Data1<TSemicolon>(token), this, dotState, nameState, importState, typeImportOnDemandReduce);
	}
	
	@Override
	public State defaultToken(Token token) {
		// Every token other than a semicolon is a syntax error, reported with its text.
		throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: ';'");
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Fixed bit set of token kinds returned as valid lookahead, built once for the class.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0x0000_0000_0000_000FL,0x0000000000000004L});
	@Override
	public String getStackDescription() {
		// Appends the dot state's trace, whose own recursion continues through the name and import
		// states.
		return getShortDescription() + dotState.getStackDescription();
	}
	@SuppressWarnings("nls")
	@Override
	public String getShortDescription() {
		return   "154 :  TImport PName TDot TStar \n" +
				"  [ PTypeImportOnDemandDecl = TImport PName TDot TStar * TSemicolon ]\n";
	}
	@SuppressWarnings("nls")
	@Override
	public String getLongDescription() {
		return   "154 :  TImport PName TDot TStar \n" +
				"  [ PTypeImportOnDemandDecl = TImport PName TDot TStar * TSemicolon ]\n" +
				"  TSemicolon =SHIFT=> 349 :  TImport PName TDot TStar TSemicolon \n";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}
}
