/*
 * Parser state for an annotation type element declaration with no modifiers and no default value,
 * reached once PType, the element name, '(', ')' and ';' have all been shifted. The semicolon is
 * held as data, and each other field points at the earlier state that holds one symbol of that
 * right-hand side, so the states form the parse stack without a separate stack object. For each of
 * the 27 tokens it has a case for, it does the same reduction: Parser.reduce214 combines the five
 * stored symbols into one declaration node, annotationDecl.shiftPAnnotationTypeElementDecl picks
 * the state to continue in, and the same lookahead token is passed to that state. Any other token
 * raises Parser.ErrorException.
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
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

class State1136
        extends State
        implements StateTSemicolon
{
    /**
     * The ';' token shifted into this state; it is the last argument of reduce214 and is handed to
     * states stacked above this one through getTSemicolon.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State directly below this one, which shifted ')'; it supplies the fourth reduction argument,
     * and getStackDescription walks down the stack through it.
     */
    final StateTRParen rParen;
    /**
     * State that shifted '('; it is read only while building the reduced node.
     */
    final StateTLParen lParen;
    /**
     * State holding the element name, read as the second argument of reduce214.
     */
    final StateTIdentifier identifier;
    /**
     * State holding the already reduced PType, which is the first symbol of the right-hand side.
     */
    final StatePType type;
    /**
     * State lying beneath the whole right-hand side; after the reduction it receives the new
     * PAnnotationTypeElementDecl and returns the state that parsing continues in.
     */
    final ReducePAnnotationTypeElementDecl annotationDecl;

    /**
     * Stores the links exactly as given and checks none of them; a null state argument shows up
     * only later, as a NullPointerException when the first lookahead token triggers the reduction.
     */
    State1136(Parser.Data1<TSemicolon> symbol, StateTRParen rParen, StateTLParen lParen, StateTIdentifier identifier, StatePType type, ReducePAnnotationTypeElementDecl annotationDecl)
    {
        this.symbol = symbol;
        this.rParen = rParen;
        this.lParen = lParen;
        this.identifier = identifier;
        this.type = type;
        this.annotationDecl = annotationDecl;
    }

    /**
     * Returns the stored ';' data so that a state pushed on top of this one can read it.
     */
    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }

    /**
     * Worked trace for the body "int value(); int next();": after the first ';' the parser sits
     * here, and the lookahead 'int' triggers reduce214 over int, value, '(', ')' and ';', which
     * yields one declaration node before the second 'int' is looked at.
     */
    @Override
    public State caseTInt(TInt token)
    {
        // Java evaluates the arguments from left to right, so the node is built first, the goto
        // state is chosen second, and token.apply runs last; a reduction consumes no input, so the
        // token must still be processed by the state returned from the goto.
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTShort(TShort token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTDouble(TDouble token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTFinal(TFinal token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTStrictfp(TStrictfp token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTClazz(TClazz token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTComplement(TComplement token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTTransient(TTransient token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    /**
     * A '}' after the declaration reduces in the same way as every other accepted token; the brace
     * is handled only by whatever state the goto returns, never by this one.
     */
    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTNative(TNative token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTPrivate(TPrivate token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    /**
     * An identifier as lookahead still means the declaration ending in ';' is complete, so the
     * identifier is not shifted here but passed on after the reduction.
     */
    @Override
    public State caseTIdentifier(TIdentifier token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTStatic(TStatic token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTVolatile(TVolatile token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTByte(TByte token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTEnum(TEnum token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTLong(TLong token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTSynchronized(TSynchronized token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    /**
     * '@' is also accepted only as a reason to reduce; this state makes no decision based on what
     * the '@' starts.
     */
    @Override
    public State caseTAt(TAt token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTPublic(TPublic token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTInterface(TInterface token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    /**
     * A second ';' right after the first leads to the same reduction, and the new ';' is then
     * passed to the goto state.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTBoolean(TBoolean token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTFloat(TFloat token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTChar(TChar token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    @Override
    public State caseTProtected(TProtected token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    /**
     * This is the last of the 27 case methods; every one of them has the same body, so a change to
     * the reduction must be repeated in all of them.
     */
    @Override
    public State caseTAbstract(TAbstract token)
    {
        return token.apply(annotationDecl.shiftPAnnotationTypeElementDecl(Parser.reduce214(type.getPType(), identifier.getTIdentifier(), lParen.getTLParen(), rParen.getTRParen(), symbol)));
    }

    /**
     * Rejects any token that reaches it by throwing Parser.ErrorException with the token text; the
     * message names the same 27 tokens that have case methods here, so adding or removing a case
     * needs the message changed too.
     */
    @Override

    public State defaultToken(Token token)

        {
            throw new Parser.ErrorException(token,
                    "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"
                    );
        }

    /**
     * Returns the single LOOKAHEAD set shared by all instances rather than building one for each
     * state object.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A fixed token set made from two 64-bit words, created once when the class loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[]{-9151314442816847873L, 18014398509490692L});

    /**
     * Prints this state's own lines and then recurses into rParen, the state directly below, so
     * the text lists the stack from the top down.
     */
    @Override

    public String getStackDescription()
    {    
        return getShortDescription() + rParen.getStackDescription();
    }

    /**
     * Shows the state number, the symbols currently on the stack, and the one item, whose dot
     * after TSemicolon marks a right-hand side that is complete and ready to reduce.
     */
    @Override

    public String getShortDescription()
    {
        return "1136" + " : " + " TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen TSemicolon " + "\n  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n";
    }

    /**
     * Adds one line per accepted token to the short text, and each of those lines shows the REDUCE
     * action that the matching case method performs.
     */
    @Override

    public String getLongDescription()
    {
        return "1136" + " : " + " TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen TSemicolon " + "\n  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TInt =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TShort =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TDouble =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TFinal =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TStrictfp =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TClazz =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TComplement =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TTransient =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TRBrace =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TNative =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TPrivate =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TIdentifier =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TStatic =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TVolatile =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TByte =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TEnum =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TLong =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TSynchronized =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TAt =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TPublic =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TInterface =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TSemicolon =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TBoolean =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TFloat =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TChar =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TProtected =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n  TAbstract =REDUCE=> [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon * ]\n";
    }

    /**
     * Uses the long description, so printing the state shows its full table of actions.
     */
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
