/*
 * Handles the parser state reached right after a 'volatile' keyword has been shifted. Every
 * lookahead it accepts triggers the same reduction. The state calls Parser.reduce68 on the stored
 * token data and passes the result to the state below through shiftPModifier. It then re-applies
 * the same lookahead token to whatever state that call returns. Any other token throws a
 * Parser.ErrorException. The remaining members build debug text and the static lookahead set that
 * the parser can ask for.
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
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPackage;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

/**
 * One parse-stack entry holding a shifted 'volatile' token; modifierStack links it to the entry
 * beneath it, so a chain of these objects forms the stack itself.
 */
class State16 extends State implements StateTVolatile {
    /**
     * Token data for the shifted 'volatile'. getTVolatile returns it unchanged, and every
     * reduction below feeds it to Parser.reduce68.
     */
    final Parser.Data1<TVolatile> symbol;

    /**
     * The state this entry sits on. A reduction hands the new PModifier to it, so parsing carries
     * on from there. getStackDescription also walks down through it.
     */
    final ReducePModifier modifierStack;

    State16(Parser.Data1<TVolatile> symbol, ReducePModifier modifierStack) {
        this.symbol = symbol;
        this.modifierStack = modifierStack;
    }

    @Override
    public Parser.Data1<TVolatile> getTVolatile() {
        return symbol;
    }

    /**
     * Every case method below repeats these three steps. For input 'volatile int x', lookahead
     * 'int' lands here. reduce68(symbol) builds the modifier, and modifierStack.shiftPModifier
     * takes it and returns the next state. The 'int' token is then applied to that returned state,
     * because this state never consumes a lookahead itself.
     */
    @Override
    public State caseTInt(TInt token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTShort(TShort token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTDouble(TDouble token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTFinal(TFinal token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTStrictfp(TStrictfp token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTClazz(TClazz token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTComplement(TComplement token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTTransient(TTransient token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTNative(TNative token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTPrivate(TPrivate token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTStatic(TStatic token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    /**
     * A second 'volatile' is not rejected here. The first one is reduced, and the new token is
     * passed on to the state below.
     */
    @Override
    public State caseTVolatile(TVolatile token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTByte(TByte token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTEnum(TEnum token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTVoid(TVoid token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTLong(TLong token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTSynchronized(TSynchronized token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    /**
     * 'package' is among the accepted lookaheads here, while State160 does not accept it.
     */
    @Override
    public State caseTPackage(TPackage token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTPublic(TPublic token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTInterface(TInterface token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTFloat(TFloat token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTProtected(TProtected token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(modifierStack.shiftPModifier(Parser.reduce68(symbol)));
    }

    /**
     * Rejects the token by throwing Parser.ErrorException. The expecting list names the same
     * tokens as the case methods above, so adding or removing a case means editing this text and
     * the long description as well.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    /**
     * Returns one shared static set, so every State16 instance gives back the same object.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD;

    static {
        // The two words go straight into Lexer.TokenSet as raw bits. Nothing here derives them
        // from the case methods, so they have to be changed by hand whenever the accepted tokens
        // change.
        long[] data = new long[2];
        data[0] = 0x00ffffffffffffffL;
        data[1] = 0x0040000000002240L;
        LOOKAHEAD = new Lexer.TokenSet(data);
    }

    @Override
    public String getStackDescription() {
        // Builds the text recursively. This state's short description comes first, followed by the
        // description of everything beneath it via modifierStack.
        return getShortDescription() + modifierStack.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // The first line is the symbol on top of the stack. The bracketed item has the marker at
        // its end, meaning the rule is complete and only a reduction can follow.
        return "16 : " + " TVolatile " + "\n" +
               "  [ PModifier = TVolatile * ]" + "\n" +
               "";
    }

    @Override
    public String getLongDescription() {
        // Extends the short form with one line per accepted lookahead, each showing it reduces by
        // the same rule.
        return "16 : " + " TVolatile " + "\n" +
               "  [ PModifier = TVolatile * ]" + "\n" +
               "  TInt =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TShort =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TDouble =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TFinal =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TStrictfp =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TClazz =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TComplement =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TTransient =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TNative =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TPrivate =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TIdentifier =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TStatic =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TVolatile =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TLt =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TByte =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TEnum =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TVoid =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TLong =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TSynchronized =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TPackage =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TAt =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TPublic =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TInterface =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TBoolean =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TFloat =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TChar =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TProtected =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "  TAbstract =REDUCE=> [ PModifier = TVolatile * ]" + "\n" +
               "";
    }

    /**
     * Printing a state while debugging shows its full action list rather than the default object
     * text.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }
}
