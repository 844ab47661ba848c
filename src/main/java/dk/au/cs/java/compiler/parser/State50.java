/*
 * Decides what follows an annotation's '@' and name in a shift-reduce parser. A '.' is shifted
 * into State83 to lengthen the name, and a '(' is shifted into State85 to start an argument list.
 * Every other accepted token first reduces '@' plus name to a marker annotation through
 * Parser.reduce650 and passes the result to annotationStack. The same token is then re-applied to
 * the state that call returns. Tokens with no case method reach defaultToken and raise
 * Parser.ErrorException, and the state only links to the states beneath it without changing them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPackage;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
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
 * The intersection bounds let one class serve every context that reaches this point. The state
 * below must both hold the '@' token (StateTAt) and accept a qualified name, and the annotation
 * target must accept all three annotation kinds, so a mismatched stack is rejected at compile time
 * rather than while parsing.
 */
class State50
    <QualifiedStack extends StateTAt & ReducePQualifiedName,
     AnnotationStack extends ReducePMarkerAnnotation & ReducePNormalAnnotation & ReducePSingleElementAnnotation>
    extends State
    implements StatePName
{
    final Parser.Data1<List<? extends TIdentifier>> pName;
    /**
     * State beneath this one; it supplies the '@' token for every reduction and the rest of the
     * stack description, and is handed on unchanged to State83 and State85.
     */
    final QualifiedStack qualifiedStack;
    /**
     * Receives the finished annotation; only shiftPMarkerAnnotation is called in this class, while
     * the normal and single-element interfaces come along with the reference passed to State85.
     */
    final AnnotationStack annotationStack;

    /**
     * Stores references only, without copying or checks; qualifiedStack and annotationStack are
     * dereferenced on every reducing token, so a null there fails at the first such token.
     */
    State50(
        final Parser.Data1<List<? extends TIdentifier>> pName, 
        final QualifiedStack qualifiedStack, 
        final AnnotationStack annotationStack)
    {
        this.pName = pName;
        this.qualifiedStack = qualifiedStack;
        this.annotationStack = annotationStack;
    }

    /**
     * Lets a state built on top of this one read the name back through the StatePName interface
     * without knowing this class.
     */
    public Parser.Data1<List<? extends TIdentifier>> getPName()
    {
        return this.pName;
    }

    public State caseTInt(TInt token)
    {
        // Order matters: reduce650 builds the node from the '@' and the name,
        // shiftPMarkerAnnotation pushes it and yields the next state, and only then does
        // token.apply dispatch the lookahead.
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTShort(TShort token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTDouble(TDouble token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTComma(TComma token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTFinal(TFinal token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTStrictfp(TStrictfp token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTClazz(TClazz token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTComplement(TComplement token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTTransient(TTransient token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    /**
     * Likewise a '}' closes such a list after its last annotation.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTDot(TDot token)
    {
        return new State83(
            new Parser.Data1<TDot>(token), 
            this, 
            this.qualifiedStack);
    }

    public State caseTNative(TNative token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTPrivate(TPrivate token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTIdentifier(TIdentifier token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTStatic(TStatic token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTVolatile(TVolatile token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTByte(TByte token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTEnum(TEnum token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTVoid(TVoid token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTLong(TLong token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTSynchronized(TSynchronized token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    /**
     * Shift: '(' rules out the marker form, so only the normal and single-element forms remain.
     * qualifiedStack is handed on because the '@' token is still needed when the argument list
     * closes.
     */
    public State caseTLParen(TLParen token)
    {
        // annotationStack goes along as well, so the annotation completed after ')' reaches the
        // same target a marker annotation would.
        return new State85<>(
            new Parser.Data1<TLParen>(token), 
            this, 
            this.qualifiedStack, 
            this.annotationStack);
    }

    /**
     * A 'package' after an annotation marks an annotated package declaration.
     */
    public State caseTPackage(TPackage token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTPublic(TPublic token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTInterface(TInterface token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTBoolean(TBoolean token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTFloat(TFloat token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTProtected(TProtected token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    public State caseTAbstract(TAbstract token)
    {
        return token.apply(this.annotationStack.shiftPMarkerAnnotation(Parser.reduce650(
            this.qualifiedStack.getTAt(), 
            this.pName)));
    }

    /**
     * Any token without a case method lands here and stops parsing with Parser.ErrorException,
     * naming the offending text and the accepted tokens. The message is a fixed string, so a new
     * case method also needs its token added here.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', ',', 'final', 'strictfp', 'class', '~', 'transient', '}', '.', 'native', ')', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '(', 'package', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    /**
     * Returns the shared LOOKAHEAD set instead of building one per call.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * A single static set packed into two long words, shared by every State50 instance and read
     * through Lexer.TokenSet rather than by the case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        -5692549928996306945L,
        18014398509490780L,
    });

    /**
     * Builds a trace down the stack: this state's items followed by whatever qualifiedStack
     * reports, each state appending the one below; annotationStack is not part of it.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.qualifiedStack.getStackDescription();
    }

    /**
     * Lists the symbols on the stack and the grammar items; '*' marks how far each rule has been
     * matched, here just after the name.
     */
    @Override
    public String getShortDescription() {
        return "50 :  TAt PName \n" + 
            "  [ PQualifiedName = PName * TDot TIdentifier ]\n" + 
            "  [ PSingleElementAnnotation = TAt PName * TLParen PElementValue TRParen ]\n" + 
            "  [ PNormalAnnotation = TAt PName * TLParen PElementValuePairList TRParen ]\n" + 
            "  [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  [ PNormalAnnotation = TAt PName * TLParen TRParen ]\n";
    }

    /**
     * Adds to the short form one line per accepted token, saying whether it shifts and into which
     * state or reduces by which rule, mirroring the case methods above.
     */
    @Override
    public String getLongDescription() {
        return "50 :  TAt PName \n" + 
            "  [ PQualifiedName = PName * TDot TIdentifier ]\n" + 
            "  [ PSingleElementAnnotation = TAt PName * TLParen PElementValue TRParen ]\n" + 
            "  [ PNormalAnnotation = TAt PName * TLParen PElementValuePairList TRParen ]\n" + 
            "  [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  [ PNormalAnnotation = TAt PName * TLParen TRParen ]\n" + 
            "  TInt =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TShort =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TDouble =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TComma =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TFinal =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TStrictfp =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TClazz =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TComplement =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TTransient =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TRBrace =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TDot =SHIFT=> 83 :  TPackage PName TDot \n" + 
            "  TNative =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TRParen =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TPrivate =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TIdentifier =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TStatic =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TVolatile =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TLt =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TByte =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TEnum =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TVoid =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TLong =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TSynchronized =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TLParen =SHIFT=> 85 :  TAt PName TLParen \n" + 
            "  TPackage =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TAt =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TPublic =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TInterface =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TSemicolon =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TBoolean =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TFloat =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TChar =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TProtected =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n" + 
            "  TAbstract =REDUCE=> [ PMarkerAnnotation = TAt PName * ]\n";
    }

    /**
     * Printing the state gives the long form with its full action table.
     */
    @Override
    public String toString() { return this.getLongDescription(); }
}
