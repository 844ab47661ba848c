/*
 * Reduce state reached once the closing brace of a constructor body has been shifted after the
 * opening brace and one or more block statements. The state never shifts: for each token that may
 * follow the body, it builds the constructor body node through Parser.reduce154 from the opening
 * brace, the statement list and the closing brace. It then gives that node to the reducer and
 * hands the same lookahead token to the state the reducer returns. The three stored links are the
 * statement list state, the opening brace state and the reducer, and they are all it needs to
 * rebuild the rule's right-hand side.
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

/**
 * Implements only StateTRBrace because the closing brace is the one symbol it exposes; since it
 * never shifts, nothing is pushed on top of it and it implements no Reduce interface.
 */
class State978
    extends State
    implements StateTRBrace
{
    /**
     * Closing brace token, passed as the last part to reduce154 and also returned by getTRBrace.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * State holding the collected statement list, which has at least one statement as the
     * PBlockStatement+ item shows; it is also the next link in getStackDescription.
     */
    final StateLPBlockStatement blockStatements;
    /**
     * State holding the opening brace; here it is read only to fetch the brace token and plays no
     * part in the descriptions.
     */
    final StateTLBrace lbrace;
    /**
     * Receives the finished constructor body; its shiftPConstructorBody decides which state
     * parsing continues in.
     */
    final ReducePConstructorBody reducer;

    State978
    (Parser.Data1<TRBrace> TRBrace, 
     StateLPBlockStatement LPBlockStatement,
     StateTLBrace TLBrace,
     ReducePConstructorBody reducer)
    {
	this.symbol = TRBrace;
	this.blockStatements = LPBlockStatement;
	this.lbrace = TLBrace;
	this.reducer = reducer;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
	return this.symbol;
    }

    public State caseTInt(TInt t)
    {
	// Take class C { C(int a) { f(a); } int x; }: the 'int' after the body's '}' arrives here, and
	// reduce154 builds the body from '{', the list [f(a);] and '}'. The state returned by the
	// reducer then gets the same 'int' through t.apply, so the token is looked at again rather
	// than lost.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTShort(TShort t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTDouble(TDouble t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTFinal(TFinal t)
    {
	// Modifiers such as 'final' may begin the next member, so they are not part of the body and
	// force the same reduction.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTStrictfp(TStrictfp t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTClazz(TClazz t)
    {
	// 'class' after the body begins another declaration; the body has to be reduced first so the
	// state below can take that keyword.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTComplement(TComplement t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTTransient(TTransient t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTRBrace(TRBrace t)
    {
	// A second '}' right after the body, as in C() { f(); } }, closes the enclosing class body;
	// reducing first lets the outer state match that brace.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTNative(TNative t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTLBrace(TLBrace t)
    {
	// '{' after the body also reduces; the body is complete whatever block follows.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTPrivate(TPrivate t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTIdentifier(TIdentifier t)
    {
	// An identifier, such as a type name starting a field or method, triggers the same reduction;
	// which member it begins is settled by later states.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTStatic(TStatic t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTVolatile(TVolatile t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTLt(TLt t)
    {
	// '<' reduces as well, leaving any type parameters of a following member to the states reached
	// after the reduction.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTByte(TByte t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTEnum(TEnum t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTVoid(TVoid t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTLong(TLong t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTSynchronized(TSynchronized t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTAt(TAt t)
    {
	// '@' opens an annotation on a following member, so it too ends the body.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTPublic(TPublic t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTInterface(TInterface t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTSemicolon(TSemicolon t)
    {
	// A ';' after the body is accepted as a follower; the body is reduced and the semicolon is
	// handled by the next state.
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTBoolean(TBoolean t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTFloat(TFloat t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTChar(TChar t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTProtected(TProtected t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }

    public State caseTAbstract(TAbstract t)
    {
	return t.apply(
	    this.reducer.shiftPConstructorBody(
		Parser.reduce154(
		    this.lbrace.getTLBrace(), 
		    this.blockStatements.getLPBlockStatement(), 
		    this.symbol)));
    }


    public State defaultToken(Token t)
    {	
	// Any token outside the follower list means the body cannot be closed here. The error names
	// every token that has a case above, and that list, the case methods, LOOKAHEAD and the long
	// description are kept in step, so adding or removing a follower means editing all four.
	throw new Parser.ErrorException(t, "Unexpected token " 
					+ t.getText() 
					+ " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    Lexer.TokenSet getValidLookahead()
    {
	return LOOKAHEAD;
    }

    /**
     * Token set reported by getValidLookahead for this state; it is stored once as a static field
     * and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
	new Lexer.TokenSet(new long[] {
            0xC0FFFFFFFFFFFFFFL,
            0x0040000000002244L});

    public String getStackDescription()
    {
	// Descends through the statement list state, not the opening brace state, so the printout
	// continues with the statements below this brace.
	return this.getShortDescription()
	+ this.blockStatements.getStackDescription();
    }

    public String getShortDescription()
    {
	// The short form lists the reached prefix and the single completed item; the asterisk at the
	// end marks that the whole right-hand side has been seen.
	return 
	"978 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PBlockStatement+ TRBrace \n  [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n";
    }

    public String getLongDescription()
    {
	// The long form adds one REDUCE line per follower token, all naming the same rule, mirroring
	// the identical case methods.
	return 
	"978 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PBlockStatement+ TRBrace \n  [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TInt =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TShort =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TDouble =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TFinal =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TStrictfp =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TClazz =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TComplement =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TTransient =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TRBrace =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TNative =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TLBrace =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TPrivate =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TIdentifier =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TStatic =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TVolatile =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TLt =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TByte =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TEnum =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TVoid =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TLong =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TSynchronized =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TAt =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TPublic =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TInterface =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TSemicolon =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TBoolean =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TFloat =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TChar =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TProtected =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n  TAbstract =REDUCE=> [ PConstructorBody = TLBrace PBlockStatement+ TRBrace * ]\n";
    }

    public String toString()
    {
	// Printing a state shows its full transition table, because toString returns the long form.
	return this.getLongDescription();
    }
}
