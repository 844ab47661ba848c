/*
 * Parser state reached once a constructor body has been parsed after type parameters, a name,
 * formal parameters and a throws clause inside a class body, as its description strings show.
 * Every lookahead token this state accepts triggers the same reduction. Parser.reduce146 combines
 * the five stacked parts into one constructor declaration. constructorDecl.shiftPConstructorDecl
 * then moves to the goto state for that result, and the unconsumed token is applied to that state.
 * Earlier symbols are reached through predecessor states held in fields, so the parse stack is a
 * chain of state objects; any other token raises Parser.ErrorException listing the thirty expected
 * tokens.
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

/**
 * A reduce-only state: it shifts no token itself, and it implements StatePConstructorBody so code
 * typed by that interface can read the parsed body through getPConstructorBody.
 */
@SuppressWarnings("all")
class State989 extends State
            implements StatePConstructorBody
{
    /**
     * Semantic value of the symbol this state was entered on; it is the one right-hand-side part
     * held as data rather than reached through a predecessor state.
     */
    final Parser.Data1<ABody> constructorBody;
    /**
     * Immediate predecessor on the stack; it supplies the throws clause and is where
     * getStackDescription continues printing the stack.
     */
    final StatePThrowsException throwsException;
    /**
     * Predecessor that supplies the formal parameter list, read during every reduction.
     */
    final StatePFormalParameters formalParameters;
    /**
     * Predecessor that supplies the constructor's name token; this is a different token from any
     * identifier arriving later as lookahead.
     */
    final StateTIdentifier identifier;
    /**
     * Predecessor that supplies the type parameters, the first part of the right-hand side.
     */
    final StatePTypeParameters typeParameters;
    /**
     * State beneath the whole right-hand side; it is the goto source that receives the reduced
     * constructor declaration and yields the next state.
     */
    final ReducePConstructorDecl constructorDecl;

    /**
     * Stores all six references as given, with no checks; each reduction dereferences the five
     * state references, so they must be non-null by the time a lookahead token arrives.
     */
    State989 (
        Parser.Data1<ABody> constructorBody, 
        StatePThrowsException throwsException, 
        StatePFormalParameters formalParameters, 
        StateTIdentifier identifier, 
        StatePTypeParameters typeParameters, 
        ReducePConstructorDecl constructorDecl)
    {
        this.constructorBody = constructorBody;
        this.throwsException = throwsException;
        this.formalParameters = formalParameters;
        this.identifier = identifier;
        this.typeParameters = typeParameters;
        this.constructorDecl = constructorDecl;
    }

    /**
     * Returns the stored holder itself, the same object that every reduction passes to reduce146.
     */
    @Override
    public Parser.Data1<ABody> getPConstructorBody()
    {
        return constructorBody;
    }

    /**
     * Reduce on 'int'. The arguments are read from the predecessor states in right-hand-side order
     * and passed to reduce146. The result is shifted through constructorDecl's goto, and the 'int'
     * token is then applied to the returned state, which may reduce further or shift it; this
     * state never consumes the token.
     */
    @Override
    public State caseTInt(
        TInt token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'short' takes the identical reduction; nothing here depends on which of the accepted tokens
     * arrived.
     */
    @Override
    public State caseTShort(
        TShort token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'double' also ends the constructor declaration and is handed on unconsumed to the goto
     * state.
     */
    @Override
    public State caseTDouble(
        TDouble token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'final' reduces the same way; whatever the modifier begins is parsed from the goto state
     * onward.
     */
    @Override
    public State caseTFinal(
        TFinal token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'strictfp' triggers the same reduce-then-apply sequence as every other accepted token.
     */
    @Override
    public State caseTStrictfp(
        TStrictfp token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'class' reduces identically, so a nested declaration that follows is seen only after the
     * constructor is complete.
     */
    @Override
    public State caseTClazz(
        TClazz token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * '~' is in the accepted set and reduces identically; its meaning is decided by the state
     * reached after the goto.
     */
    @Override
    public State caseTComplement(
        TComplement token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'transient' reduces the same way and is re-dispatched to the goto state.
     */
    @Override
    public State caseTTransient(
        TTransient token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * '}' reduces identically; the closing brace itself is handled by whichever state the goto
     * leads to, not here.
     */
    @Override
    public State caseTRBrace(
        TRBrace token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'native' follows the same path: build the declaration, take the goto, then apply the token.
     */
    @Override
    public State caseTNative(
        TNative token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * '{' reduces too; it is never treated as part of this constructor, whose body has already
     * been parsed.
     */
    @Override
    public State caseTLBrace(
        TLBrace token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'private' reduces the same way, leaving the token for the goto state.
     */
    @Override
    public State caseTPrivate(
        TPrivate token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * An identifier after the body also reduces. The name kept in the identifier field is the
     * constructor's own, not this lookahead token.
     */
    @Override
    public State caseTIdentifier(
        TIdentifier token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'static' reduces identically and is applied to the goto state afterwards.
     */
    @Override
    public State caseTStatic(
        TStatic token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'volatile' takes the same reduction as every other accepted token.
     */
    @Override
    public State caseTVolatile(
        TVolatile token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * '<' reduces like the rest; it is never attached to this declaration's type parameters, which
     * were read earlier.
     */
    @Override
    public State caseTLt(
        TLt token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'byte' triggers the same reduction, then passes on to the goto state.
     */
    @Override
    public State caseTByte(
        TByte token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'enum' reduces identically; any following declaration starts after the goto.
     */
    @Override
    public State caseTEnum(
        TEnum token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'void' reduces the same way and is handed on unconsumed.
     */
    @Override
    public State caseTVoid(
        TVoid token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'long' follows the same reduce-then-apply sequence.
     */
    @Override
    public State caseTLong(
        TLong token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'synchronized' reduces identically and is re-dispatched.
     */
    @Override
    public State caseTSynchronized(
        TSynchronized token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * '@' reduces the same way; any annotation it starts is parsed from the goto state onward.
     */
    @Override
    public State caseTAt(
        TAt token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'public' reduces identically and is handed on to the goto state.
     */
    @Override
    public State caseTPublic(
        TPublic token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'interface' takes the same reduction before the token is applied again.
     */
    @Override
    public State caseTInterface(
        TInterface token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * ';' reduces as well; it is left for the goto state rather than being absorbed into the
     * constructor declaration.
     */
    @Override
    public State caseTSemicolon(
        TSemicolon token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'boolean' reduces the same way and is passed on unconsumed.
     */
    @Override
    public State caseTBoolean(
        TBoolean token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'float' triggers the identical reduction.
     */
    @Override
    public State caseTFloat(
        TFloat token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'char' reduces identically, then is applied to the goto state.
     */
    @Override
    public State caseTChar(
        TChar token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'protected' reduces the same way and is re-dispatched.
     */
    @Override
    public State caseTProtected(
        TProtected token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    /**
     * 'abstract' is the last of the thirty accepted tokens and takes the same reduction.
     */
    @Override
    public State caseTAbstract(
        TAbstract token)
    {
        return token.apply(constructorDecl.shiftPConstructorDecl(Parser.reduce146(
            typeParameters.getPTypeParameters(), 
            identifier.getTIdentifier(), 
            formalParameters.getPFormalParameters(), 
            throwsException.getPThrowsException(), 
            constructorBody)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Handles tokens outside the accepted set, for example '(' or '=' here. Nothing is
        // reduced, and the error carries the offending token together with the expected names, in
        // the same order as the case methods.
        throw new Parser.ErrorException(token, 
            "Unexpected token " 
            + token
            .getText()
            + " expecting: 'int', 'short', 'double', 'final', 'strictfp', " +
            "'class', '~', 'transient', '}', 'native', '{', 'private', " +
            "identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', " +
            "'long', 'synchronized', '@', 'public', 'interface', ';', " +
            "'boolean', 'float', 'char', 'protected' or 'abstract'"
        );
    }

    /**
     * Returns the lookahead set shared by all instances of this state.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once per class from two 64-bit words; the values are used exactly as given, since the
     * set's contents depend on each bit.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-4539628424389459969L,18014398509490756L});

    /**
     * Prints this state's own entry first, then the rest of the stack from throwsException
     * downward, giving a top-first trace of the stack.
     */
    @Override
    public String getStackDescription()
    {
        return 
            getShortDescription() 
            + throwsException.getStackDescription();
    }

    /**
     * Two-line summary: the symbol prefix on the stack, then the single item with its dot at the
     * end, which is why every listed token reduces.
     */
    @Override
    public String getShortDescription()
    {
        return 
            "989 :  TClazz TIdentifier TLBrace PTypeParameters " +
            "TIdentifier PFormalParameters PThrowsException PConstructorBody " +
            "\n" +
            "  [ PConstructorDecl = PTypeParameters TIdentifier PFormalParameters" +
            " PThrowsException PConstructorBody * ]\n";
    }

    /**
     * The short description plus one REDUCE line per accepted token, listed in the same order as
     * the case methods and the error message.
     */
    @Override
    public String getLongDescription()
    {
        return 
            "989 :  TClazz TIdentifier TLBrace PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody \n" +
            "  [ PConstructorDecl = PTypeParameters TIdentifier PFormalParameters " +
            "PThrowsException PConstructorBody * ]\n" +
            "  TInt =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TShort =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TDouble =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TFinal =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TStrictfp =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TClazz =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TComplement =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TTransient =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TRBrace =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TNative =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TLBrace =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TPrivate =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TIdentifier =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TStatic =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TVolatile =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TLt =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TByte =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TEnum =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TVoid =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TLong =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TSynchronized =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TAt =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TPublic =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TInterface =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TSemicolon =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TBoolean =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TFloat =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TChar =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TProtected =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n" +
            "  TAbstract =REDUCE=> [ PConstructorDecl = PTypeParameters TIdentifier " +
            "PFormalParameters PThrowsException PConstructorBody * ]\n";
    }

    /**
     * Uses the long form, so printing the state shows its full action table.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
