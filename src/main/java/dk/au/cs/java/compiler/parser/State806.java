/*
 * A parser state for the point in a class body where a type, a method name, formal parameters and
 * a method body have all been read, which together make one complete method declaration. It never
 * shifts. For each token in its lookahead set it folds the four stacked parts into a method
 * declaration with Parser.reduce131 and passes the result to the state four places down through
 * shiftPMethodDecl. It then lets the state returned there handle the same token. Any other token
 * makes it throw Parser.ErrorException, and the description methods render its item set for
 * diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABody;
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

/* package */class State806 extends State implements StatePMethodBody {
	/*
	806 :  TClazz TIdentifier TLBrace PType TIdentifier PFormalParameters PMethodBody 
	  [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]
	*/

	final Parser.Data1<ABody> symbol;
	/**
	 * State holding the parsed formal parameters, directly beneath this one; getStackDescription
	 * continues from here.
	 */
	final StatePFormalParameters stack1;
	/**
	 * State holding the method name token, second below this one.
	 */
	final StateTIdentifier stack2;
	/**
	 * State holding the declared type, third below; the reduce reads it first because the parts
	 * are passed in source order.
	 */
	final StatePType stack3;
	/**
	 * State beneath the whole declaration, which accepts a finished PMethodDecl and picks the next
	 * state; every reduce in this class ends up here.
	 */
	final ReducePMethodDecl stack4;
	
	/**
	 * Stores the body and the stack links as given, with no checks, so a null link would only fail
	 * when a reduce or a description first reads it.
	 */
	State806(
			Parser.Data1<ABody> symbol,
			StatePFormalParameters stack1,
			StateTIdentifier stack2,
			StatePType stack3,
			ReducePMethodDecl stack4) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}
	
	/**
	 * Gives the StatePMethodBody view of this state; the reduces read the body through this
	 * getter, which returns the stored symbol unchanged.
	 */
	@Override
	public Parser.Data1<ABody> getPMethodBody() {
		return symbol;
	}
	
	/**
	 * Reduce on 'int': the declaration is built from type, name, parameters and body in that
	 * order, stack4 shifts it and returns its successor, and token.apply hands this same 'int'
	 * token to that successor, so it is not consumed here. For example, if a method body is
	 * followed by int count; the method is reduced first, and the int then goes through its own
	 * case on whichever state stack4 returned.
	 */
	@Override
	public State caseTInt(TInt token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * Same reduce as for 'int'; only the token class differs, and the successor chosen by stack4
	 * decides how 'short' is read next.
	 */
	@Override
	public State caseTShort(TShort token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'double': identical reduce, since this state checks only the token's class and never its
	 * text.
	 */
	@Override
	public State caseTDouble(TDouble token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'final' reduces the method first; whatever the modifier belongs to is parsed after the
	 * declaration has been handed to stack4.
	 */
	@Override
	public State caseTFinal(TFinal token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'strictfp': same reduce, then the token is dispatched again.
	 */
	@Override
	public State caseTStrictfp(TStrictfp token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'class' also reduces here; anything the keyword starts is handled by the successor state.
	 */
	@Override
	public State caseTClazz(TClazz token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}	
	/**
	 * '~' is in the lookahead set as well and reduces the same way.
	 */
	@Override
	public State caseTComplement(TComplement token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'transient' reduces the method first, like every modifier in this state.
	 */
	@Override
	public State caseTTransient(TTransient token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * '}' reduces too, so a method that is the last member becomes a PMethodDecl before the brace
	 * itself reaches the successor.
	 */
	@Override
	public State caseTRBrace(TRBrace token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'native': same reduce and re-dispatch.
	 */
	@Override
	public State caseTNative(TNative token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * '{' reduces the finished method first; the brace then goes to the successor and is never
	 * added to this method, whose body is already complete.
	 */
	@Override
	public State caseTLBrace(TLBrace token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'private': same reduce.
	 */
	@Override
	public State caseTPrivate(TPrivate token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * An identifier after the body also triggers the reduce; its text is not examined here.
	 */
	@Override
	public State caseTIdentifier(TIdentifier token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'static' reduces like the other modifiers.
	 */
	@Override
	public State caseTStatic(TStatic token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'volatile': same reduce.
	 */
	@Override
	public State caseTVolatile(TVolatile token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * '<' reduces the method first; the successor state decides how to read it.
	 */
	@Override
	public State caseTLt(TLt token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'byte': same reduce as the other primitive type keywords.
	 */
	@Override
	public State caseTByte(TByte token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'enum' reduces like 'class' and 'interface'.
	 */
	@Override
	public State caseTEnum(TEnum token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'void' reduces the finished method, and the token is then read again in the successor.
	 */
	@Override
	public State caseTVoid(TVoid token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'long': same reduce.
	 */
	@Override
	public State caseTLong(TLong token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'synchronized': same reduce.
	 */
	@Override
	public State caseTSynchronized(TSynchronized token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * '@' reduces the method before the token is passed on.
	 */
	@Override
	public State caseTAt(TAt token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'public': same reduce.
	 */
	@Override
	public State caseTPublic(TPublic token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'interface' reduces like 'class'.
	 */
	@Override
	public State caseTInterface(TInterface token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * ';' after the body also reduces; the semicolon is then handled by the successor and is not
	 * dropped here.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'boolean': same reduce.
	 */
	@Override
	public State caseTBoolean(TBoolean token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'float': same reduce.
	 */
	@Override
	public State caseTFloat(TFloat token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'char': same reduce.
	 */
	@Override
	public State caseTChar(TChar token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'protected': same reduce.
	 */
	@Override
	public State caseTProtected(TProtected token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	/**
	 * 'abstract', the last entry of the reduce set, reduces the same way.
	 */
	@Override
	public State caseTAbstract(TAbstract token) {
		return token.apply(stack4.shiftPMethodDecl(Parser.reduce131(stack3.getPType(), stack2.getTIdentifier(), stack1.getPFormalParameters(), this.getPMethodBody())));
	}
	
	
	/**
	 * Any token without its own case above lands here and throws Parser.ErrorException, whose
	 * message quotes the token text and the accepted tokens. That list, the case methods and
	 * LOOKAHEAD describe the same set, so a change to one needs the other two.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}
	
	/**
	 * Reports the fixed set of acceptable tokens, the same ones the case methods handle.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}	
	
	/**
	 * Static, so all instances of this state share one set; the two longs encode it in the form
	 * Lexer.TokenSet takes and must stay in step with the case methods.
	 */
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L,18014398509490756L});

	/**
	 * Describes this state and then, through stack1, the states beneath it, so the newest state
	 * comes first in the text.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}
	
	/**
	 * The single item this state holds, with '*' at the end of the production, which is why every
	 * action here is a reduce.
	 */
	@Override
	public String getShortDescription() {
		return "806 :  TClazz TIdentifier TLBrace PType TIdentifier PFormalParameters PMethodBody \n  [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n";
	}
	
	/**
	 * Adds the action for each lookahead token to the short description; every line here is a
	 * REDUCE to PMethodDecl.
	 */
	@Override
	public String getLongDescription() {
		return "806 :  TClazz TIdentifier TLBrace PType TIdentifier PFormalParameters PMethodBody \n  [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TInt =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TShort =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TDouble =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TFinal =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TStrictfp =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TClazz =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TComplement =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TTransient =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TRBrace =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TNative =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TLBrace =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TPrivate =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TIdentifier =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TStatic =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TVolatile =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TLt =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TByte =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TEnum =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TVoid =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TLong =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TSynchronized =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TAt =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TPublic =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TInterface =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TSemicolon =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TBoolean =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TFloat =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TChar =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TProtected =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n  TAbstract =REDUCE=> [ PMethodDecl = PType TIdentifier PFormalParameters PMethodBody * ]\n";
	}
	
	/**
	 * Printing the state gives the full long description, useful when tracing the parser.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
}
