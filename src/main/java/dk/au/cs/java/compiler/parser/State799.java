/*
 * Parser state reached when '}' directly follows the '{' of a constructor body, as in Foo() {}.
 * Every accepted lookahead triggers the same reduction: Parser.reduce156 joins the '{' held by the
 * open-brace state with this '}' into a PConstructorBody. The body state's shiftPConstructorBody
 * then picks the next state, and the lookahead is applied to that state without having been
 * consumed. No token is shifted here. Any token outside the 30 listed cases raises
 * Parser.ErrorException.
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
 * Holds two links below it rather than one. openBrace is read for its '{' token and its stack
 * text, and body receives the goto once both braces are reduced.
 */
class State799 extends State implements StateTRBrace {

    /**
     * The shifted '}' token, the second operand of reduce156.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * Only its TLBrace is read, as the first operand of reduce156, and its stack description is
     * printed after this state's.
     */
    final StateTLBrace openBrace;
    /**
     * Goto target for the reduced PConstructorBody, kept separate from openBrace, which only
     * supplies the '{' token.
     */
    final ReducePConstructorBody body;

    /**
     * Neither link is checked here, so both must be set before the first token or stack dump
     * reaches this state.
     */
    State799(final Parser.Data1<TRBrace> symbol,
            final StateTLBrace openBrace, final ReducePConstructorBody body) {
        this.symbol = symbol;
        this.openBrace = openBrace;
        this.body = body;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace() {
        return this.symbol;
    }

    /**
     * For Foo() {} int x; the int lookahead reduces {} to a constructor body. int is then applied
     * to the state returned by the goto, where the next member is parsed.
     */
    @Override
    public State caseTInt(final TInt token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTShort(final TShort token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTDouble(final TDouble token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTFinal(final TFinal token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTStrictfp(final TStrictfp token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * A class declaration following the empty constructor is seen only after the reduction, in the
     * goto state.
     */
    @Override
    public State caseTClazz(final TClazz token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * '~' is accepted as a lookahead like the others; what it begins is decided by the goto state.
     */
    @Override
    public State caseTComplement(final TComplement token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTTransient(final TTransient token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * A second '}' closes the enclosing class body. The empty constructor body is reduced first,
     * and that '}' is then handled by the goto state.
     */
    @Override
    public State caseTRBrace(final TRBrace token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTNative(final TNative token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * A '{' right after the body, such as an initializer block, is not shifted here either; the
     * reduction runs first.
     */
    @Override
    public State caseTLBrace(final TLBrace token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTPrivate(final TPrivate token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * An identifier, for example the type of a following field, is handled after the reduction,
     * like every keyword case.
     */
    @Override
    public State caseTIdentifier(final TIdentifier token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTStatic(final TStatic token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTVolatile(final TVolatile token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * '<' may begin a generic member after the constructor; the choice is left to the goto state.
     */
    @Override
    public State caseTLt(final TLt token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTByte(final TByte token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTEnum(final TEnum token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTVoid(final TVoid token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTLong(final TLong token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTSynchronized(final TSynchronized token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * '@' beginning an annotation on the next member follows the same reduce path.
     */
    @Override
    public State caseTAt(final TAt token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTPublic(final TPublic token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTInterface(final TInterface token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * A ';' after the body is accepted as a lookahead and reduces the same way.
     */
    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTBoolean(final TBoolean token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTFloat(final TFloat token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTChar(final TChar token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTProtected(final TProtected token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    @Override
    public State caseTAbstract(final TAbstract token) {
        return token.apply(this.body.shiftPConstructorBody(Parser.reduce156(this.openBrace.getTLBrace(), this.symbol)));
    }

    /**
     * Reached for any token without a case above. The message lists the 30 accepted tokens in the
     * same order as the cases and must track them.
     */
    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(
                        " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return State799.LOOKAHEAD;
    }

    /**
     * Two-long bit set of accepted tokens. Changing the cases without updating it lets the lexer's
     * view and the dispatch disagree.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { -4539628424389459969L, 18014398509490756L });

    /**
     * Recurses through openBrace, not body, because the '{' state lies directly below this one.
     */
    @Override
    public String getStackDescription() {
        return new StringBuilder().append(this.getShortDescription()).append(this.openBrace.getStackDescription()).toString();
    }

    /**
     * The single item shows the rule complete, with * after TRBrace, which is why every lookahead
     * reduces.
     */
    @Override
    public String getShortDescription() {
        return "799 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TRBrace \n" +
                "  [ PConstructorBody = TLBrace TRBrace * ]\n";
    }

    /**
     * Lists, per lookahead, the reduce action that each case method performs.
     */
    @Override
    public String getLongDescription() {
        return "799 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace TRBrace \n" +
                "  [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TInt =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TShort =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TDouble =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TFinal =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TStrictfp =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TClazz =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TComplement =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TTransient =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TRBrace =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TNative =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TLBrace =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TPrivate =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TIdentifier =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TStatic =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TVolatile =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TLt =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TByte =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TEnum =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TVoid =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TLong =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TSynchronized =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TAt =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TPublic =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TInterface =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TSemicolon =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TBoolean =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TFloat =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TChar =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TProtected =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n" +
                "  TAbstract =REDUCE=> [ PConstructorBody = TLBrace TRBrace * ]\n";
    }

    /**
     * Printing a state shows its full action table.
     */
    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
