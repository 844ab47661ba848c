/*
 * Parser state holding a complete single-type import, 'import' Name ';', which it reduces as soon
 * as any token that may follow an import arrives. Each case method calls Parser.reduce49 with the
 * import keyword from stack2, the name from stack1 and the semicolon held here, passes the result
 * to stack3 through shiftPSingleTypeImportDecl, and then applies the same token to the returned
 * state, because the token has not been consumed yet. A token with no case raises
 * Parser.ErrorException before any reduction happens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.EOF;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TImport;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

class State75 extends State implements StateTSemicolon {
	/** [ TSemicolon = \TSemicolon\ ] */
	final Parser.Data1<TSemicolon> symbol;

	/**
	 * 1. [ PSingleTypeImportDecl = TImport PName TSemicolon * ]
	 */
	final StatePName stack1;

	/**
	 * 1. [ PSingleTypeImportDecl = TImport * PName TSemicolon ]
	 */
	final StateTImport stack2;

	/**
	 * 1. [ PSingleTypeImportDecl = * TImport PName TSemicolon ]
	 */
	final ReducePSingleTypeImportDecl stack3;

	/**
	 * All three links must be non-null, because every case method dereferences them without a
	 * check.
	 */
	State75(Parser.Data1<TSemicolon> symbol, StatePName stack1,
			StateTImport stack2, ReducePSingleTypeImportDecl stack3) {
		super();
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return this.symbol;
	}

	/**
	 * Another import may follow; for 'import a.B; import c.D;' the second 'import' first reduces
	 * 'import a.B;' and is then handed to the state returned by stack3, where it starts the next
	 * import.
	 */
	public State caseTImport(TImport token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	/**
	 * Modifier keywords, like '@' below, can begin a type declaration after the imports, so they
	 * trigger the same reduction; every case method repeats the same three steps.
	 */
	public State caseTFinal(TFinal token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTStrictfp(TStrictfp token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	/**
	 * 'class', 'interface' and 'enum' start a type declaration directly, so the import is reduced
	 * before the declaration begins.
	 */
	public State caseTClazz(TClazz token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTTransient(TTransient token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTNative(TNative token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTPrivate(TPrivate token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	/**
	 * End of input also reduces, so for this state an import may be the last thing in the file.
	 */
	public State caseEOF(EOF token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTStatic(TStatic token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTVolatile(TVolatile token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTEnum(TEnum token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTSynchronized(TSynchronized token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTAt(TAt token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTPublic(TPublic token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTInterface(TInterface token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	/**
	 * A ';' after the import is listed as a follower too, and it reduces the import before it is
	 * applied.
	 */
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTProtected(TProtected token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	public State caseTAbstract(TAbstract token) {
		return token.apply(this.stack3.shiftPSingleTypeImportDecl(Parser
				.reduce49(this.stack2.getTImport(), this.stack1.getPName(),
						this.symbol)));
	}

	/**
	 * Reached, for example, by an identifier right after 'import a.B;'; the message names the same
	 * 18 tokens as the case methods above, so the two must stay in step.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(
				token,
				new StringBuilder()
						.append("Unexpected token ")
						.append(token.getText())
						.append(" expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'")
						.toString());
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * The lookahead set is built once as a static constant, and the lexer reads it through
	 * getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 5108823067463727L, 8196L });

	@Override
	public String getStackDescription() {
		// Prints this state first and then recurses into the name state below it.
		return new StringBuilder().append(getShortDescription())
				.append(this.stack1.getStackDescription()).toString();
	}

	@Override
	public String getShortDescription() {
		return "75 :  TImport PName TSemicolon \n  [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n";
	}

	@Override
	public String getLongDescription() {
		// Lists each follower token with REDUCE and the rule it completes, which shows that this
		// state never shifts.
		return "75 :  TImport PName TSemicolon \n  [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TImport =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TFinal =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TStrictfp =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TClazz =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TTransient =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TNative =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TPrivate =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  EOF =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TStatic =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TVolatile =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TEnum =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TSynchronized =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TAt =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TPublic =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TInterface =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TSemicolon =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TProtected =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n  TAbstract =REDUCE=> [ PSingleTypeImportDecl = TImport PName TSemicolon * ]\n";
	}

	/**
	 * Returns the full table so that a printed state shows both its item and every token it
	 * accepts.
	 */
	public String toString() {
		return getLongDescription();
	}
}
