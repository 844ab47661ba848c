/*
 * Parser state reached once an interface member of the form void, name, formal parameters, throws
 * part and ';' has been read; its only action is to reduce those five symbols to a
 * PAbstractMethodDecl. Each token case builds the node with Parser.reduce226 from the symbols held
 * by the four predecessor states plus this state's own semicolon. It then shifts the result onto
 * reduceAbstractMethodDecl and passes the still unconsumed lookahead token on to whatever state
 * that shift returns. Tokens without a case method fall to defaultToken and raise a parse error,
 * and the description methods render the stack context and item for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implements StateTSemicolon so that a state pushed above this one can fetch the semicolon through
 * getTSemicolon; the other fields are the states below this one on the parse stack, each read
 * through the getter for the symbol it holds.
 */
class State1009 extends State implements StateTSemicolon {
	/**
	 * Semicolon that completed the declaration; it is the last argument passed to reduce226.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * State holding the PThrowsException symbol; it is also the link followed by
	 * getStackDescription.
	 */
	final StatePThrowsException throwsState;
	/**
	 * State holding the PFormalParameters symbol of the declaration.
	 */
	final StatePFormalParameters formalParamsState;
	/**
	 * State holding the method name identifier.
	 */
	final StateTIdentifier identifierState;
	/**
	 * State holding the leading void token, the first symbol of the rule being reduced.
	 */
	final StateTVoid voidState;
	/**
	 * Target of the reduction: its shiftPAbstractMethodDecl receives the built node and yields the
	 * state that will see the lookahead.
	 */
	final ReducePAbstractMethodDecl reduceAbstractMethodDecl;

	/**
	 * All six references are stored as given and are final; nothing here checks them for null, so
	 * a missing predecessor would only surface as a NullPointerException when a case method
	 * reduces.
	 */
	State1009(final Parser.Data1<TSemicolon> symbol, final StatePThrowsException throwsState,
	          final StatePFormalParameters formalParamsState, final StateTIdentifier identifierState,
	          final StateTVoid voidState, final ReducePAbstractMethodDecl reduceAbstractMethodDecl) {
		this.symbol               = symbol;
		this.throwsState          = throwsState;
		this.formalParamsState    = formalParamsState;
		this.identifierState      = identifierState;
		this.voidState            = voidState;
		this.reduceAbstractMethodDecl = reduceAbstractMethodDecl;
	}

	/**
	 * Exposes the semicolon to states that sit above this one on the stack.
	 */
	@Override
	public Parser.Data1<TSemicolon> getTSemicolon() {
		return symbol;
	}

	/**
	 * Reduction shared verbatim by every case method below. The arguments to reduce226 follow the
	 * rule's right-hand side order (void, identifier, parameters, throws part, semicolon), so
	 * reordering them would build a wrong node. The token is not consumed here; apply hands it to
	 * the state returned by the shift, which decides afresh. For example, if another member
	 * starting with 'int' follows the semicolon, the 'int' first triggers this reduction and is
	 * then read by the post-shift state.
	 */
	@Override
	public State caseTInt(final TInt token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTShort(final TShort token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTDouble(final TDouble token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTFinal(final TFinal token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTStrictfp(final TStrictfp token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTClazz(final TClazz token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTComplement(final TComplement token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTTransient(final TTransient token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	/**
	 * A '}' after the semicolon, closing the interface body, reduces the same way; the brace
	 * itself is processed only after the shift.
	 */
	@Override
	public State caseTRBrace(final TRBrace token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTNative(final TNative token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTPrivate(final TPrivate token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTIdentifier(final TIdentifier token) {
		// An identifier following the semicolon, as when the next member starts with a type name,
		// also forces the reduction before it is read.
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTStatic(final TStatic token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTVolatile(final TVolatile token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	/**
	 * A '<' can open type parameters of a following generic method; the finished declaration is
	 * reduced before that '<' is looked at again.
	 */
	@Override
	public State caseTLt(final TLt token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTByte(final TByte token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTEnum(final TEnum token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	/**
	 * A following 'void' begins another member; the current declaration is reduced first, and the
	 * new 'void' is read by the state the shift returns.
	 */
	@Override
	public State caseTVoid(final TVoid token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTLong(final TLong token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTSynchronized(final TSynchronized token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	/**
	 * An '@' opening an annotation on the next member reduces this declaration first, like every
	 * other accepted token.
	 */
	@Override
	public State caseTAt(final TAt token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTPublic(final TPublic token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTInterface(final TInterface token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	/**
	 * A second ';' is not rejected here: it reduces the declaration and the extra semicolon is
	 * passed on to the next state.
	 */
	@Override
	public State caseTSemicolon(final TSemicolon token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTBoolean(final TBoolean token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTFloat(final TFloat token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTChar(final TChar token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTProtected(final TProtected token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	@Override
	public State caseTAbstract(final TAbstract token) {
		return token.apply(this.reduceAbstractMethodDecl.shiftPAbstractMethodDecl(
			Parser.reduce226(this.voidState.getTVoid(), this.identifierState.getTIdentifier(), this.formalParamsState.getPFormalParameters(), this.throwsState.getPThrowsException(), this.symbol)));
	}

	/**
	 * Reached for any token that has no case method above; it throws instead of returning, so no
	 * next state is produced. The message quotes the token's text and lists the tokens this state
	 * accepts, and it has to be kept in step with the case methods if one is added or removed.
	 */
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}

	/**
	 * Returns the shared static set rather than building a new one on each call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once as a static constant from two long words; how the bits map to tokens is defined
	 * by Lexer.TokenSet, not here.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] {
			-9151314442816847873L,
		 	18014398509490756L});

	/**
	 * Builds the stack text top-down: this state's short description followed by whatever
	 * throwsState reports, so the output runs from the newest state toward the ones beneath it.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + throwsState.getStackDescription();
	}

	/**
	 * The first line lists the symbols on the stack leading here, with TInterface TIdentifier
	 * TLBrace as the context before the member; the bracketed item is the rule with '*' at its
	 * end, marking that the whole right-hand side has been read.
	 */
	@Override
	public String getShortDescription() {
		return
			"1009 : " +
			" TInterface" +
			" TIdentifier" +
			" TLBrace" +
			" TVoid" +
			" TIdentifier" +
			" PFormalParameters" +
			" PThrowsException" +
			" TSemicolon" +
			" " +
			"\n" +
			"  [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n";
	}

	/**
	 * Same header and item as the short form, followed by one =REDUCE=> line per accepted token;
	 * every listed token maps to the single rule, which is why all the case methods have the same
	 * body.
	 */
	@Override
	public String getLongDescription() {
		return
			"1009 : " +
			" TInterface" +
			" TIdentifier" +
			" TLBrace" +
			" TVoid" +
			" TIdentifier" +
			" PFormalParameters" +
			" PThrowsException" +
			" TSemicolon" +
			" " +
			"\n" +
			"  [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TInt =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TShort =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TDouble =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TFinal =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TStrictfp =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TClazz =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TComplement =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TTransient =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TRBrace =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TNative =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TPrivate =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TIdentifier =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TStatic =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TVolatile =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TLt =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TByte =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TEnum =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TVoid =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TLong =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TSynchronized =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TAt =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TPublic =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TInterface =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TSemicolon =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TBoolean =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TFloat =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TChar =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TProtected =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n" +
			"  TAbstract =REDUCE=>" +
			" [ PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon * ]" +
			"\n";
	}

	/**
	 * Uses the long form so a printed state shows both its stack context and its full action
	 * table.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
}
