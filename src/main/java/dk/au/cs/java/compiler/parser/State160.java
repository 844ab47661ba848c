/*
 * Handles the parser state reached after a complete type declaration inside an interface body.
 * Here the stack reads 'interface', an identifier, '{' and then the PTypeDecl. For every accepted
 * lookahead, Parser.reduce178 turns the stored PTypeDecl data into an interface member. That
 * result goes to the state below via shiftPInterfaceMemberDecl, and the same lookahead is then
 * re-applied to the returned state. Unlike State16, this state also accepts '}' and ';' but not
 * 'package'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeDecl;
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
 * As a StatePTypeDecl it exposes its symbol through getPTypeDecl. memberStack points to the state
 * beneath it in the parse stack.
 */
class State160 extends State implements StatePTypeDecl {
    /**
     * Data for the nested type declaration. getPTypeDecl returns it as is, and every reduction
     * passes it to Parser.reduce178.
     */
    final Parser.Data1<PTypeDecl> symbol;

    /**
     * The entry below on the stack. It receives each reduced member and decides how parsing
     * continues, and getStackDescription also recurses through it.
     */
    final ReducePInterfaceMemberDecl memberStack;

    State160(Parser.Data1<PTypeDecl> symbol, ReducePInterfaceMemberDecl memberStack) {
        this.symbol = symbol;
        this.memberStack = memberStack;
    }

    @Override
    public Parser.Data1<PTypeDecl> getPTypeDecl() {
        return symbol;
    }

    /**
     * All case methods share one body, and the lookahead is never consumed here. For 'interface A
     * { class B {} int f(); }', lookahead 'int' comes here after B's declaration. B is wrapped as
     * an interface member, handed down, and 'int' is replayed on the returned state to begin the
     * next member.
     */
    @Override
    public State caseTInt(TInt token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTShort(TShort token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTDouble(TDouble token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTFinal(TFinal token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTStrictfp(TStrictfp token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTClazz(TClazz token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTComplement(TComplement token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTTransient(TTransient token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    /**
     * This is the path taken when the nested type is the last member. For 'interface A { class B
     * {} }', the closing '}' reduces B into a member before the state below handles that brace.
     */
    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTNative(TNative token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTPrivate(TPrivate token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTStatic(TStatic token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTVolatile(TVolatile token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTByte(TByte token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTEnum(TEnum token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTVoid(TVoid token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTLong(TLong token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTSynchronized(TSynchronized token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTPublic(TPublic token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTInterface(TInterface token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    /**
     * A stray ';' after the nested type is accepted as lookahead. It is not consumed here but
     * passed on after the reduction.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTFloat(TFloat token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTProtected(TProtected token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(memberStack.shiftPInterfaceMemberDecl(Parser.reduce178(symbol)));
    }

    /**
     * Throws Parser.ErrorException listing every token that has a case method above. That list,
     * the long description and LOOKAHEAD all describe the same set and must be changed together.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    /**
     * Hands back the single static set shared by all instances of this state.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD;

    static {
        // Raw words passed directly to Lexer.TokenSet. They differ from State16's words, matching
        // this state's different accepted tokens, but no code here checks that they agree with the
        // case methods.
        long[] data = new long[2];
        data[0] = 0x80ffffffffffffffL;
        data[1] = 0x0040000000002244L;
        LOOKAHEAD = new Lexer.TokenSet(data);
    }

    @Override
    public String getStackDescription() {
        // Concatenates this state's short text with memberStack's description, producing a
        // top-to-bottom listing of the whole stack.
        return getShortDescription() + memberStack.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // The first line names the stack contents this state expects, ending in PTypeDecl. The
        // item below it has the marker at its end, so the state can only reduce.
        return "160 : " + " TInterface TIdentifier TLBrace PTypeDecl " + "\n" +
               "  [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "";
    }

    @Override
    public String getLongDescription() {
        // Adds one line per accepted lookahead. Each shows the same reduction, since the state has
        // only one complete item.
        return "160 : " + " TInterface TIdentifier TLBrace PTypeDecl " + "\n" +
               "  [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TInt =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TShort =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TDouble =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TFinal =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TStrictfp =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TClazz =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TComplement =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TTransient =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TRBrace =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TNative =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TPrivate =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TIdentifier =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TStatic =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TVolatile =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TLt =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TByte =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TEnum =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TVoid =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TLong =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TSynchronized =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TAt =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TPublic =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TInterface =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TSemicolon =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TBoolean =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TFloat =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TChar =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TProtected =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "  TAbstract =REDUCE=> [ PInterfaceMemberDecl = PTypeDecl * ]" + "\n" +
               "";
    }

    /**
     * Makes printed or logged states show the full lookahead-to-action listing.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }
}
