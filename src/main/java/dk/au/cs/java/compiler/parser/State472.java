/*
 * Parser state reached once modifiers, '@', 'interface', an identifier and an annotation type body
 * are on the stack. Its only action is to reduce them to a PAnnotationTypeDecl. Each of the 31
 * tokens with a case method triggers the same reduction. The five values are read from the
 * modifier, '@', 'interface' and identifier states held as fields, plus this state's own body
 * symbol, and are combined by Parser.reduce203. The result goes to annotationTypeDeclReducer,
 * whose returned state then receives the same token. Any other token ends in defaultToken with a
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.EOF;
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

class State472 extends State implements StatePAnnotationTypeBody
{
	/**
	 * The annotation type body recognised on entry to this state; it is the last of the five
	 * values passed to Parser.reduce203.
	 */
	final Parser.Data1<List<? extends PDecl>> symbol;
	/**
	 * State holding the declaration's name, directly below this one; besides supplying the
	 * identifier, it continues the trace built in getStackDescription.
	 */
	final StateTIdentifier identifierState;
	/**
	 * State holding the 'interface' keyword; its symbol is read only at reduction time.
	 */
	final StateTInterface interfaceState;
	/**
	 * State holding the '@' token; read only at reduction time, like the other stacked states.
	 */
	final StateTAt atState;
	/**
	 * State holding the one-or-more modifiers that open the declaration; its list becomes the
	 * first argument to Parser.reduce203.
	 */
	final StateLPModifier modifierState;
	/**
	 * Goto target for the reduction: its shiftPAnnotationTypeDecl receives the built declaration
	 * and returns the state the parse continues in.
	 */
	final ReducePAnnotationTypeDecl annotationTypeDeclReducer;
	
	/**
	 * References are stored without checks, so a null argument only fails with a
	 * NullPointerException when a token arrives and a case method dereferences it.
	 */
	State472(final Parser.Data1<List<? extends PDecl>> symbol, final StateTIdentifier identifierState, final StateTInterface interfaceState, final StateTAt atState, final StateLPModifier modifierState, final ReducePAnnotationTypeDecl annotationTypeDeclReducer)
	{
		this.symbol = symbol;
		this.identifierState = identifierState;
		this.interfaceState = interfaceState;
		this.atState = atState;
		this.modifierState = modifierState;
		this.annotationTypeDeclReducer = annotationTypeDeclReducer;
	}
	
	/**
	 * Fulfils StatePAnnotationTypeBody so code holding this state through that interface can read
	 * the body; nothing in this class calls it.
	 */
	@Override
	public Parser.Data1<List<? extends PDecl>> getPAnnotationTypeBody() {
		return symbol;
	}

	/**
	 * Reduce, not shift: the declaration is complete, so Parser.reduce203 gets modifiers, '@',
	 * 'interface', identifier and body in production order, and the resulting state's apply
	 * re-dispatches this same int token, which is therefore not consumed here.
	 */
	@Override
	public State caseTInt(final TInt token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * Same reduction as for int; the short keyword is left for the state returned after the
	 * declaration is built.
	 */
	@Override
	public State caseTShort(final TShort token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTDouble(final TDouble token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * A 'final' modifier cannot extend this declaration, so it closes it; the modifier is then
	 * seen afresh by the returned state.
	 */
	@Override
	public State caseTFinal(final TFinal token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTStrictfp(final TStrictfp token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * 'class' reduces here too, so the declaration ends before the keyword is processed by the
	 * next state.
	 */
	@Override
	public State caseTClazz(final TClazz token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * '~' reduces the same way; the choice of action depends only on the item being complete, not
	 * on which token follows.
	 */
	@Override
	public State caseTComplement(final TComplement token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTTransient(final TTransient token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * A closing brace completes this declaration and is left unconsumed for the state that
	 * annotationTypeDeclReducer returns.
	 */
	@Override
	public State caseTRBrace(final TRBrace token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTNative(final TNative token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * An opening brace also reduces; the body was already reduced to PAnnotationTypeBody, so a new
	 * brace cannot belong to it.
	 */
	@Override
	public State caseTLBrace(final TLBrace token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTPrivate(final TPrivate token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * End of input still reduces first, so the finished declaration is on the stack before the
	 * returned state handles EOF.
	 */
	@Override
	public State caseEOF(final EOF token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * An identifier reduces rather than shifts: the name slot was already filled by
	 * identifierState's token.
	 */
	@Override
	public State caseTIdentifier(final TIdentifier token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTStatic(final TStatic token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTVolatile(final TVolatile token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * '<' gets the same reduction; it is left to the returned state.
	 */
	@Override
	public State caseTLt(final TLt token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTByte(final TByte token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTEnum(final TEnum token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTVoid(final TVoid token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTLong(final TLong token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTSynchronized(final TSynchronized token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * '@' closes this declaration and is re-dispatched, so a following annotation or annotation
	 * type starts from the returned state.
	 */
	@Override
	public State caseTAt(final TAt token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTPublic(final TPublic token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * 'interface' reduces as well; reusing interfaceState here would be wrong, since that state
	 * holds the earlier keyword.
	 */
	@Override
	public State caseTInterface(final TInterface token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * A semicolon reduces like every other listed token and reaches the returned state unconsumed.
	 */
	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTBoolean(final TBoolean token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTFloat(final TFloat token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTChar(final TChar token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	@Override
	public State caseTProtected(final TProtected token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * Last of the 31 reduce cases; each of them builds the identical declaration and differs only
	 * in the token type passed on.
	 */
	@Override
	public State caseTAbstract(final TAbstract token)
	{
		return token.apply(this.annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser.reduce203(this.modifierState.getLPModifier(), this.atState.getTAt(), this.interfaceState.getTInterface(), this.identifierState.getTIdentifier(), this.symbol)));
	}
  
	/**
	 * Reached for any token without its own case method. The message names the same 31 tokens in
	 * the same order as the case methods, so adding or removing a case means editing this text as
	 * well.
	 */
	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', EOF, identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'").toString());
	}
	
	/**
	 * Returns the class-wide set, so every instance of this state reports the same lookahead.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	/**
	 * Created once when the class loads and shared by all instances; the two longs are interpreted
	 * by Lexer.TokenSet.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-4539628424389459969L,
			18014398509490756L});
	
	/**
	 * Builds a trace by putting this state's short description first, then recursing through
	 * identifierState, the state directly below, so the text reads from the top of the stack
	 * downward.
	 */
	@Override
	public String getStackDescription()
	{
		return new StringBuilder().append(this.getShortDescription()).append(identifierState.getStackDescription()).toString();
	}
	
	/**
	 * The '*' marks the parse position; it sits at the very end of the item, which is why every
	 * case method reduces and none shifts.
	 */
	@Override
	public String getShortDescription()
	{
		return "472 :  PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody \n  [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n";
	}
	
	/**
	 * Adds one action line per accepted token to the short description; all 31 read REDUCE with
	 * the same completed item, matching the case methods above.
	 */
	@Override
	public String getLongDescription()
	{
		return "472 :  PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody \n  [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TInt =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TShort =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TDouble =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TFinal =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TStrictfp =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TClazz =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TComplement =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TTransient =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TRBrace =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TNative =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TLBrace =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TPrivate =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  EOF =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TIdentifier =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TStatic =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TVolatile =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TLt =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TByte =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TEnum =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TVoid =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TLong =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TSynchronized =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TAt =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TPublic =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TInterface =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TSemicolon =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TBoolean =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TFloat =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TChar =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TProtected =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n  TAbstract =REDUCE=> [ PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody * ]\n";
	}
	
	/**
	 * Returns the long description, so printing the state shows its full action table.
	 */
	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
