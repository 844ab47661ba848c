/*
 * Decides what happens after one more class-body declaration has been recognized while a sequence
 * of earlier declarations sits below it on the parse stack. For every token that can follow, it
 * takes the same step. It fetches the accumulated list from the previous state and merges it with
 * its own symbol through Parser.reduce677. It then passes the merged list to the reducer, which
 * returns the next state, and hands the unconsumed lookahead token on to that state. Any other
 * token raises a parse error. The previous state also links the states together for the
 * stack-description methods.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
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
import dk.au.cs.java.compiler.node.TLBrace;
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

import java.util.List;

class State321 extends State implements StatePClassBodyDecl
{
	/**
	 * Wraps the declaration or declarations just reduced, as a list of PDecl. It is the right-hand
	 * item of the rule PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl.
	 */
	final Parser.Data1<List<? extends PDecl>> symbol;
	/**
	 * Holds the state directly below on the stack. Its getLPClassBodyDecl supplies the sequence
	 * collected so far, and its getStackDescription continues the chain of descriptions.
	 */
	final StateLPClassBodyDecl previous;
	/**
	 * Receives the merged sequence through shiftLPClassBodyDecl and returns the state the parser
	 * moves to after the reduction.
	 */
	final ReduceLPClassBodyDecl reducer;
	
	State321(final Parser.Data1<List<? extends PDecl>> symbol, final StateLPClassBodyDecl previous, final ReduceLPClassBodyDecl reducer)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}
	
	public Parser.Data1<List<? extends PDecl>> getPClassBodyDecl()
	{
		return this.symbol;
	}
	
	/**
	 * Reduces instead of shifting, because the asterisk in the item stands at the end of the rule.
	 * In "class C { int x; int y; int z; }", after "int y;" has been reduced, the lookahead "int"
	 * of "int z;" lands here. The step folds "int y;" into the sequence that holds "int x;" before
	 * "int z;" is parsed.
	 */
	public State caseTInt(final TInt token)
	{
		// Order matters here. The previous list is read first and combined with this symbol. The
		// reducer builds the next state from the result, and only then is the token applied to
		// that state, so the token is still unconsumed and is processed there.
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTShort(final TShort token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTDouble(final TDouble token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTFinal(final TFinal token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTStrictfp(final TStrictfp token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTClazz(final TClazz token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTComplement(final TComplement token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTTransient(final TTransient token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	/**
	 * A closing brace ends the class body but is handled exactly like the other tokens. The
	 * sequence is reduced, and the state returned by the reducer deals with the brace.
	 */
	public State caseTRBrace(final TRBrace token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTNative(final TNative token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTLBrace(final TLBrace token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTPrivate(final TPrivate token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTIdentifier(final TIdentifier token)
	{
		// An identifier can start a declaration, for example a field or method whose type is a
		// class name. It triggers the same reduction as the keyword cases.
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTStatic(final TStatic token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTVolatile(final TVolatile token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	/**
	 * A "<" can begin a generic method's type parameters. It reduces in the same way, leaving the
	 * new declaration to be parsed from the reducer's state.
	 */
	public State caseTLt(final TLt token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTByte(final TByte token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTEnum(final TEnum token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTVoid(final TVoid token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTLong(final TLong token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTSynchronized(final TSynchronized token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTAt(final TAt token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTPublic(final TPublic token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTInterface(final TInterface token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	/**
	 * A stray ";" between members also reduces first. The reducer's state decides what to do with
	 * it.
	 */
	public State caseTSemicolon(final TSemicolon token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTBoolean(final TBoolean token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTFloat(final TFloat token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTChar(final TChar token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTProtected(final TProtected token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	public State caseTAbstract(final TAbstract token)
	{
		return token.apply(this.reducer.shiftLPClassBodyDecl(Parser.reduce677(this.previous.getLPClassBodyDecl(), this.symbol)));
	}
	
	/**
	 * Reached for every token type without its own case method. The message lists exactly the
	 * tokens that have overrides above. Adding or removing a case needs this text and LOOKAHEAD
	 * kept in step with it.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}
	
	Lexer.TokenSet getValidLookahead()
	{
		// Returns the one shared set instead of building a new one on each call.
		return LOOKAHEAD;
	}
	
	/**
	 * Built once per class and shared by every instance. The two long words are passed to
	 * Lexer.TokenSet exactly as written.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -4539628424389459969L, 18014398509490756L });
	
	public String getStackDescription()
	{
		// Puts this state's text first and then appends the previous state's description. The
		// result reads from the top of the stack downward.
		return getShortDescription() + this.previous.getStackDescription();
	}
	
	public String getShortDescription()
	{
		// The first line shows the symbols on the stack, from the class keyword to the latest
		// declaration. The bracketed line is the single item, with "*" marking how far the rule
		// has been matched.
		return "321 :  TClazz TIdentifier TLBrace PClassBodyDecl+ PClassBodyDecl \n" + "  [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n";
	}
	
	public String getLongDescription()
	{
		// Extends the short description with one line per accepted token. Every line is a REDUCE
		// by the same rule, matching the bodies of the case methods.
		return "321 :  TClazz TIdentifier TLBrace PClassBodyDecl+ PClassBodyDecl \n" + "  [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TInt =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TShort =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TDouble =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TFinal =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TStrictfp =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TClazz =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TComplement =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TTransient =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TRBrace =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TNative =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TLBrace =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TPrivate =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TIdentifier =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TStatic =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TVolatile =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TLt =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TByte =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TEnum =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TVoid =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TLong =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TSynchronized =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TAt =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TPublic =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TInterface =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TSemicolon =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TBoolean =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TFloat =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TChar =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TProtected =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n" + "  TAbstract =REDUCE=> [ PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl * ]\n";
	}
	
	public String toString()
	{
		// Gives the full long description, so printing a state in a debugger or log shows every
		// transition it has.
		return getLongDescription();
	}
}
