/*
 * Handles the parser state reached once an annotation type's body has been parsed after '@',
 * 'interface' and a name. Every accepted lookahead token triggers the same reduction. It takes the
 * '@', 'interface' and identifier tokens from the states that hold them, plus this state's own
 * body list. It builds the annotation type declaration with Parser.reduce204 and hands it to
 * annotationTypeDeclReducer, which returns the next state. The token is then re-applied to that
 * state rather than consumed here, so reductions can chain until some state shifts it. Any other
 * token raises a parse error.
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

/**
 * A pure reduce state: no case method shifts a token, and all of them perform the one reduction
 * named in getShortDescription. The class also implements StatePAnnotationTypeBody, so later
 * states can read the body back from it.
 */
@SuppressWarnings("all")
class State172 extends State implements StatePAnnotationTypeBody {
    /**
     * Holds the parsed member declarations of the annotation type body; it becomes the last
     * argument of reduce204 and is what getPAnnotationTypeBody exposes.
     */
    final Parser.Data1<List<? extends PDecl> > symbol;
    /**
     * The state directly beneath this one on the stack, holding the type's name.
     * getStackDescription continues from it, so it doubles as the link to the rest of the stack.
     */
    final StateTIdentifier identifierState;
    /**
     * Deeper state holding the 'interface' keyword; it is only read during the reduction.
     */
    final StateTInterface interfaceState;
    /**
     * Deepest of the three states consulted, holding the leading '@'.
     */
    final StateTAt atState;
    /**
     * Receives the finished declaration and decides the successor state. Each case method goes
     * through it, so the state a parse continues in after the reduction depends entirely on which
     * reducer was passed in.
     */
    final ReducePAnnotationTypeDecl annotationTypeDeclReducer;

    /**
     * All five references are stored as given and never replaced. The constructing state must
     * supply the three token-holding states that really lie beneath it, or reduce204 would combine
     * unrelated tokens.
     */
    State172(Parser.Data1<List<? extends PDecl> > symbol,
        StateTIdentifier identifierState,
        StateTInterface interfaceState,
        StateTAt atState,
        ReducePAnnotationTypeDecl annotationTypeDeclReducer) {
        this.symbol = symbol;
        this.identifierState = identifierState;
        this.interfaceState = interfaceState;
        this.atState = atState;
        this.annotationTypeDeclReducer = annotationTypeDeclReducer;
    }

    /**
     * Returns the stored data object itself rather than a new one. Callers reading the body
     * through StatePAnnotationTypeBody therefore see the same instance reduce204 receives.
     */
    @Override
    public Parser.Data1<List<? extends PDecl> > getPAnnotationTypeBody() {
        return symbol;
    }

    @Override
    public State caseTInt(TInt token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTShort(TShort token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTDouble(TDouble token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTFinal(TFinal token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTStrictfp(TStrictfp token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTClazz(TClazz token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTComplement(TComplement token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTTransient(TTransient token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    /**
     * A closing brace cannot belong to the finished body, so the declaration is reduced first. The
     * '}' then goes to whatever enclosing state follows the reduction.
     */
    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTNative(TNative token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTPrivate(TPrivate token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    /**
     * End of input also forces the reduction. This lets an annotation type be the last declaration
     * in the file, with EOF re-applied to the resulting state.
     */
    @Override
    public State caseEOF(EOF token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTStatic(TStatic token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTVolatile(TVolatile token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTByte(TByte token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTEnum(TEnum token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTVoid(TVoid token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTLong(TLong token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTSynchronized(TSynchronized token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    /**
     * A following '@' starts something new. The current declaration is therefore closed out before
     * the '@' is passed on unchanged.
     */
    @Override
    public State caseTAt(TAt token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTPublic(TPublic token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTInterface(TInterface token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTFloat(TFloat token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTProtected(TProtected token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(annotationTypeDeclReducer.shiftPAnnotationTypeDecl(Parser
                .reduce204(atState.getTAt(), interfaceState.getTInterface(),
                    identifierState.getTIdentifier(), symbol)));
    }

    /**
     * Reached for every token without a dedicated case method. It raises Parser.ErrorException
     * naming the offending text. The quoted list mirrors the case methods above, so adding or
     * removing a case requires editing this string too.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', EOF, identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    /**
     * Returns the shared static set rather than building one per call. Every instance of this
     * state reports the same lookahead.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Built once when the class loads and never modified. It is the bit-set form of the tokens
     * this state accepts, kept alongside the case methods and the error message.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { -0x3F00000000000001L, 0x40000000002244L });

    /**
     * Prints this state's own description and then recurses into identifierState, the state
     * immediately below. The result lists the stack from this state downward.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + identifierState.getStackDescription();
    }

    /**
     * Lists the symbols on the stack, then the one grammar item of this state. The '*' sits at the
     * end of the right-hand side, marking that the whole rule has been matched and only a
     * reduction remains.
     */
    @Override
    public String getShortDescription() {
        return "172 : " + " TAt TInterface TIdentifier PAnnotationTypeBody \n" +
        "  [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n";
    }

    /**
     * Extends the short description with one REDUCE line per accepted token. Each line names the
     * same rule, consistent with the identical bodies of the case methods.
     */
    @Override
    public String getLongDescription() {
        return getShortDescription() +
        "  TInt =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TShort =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TDouble =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TFinal =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TStrictfp =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TClazz =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TComplement =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TTransient =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TRBrace =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TNative =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TLBrace =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TPrivate =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  EOF =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TIdentifier =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TStatic =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TVolatile =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TLt =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TByte =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TEnum =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TVoid =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TLong =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TSynchronized =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TAt =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TPublic =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TInterface =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TSemicolon =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TBoolean =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TFloat =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TChar =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TProtected =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n" +
        "  TAbstract =REDUCE=> [ PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody * ]\n";
    }

    /**
     * Uses the long form, so printing a state in a debugger shows its transitions as well as its
     * item.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }
}
