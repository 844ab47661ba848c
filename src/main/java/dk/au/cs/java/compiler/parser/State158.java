/*
 * Parser state for an empty interface body, reached when '{' is followed directly by '}'. Nothing
 * is shifted here. Every accepted lookahead triggers the same reduction: the '{' token is read
 * from lBraceState and combined with this state's '}' through Parser.reduce173. The result goes to
 * interfaceBody.shiftPInterfaceBody, and the lookahead is then applied again to the state that
 * call returns. Tokens without a case method reach defaultToken and throw a parse error listing
 * the accepted ones. The description methods render the item and its reduce actions as text, and
 * toString gives the long form.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.EOF;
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

class State158 extends State implements StateTRBrace {

    /**
     * Semantic value of the '}' just shifted; exposed through getTRBrace and used as the second
     * operand of the reduction.
     */
    final Parser.Data1<TRBrace> rBraceSymbol;
    /**
     * State that shifted the '{'. Its token is the first operand of the reduction, and
     * getStackDescription continues through it.
     */
    final StateTLBrace lBraceState;
    /**
     * Goto target below the '{'. After the reduction the parse continues from the state it
     * returns, not from this one.
     */
    final ReducePInterfaceBody interfaceBody;

    State158(final Parser.Data1<TRBrace> rBraceSymbol, final StateTLBrace lBraceState, final ReducePInterfaceBody interfaceBody) {
        this.rBraceSymbol = rBraceSymbol;
        this.lBraceState = lBraceState;
        this.interfaceBody = interfaceBody;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace() {
        return rBraceSymbol;
    }

    @Override
    public State caseTInt(final TInt node) {
        // The token value is ignored because the body depends only on the two braces. For example,
        // with 'interface A { }' followed by 'int', the body is built from '{' and '}', handed to
        // interfaceBody, and 'int' is then applied to the returned state.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTShort(final TShort node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTDouble(final TDouble node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTFinal(final TFinal node) {
        // Modifiers such as 'final' get no action of their own here; they are reduced past exactly
        // like the type keywords and only read once the outer state receives them.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTStrictfp(final TStrictfp node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTClazz(final TClazz node) {
        // A following 'class' takes the same path. Whether a class declaration may appear there is
        // checked only when the token reaches the state returned by the goto.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTComplement(final TComplement node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTTransient(final TTransient node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTRBrace(final TRBrace node) {
        // A '}' right after the empty body is reduced the same way, so the closing brace of an
        // enclosing block is matched by the outer states, not here.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTNative(final TNative node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTLBrace(final TLBrace node) {
        // Even a second '{' first completes the empty body. Any error for it comes from the outer
        // state, not from defaultToken here.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTPrivate(final TPrivate node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseEOF(final EOF node) {
        // At end of input the body is still reduced first. EOF is then applied to the outer state,
        // where a complete file can be accepted or rejected.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTIdentifier(final TIdentifier node) {
        // An identifier may start a new member or declaration after the body. It is passed on
        // untouched after the reduction, like every other lookahead.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTStatic(final TStatic node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTVolatile(final TVolatile node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTLt(final TLt node) {
        // A '<' that starts a type parameter list of the next member also forces the reduction
        // before it is read.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTByte(final TByte node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTEnum(final TEnum node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTVoid(final TVoid node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTLong(final TLong node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTSynchronized(final TSynchronized node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTAt(final TAt node) {
        // An '@' beginning an annotation on the next declaration is handled like the other
        // lookaheads: reduce first, then re-apply.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTPublic(final TPublic node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTInterface(final TInterface node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTSemicolon(final TSemicolon node) {
        // A ';' after the body also reduces. The outer state decides whether that extra ';' is
        // allowed.
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTBoolean(final TBoolean node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTFloat(final TFloat node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTChar(final TChar node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTProtected(final TProtected node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State caseTAbstract(final TAbstract node) {
        return node.apply(interfaceBody.shiftPInterfaceBody(Parser.reduce173(lBraceState.getTLBrace(),rBraceSymbol)));
    }
    @Override
    public State defaultToken(final Token node) {
        // The message lists the accepted tokens in the same order as the case methods. A new
        // follow token needs a case here, an entry in this message and a line in
        // getLongDescription to keep all three in step.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', EOF, identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Built once and shared by every instance; getValidLookahead returns it unchanged.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            0xC0FFFFFFFFFFFFFFL,
            0x0040000000002244L});

    @Override
    public String getStackDescription() {
        // Recurses through lBraceState, so the dump shows the empty body on top of the states that
        // led to it.
        return getShortDescription() + lBraceState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder sb = new StringBuilder();
        // The '*' after TRBrace marks the item as complete, with both braces on the stack. That is
        // why every entry in the long description is a REDUCE and none is a SHIFT.
        sb.append("158 :  TInterface TIdentifier TLBrace TRBrace \n");
        sb.append("  [ PInterfaceBody = TLBrace TRBrace * ]\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        // Appends one line per accepted token, all naming the same production, in the same order
        // as the case methods.
        final StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  TInt =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TShort =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TDouble =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TFinal =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TStrictfp =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TClazz =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TComplement =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TTransient =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TRBrace =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TNative =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TLBrace =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TPrivate =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  EOF =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TIdentifier =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TStatic =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TVolatile =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TLt =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TByte =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TEnum =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TVoid =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TLong =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TSynchronized =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TAt =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TPublic =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TInterface =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TSemicolon =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TBoolean =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TFloat =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TChar =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TProtected =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        sb.append("  TAbstract =REDUCE=> [ PInterfaceBody = TLBrace TRBrace * ]\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
