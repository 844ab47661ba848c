/*
 * Parser state reached once a method declaration with modifiers, type parameters, a void result, a
 * name, formal parameters, a throws part and a body has been read. Each field except body and
 * methodDecl points at the state that holds one of those symbols, so the whole right-hand side is
 * gathered by following these references. On any of its 30 accepted tokens, the state builds the
 * declaration through Parser.reduce109 and passes it to methodDecl.shiftPMethodDecl. It then
 * applies the same token to the state that call returns, so the token is not consumed here. Any
 * other token reaches defaultToken and raises a Parser.ErrorException.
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

// Every valid lookahead token reduces the complete void method declaration.
class State1195 extends State implements StatePMethodBody {

	/**
	 * Method body, the last symbol of the right-hand side; unlike the other symbols it is held as
	 * data rather than through a state, and it is passed to reduce109 as the final argument.
	 */
	final Parser.Data1<ABody> body;
	/**
	 * Supplies the throws part, the sixth argument of reduce109, and is the only field through
	 * which getStackDescription continues its walk.
	 */
	final StatePThrowsException throwsState;
	/**
	 * Supplies the formal parameter list, the fifth argument of reduce109.
	 */
	final StatePFormalParameters formalParametersState;
	/**
	 * Supplies the method name token, the fourth argument of reduce109.
	 */
	final StateTIdentifier identifierState;
	/**
	 * Supplies the void token, the third argument of reduce109.
	 */
	final StateTVoid voidState;
	/**
	 * Supplies the type parameters, the second argument of reduce109.
	 */
	final StatePTypeParameters typeParametersState;
	/**
	 * Supplies the modifier list, the first argument of reduce109; the grammar line in the
	 * descriptions shows it as one or more modifiers.
	 */
	final StateLPModifier modifierState;
	/**
	 * Target of the reduction: its shiftPMethodDecl receives the built declaration and returns the
	 * state that then handles the lookahead token.
	 */
	final ReducePMethodDecl methodDecl;
	
	/**
	 * Only stores its arguments; a null argument is not rejected here and is first read when a
	 * case method performs the reduction.
	 */
	State1195(Parser.Data1<ABody> body, StatePThrowsException throwsState,
			StatePFormalParameters formalParametersState,
			StateTIdentifier identifierState, StateTVoid voidState,
			StatePTypeParameters typeParametersState,
			StateLPModifier modifierState, ReducePMethodDecl methodDecl) {
		super();
		this.body = body;
		this.throwsState = throwsState;
		this.formalParametersState = formalParametersState;
		this.identifierState = identifierState;
		this.voidState = voidState;
		this.typeParametersState = typeParametersState;
		this.modifierState = modifierState;
		this.methodDecl = methodDecl;
	}

	/**
	 * Fulfils StatePMethodBody by returning the stored body reference as it is, with no copy made
	 * here.
	 */
	@Override
	public Parser.Data1<ABody> getPMethodBody() {
		return body;
	}

	/**
	 * The reduction runs in this order: read each symbol from its holder in grammar order
	 * (modifiers, type parameters, void, name, parameters, throws, body), build the declaration
	 * with reduce109, hand it to shiftPMethodDecl, then apply the int token to the returned state.
	 * Every other case method repeats this exact expression, so a change to the argument order has
	 * to be made in all 30.
	 */
	@Override
	public State caseTInt(TInt token) {
		return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
	}
@Override
public State caseTShort(TShort token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTDouble(TDouble token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTFinal(TFinal token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTStrictfp(TStrictfp token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTClazz(TClazz token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTComplement(TComplement token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTTransient(TTransient token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
/**
 * A closing brace triggers the same reduction; the brace is handled by the returned state, not by
 * this one.
 */
@Override
public State caseTRBrace(TRBrace token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTNative(TNative token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTLBrace(TLBrace token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTPrivate(TPrivate token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
/**
 * An identifier following the body is not read here either; it is passed unchanged to the state
 * produced by the reduction.
 */
@Override
public State caseTIdentifier(TIdentifier token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTStatic(TStatic token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTVolatile(TVolatile token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTLt(TLt token) {
	// A '<' after the body likewise reduces first and is then handed on, so the returned state
	// sees it as its own lookahead.
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTByte(TByte token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTEnum(TEnum token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
/**
 * A further void token, such as one starting another void method, is also left for the returned
 * state.
 */
@Override
public State caseTVoid(TVoid token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTLong(TLong token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTSynchronized(TSynchronized token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTAt(TAt token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTPublic(TPublic token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTInterface(TInterface token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
/**
 * A semicolon after the body reduces the declaration too; the semicolon itself is handled by the
 * returned state.
 */
@Override
public State caseTSemicolon(TSemicolon token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTBoolean(TBoolean token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTFloat(TFloat token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTChar(TChar token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
@Override
public State caseTProtected(TProtected token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}
/**
 * Last of the 30 accepted tokens; together with the ones above it, this is the full set named in
 * defaultToken and getLongDescription.
 */
@Override
public State caseTAbstract(TAbstract token) {
	return (token).apply(methodDecl.shiftPMethodDecl( Parser.reduce109( modifierState.getLPModifier(), typeParametersState.getPTypeParameters(), voidState.getTVoid(), identifierState.getTIdentifier(), formalParametersState.getPFormalParameters(), throwsState.getPThrowsException(), body) ));
}	

	/**
	 * Reached for any token without a case method above. The message lists the same 30 tokens in
	 * the same order as those methods, so adding or removing a token needs the same edit here, in
	 * LOOKAHEAD and in getLongDescription.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
	}
	
	/**
	 * Returns the shared static set itself, so every State1195 instance hands out the same object.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Accepted token kinds packed into two 64-bit words; the set is built once when the class is
	 * initialised, not once per state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ -4539628424389459969L, 18014398509490756L } );
	
	/**
	 * Builds the text for the whole stack from here down. It starts with this state's short
	 * description, then recurses into throwsState, so the output goes on with that state's own
	 * stack text.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + throwsState.getStackDescription();
	}
	
	/**
	 * The first line is the symbol prefix that leads to this state. The second shows the item with
	 * the marker * after its last symbol, meaning every right-hand symbol has been read, which is
	 * why every accepted token reduces.
	 */
	@Override
	public String getShortDescription() {
        return "1195 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody \n"  +
                "  [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n"	;
	}

	/**
	 * Short description plus one line per accepted token, each mapping that token to the same
	 * reduction; the token lines follow the order of the case methods and the error message.
	 */
	@Override
	public String getLongDescription() {
        return "1195 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody \n"  +
                "  [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TInt =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TShort =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TDouble =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TFinal =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TStrictfp =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TClazz =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TComplement =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TTransient =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TRBrace =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TNative =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TLBrace =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TPrivate =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TIdentifier =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TStatic =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TVolatile =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TLt =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TByte =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TEnum =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TVoid =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TLong =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TSynchronized =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TAt =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TPublic =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TInterface =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TSemicolon =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TBoolean =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TFloat =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TChar =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TProtected =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n" +
                "  TAbstract =REDUCE=> [ PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody * ]\n";
	}
	
	/**
	 * Printing a state yields the long description, including all 30 token lines, rather than a
	 * short name.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
}
