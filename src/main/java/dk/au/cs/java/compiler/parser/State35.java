/*
 * Parser state reached right after a marker annotation has been recognised, where the only
 * possible action is to reduce it to a general annotation. Each accepted lookahead token triggers
 * the same step: the stored marker-annotation data goes through Parser.reduce646, the result is
 * handed to the earlier state's shiftPAnnotation goto, and the token is then applied to whichever
 * state that goto returns, so the token is not consumed here. Tokens outside the accepted set
 * reach defaultToken and raise a Parser.ErrorException naming what was expected. The previous
 * field links this state to the one below it, and getStackDescription follows that link for
 * diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComma;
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

/**<pre>
35 :  PMarkerAnnotation 
 [PAnnotation = PMarkerAnnotation *]
</pre>*/
class State35 extends State implements StatePMarkerAnnotation {
    /**
     * Semantic value of the marker annotation recognised on entering this state; it is the only
     * input to the reduction and is also exposed through getPMarkerAnnotation.
     */
    final Parser.Data1<AAnnotation> annotation;
    /**
     * State beneath this one on the parse stack; it receives the reduced annotation through its
     * shiftPAnnotation goto and continues the stack description chain.
     */
    final ReducePAnnotation previous;
    /**
     * Both arguments are stored as given; no reduction happens until a lookahead token arrives in
     * one of the case methods.
     */
    State35(Parser.Data1<AAnnotation> annotation,ReducePAnnotation previous) {
        this.annotation = annotation;
        this.previous = previous;
    }
    /**
     * Implements StatePMarkerAnnotation, so states built on top of this one can read back the
     * marker annotation data without knowing the concrete state class.
     */
    public Parser.Data1<AAnnotation> getPMarkerAnnotation() {
        return annotation;
    }

    @Override
    public State caseTInt(TInt token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTShort(TShort token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTDouble(TDouble token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTFinal(TFinal token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTStrictfp(TStrictfp token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTClazz(TClazz token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTComplement(TComplement token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTTransient(TTransient token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    /**
     * A closing brace is also accepted: the annotation is reduced first, and the '}' then goes to
     * the state returned by the goto, exactly as in the other cases.
     */
    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTNative(TNative token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTRParen(TRParen token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTPrivate(TPrivate token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTStatic(TStatic token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTVolatile(TVolatile token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTByte(TByte token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTEnum(TEnum token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTVoid(TVoid token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTLong(TLong token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTSynchronized(TSynchronized token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTPackage(TPackage token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    /**
     * An '@' after a marker annotation is accepted too; this annotation is reduced first, and the
     * state reached through the goto then processes the '@' token.
     */
    @Override
    public State caseTAt(TAt token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTPublic(TPublic token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTInterface(TInterface token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTFloat(TFloat token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTProtected(TProtected token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(previous.shiftPAnnotation(Parser.reduce646(annotation)));
    }

    /**
     * Any token without a case method above ends here; nothing is reduced, and parsing stops with
     * a Parser.ErrorException whose message gives the offending token text and the accepted tokens
     * in the same order as the case methods.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', ',', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', ')', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    /**
     * Returns the single shared static token set, so the accepted lookaheads can be queried
     * without triggering a reduction.
     */
    Lexer.TokenSet getValidLookahead() { return VALID_LOOKAHEAD; }
    /**
     * Bit words built once per class and shared by all instances; getValidLookahead returns this
     * same object.
     */
    private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{ -6845471433603153921l, 18014398509490764l}); 

    /**
     * Prepends this state's short description to the previous state's stack description, so the
     * result lists states from the top of the stack downward, recursing once per linked state.
     */
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }
    /**
     * Gives the state number, the symbol sequence on the stack, and the single item with the dot
     * at its end, which is why every accepted token reduces and none shifts.
     */
    public String getShortDescription() {
        return "35 :  PMarkerAnnotation \n  [ PAnnotation = PMarkerAnnotation * ]\n";
    }
    /**
     * Extends the short description with one REDUCE line per accepted token; nothing in the code
     * links this text to the case methods, so both need changing together.
     */
    public String getLongDescription() {
        return "35 :  PMarkerAnnotation \n  [ PAnnotation = PMarkerAnnotation * ]\n  TInt =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TShort =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TDouble =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TComma =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TFinal =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TStrictfp =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TClazz =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TComplement =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TTransient =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TRBrace =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TNative =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TRParen =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TPrivate =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TIdentifier =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TStatic =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TVolatile =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TLt =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TByte =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TEnum =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TVoid =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TLong =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TSynchronized =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TPackage =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TAt =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TPublic =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TInterface =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TSemicolon =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TBoolean =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TFloat =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TChar =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TProtected =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n  TAbstract =REDUCE=> [ PAnnotation = PMarkerAnnotation * ]\n";
    }
    /**
     * Printing a state, in a debugger or a log, therefore shows its full action table.
     */
    public String toString() { return getLongDescription(); }

}
