/*
 * Parser state reached once a single-element annotation of the form '@ Name ( value )' is
 * complete, so its only action is to reduce. For each accepted lookahead token it takes the five
 * symbols from itself and the four states beneath it and builds the annotation node with
 * Parser.reduce651. It then asks the waiting ReducePSingleElementAnnotation continuation for the
 * next state and passes the same token on to that state. Every case method runs this identical
 * sequence. A token with no case method reaches defaultToken and aborts the parse with an error
 * listing the expected tokens.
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

class State461 extends State implements StateTRParen
{
    /**
     * The closing parenthesis, the last of the five symbols handed to reduce651.
     */
    final Parser.Data1<TRParen> symbol;
    /**
     * States beneath this one on the parse stack, from the element value down to '@'; their
     * symbols are read through their getters only when the reduction runs.
     */
    final StatePElementValue pElementValue;
    final StateTLParen tLParen;
    final StatePName pName;
    final StateTAt tAt;
    /**
     * Continuation that receives the reduced annotation node and returns the state in which
     * parsing continues.
     */
    final ReducePSingleElementAnnotation reducePSingleElementAnnotation;

    State461(final Parser.Data1<TRParen> symbol, final StatePElementValue pElementValue, final StateTLParen tLParen, final StatePName pName, final StateTAt tAt, final ReducePSingleElementAnnotation reducePSingleElementAnnotation)
    {
        this.symbol = symbol;
        this.pElementValue = pElementValue;
        this.tLParen = tLParen;
        this.pName = pName;
        this.tAt = tAt;
        this.reducePSingleElementAnnotation = reducePSingleElementAnnotation;
    }

    public Parser.Data1<TRParen> getTRParen()
    {
        return this.symbol;
    }

    @Override
    public State caseTInt(final TInt token)
    {
        // Arguments go to reduce651 in rule order: '@', name, '(', value, ')'. The lookahead token
        // is not consumed here, because token.apply hands it to the state returned by
        // shiftPSingleElementAnnotation, which then shifts it or reduces further.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTShort(final TShort token)
    {
        // Same reduction as for 'int'; the token kind does not change the node built, only which
        // case method of the next state receives the token.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTDouble(final TDouble token)
    {
        // A new node is built on every call, and this state's fields are final and left untouched,
        // so the state itself keeps no result.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTComma(final TComma token)
    {
        // A comma is accepted here only to be passed on after the reduction; this state never
        // shifts it.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTFinal(final TFinal token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTStrictfp(final TStrictfp token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTClazz(final TClazz token)
    {
        // Keywords that can start a type declaration also just trigger the reduction, and only the
        // next state sees which keyword arrived.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTComplement(final TComplement token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTTransient(final TTransient token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTRBrace(final TRBrace token)
    {
        // A closing brace is not matched here; after the reduction the next state decides what it
        // closes.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTNative(final TNative token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTRParen(final TRParen token)
    {
        // A second ')' is likewise left to the state produced by the reduction, since this state
        // has already used its own closing parenthesis.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTPrivate(final TPrivate token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTIdentifier(final TIdentifier token)
    {
        // An identifier is never shifted in this state; like every other accepted token it only
        // causes the reduction.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTStatic(final TStatic token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTVolatile(final TVolatile token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTLt(final TLt token)
    {
        // '<' is in the accepted set too, and is handled only after the annotation node exists.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTByte(final TByte token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTEnum(final TEnum token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTVoid(final TVoid token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTLong(final TLong token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTSynchronized(final TSynchronized token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTPackage(final TPackage token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTAt(final TAt token)
    {
        // Another '@' first reduces this annotation and is then passed on, so consecutive
        // annotations are completed one at a time from left to right.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTPublic(final TPublic token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTInterface(final TInterface token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        // A semicolon follows the same path: reduce, then pass the token on.
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTBoolean(final TBoolean token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTFloat(final TFloat token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTChar(final TChar token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTProtected(final TProtected token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State caseTAbstract(final TAbstract token)
    {
        return token.apply(this.reducePSingleElementAnnotation.shiftPSingleElementAnnotation(Parser.reduce651(this.tAt.getTAt(), this.pName.getPName(), this.tLParen.getTLParen(), this.pElementValue.getPElementValue(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Reached for any token kind without an override above. The list in the message mirrors
        // the case methods and the REDUCE lines of getLongDescription, so a change to one should
        // be matched in the others.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', ',', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', ')', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        // Returns the shared constant, so every State461 instance reports the same set.
        return LOOKAHEAD;
    }

    /**
     * Bit set handed to Lexer.TokenSet, built once when the class loads and shared by all
     * instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6845471433603153921L, 18014398509490764L });

    public String getStackDescription()
    {
        // Continues with the element-value state directly beneath, and each state appends its own
        // predecessor in turn.
        return getShortDescription() + this.pElementValue.getStackDescription();
    }

    public String getShortDescription()
    {
        // The '*' at the end of the rule marks a complete right-hand side, which is why this state
        // only reduces.
        return "461 :  TAt PName TLParen PElementValue TRParen \n  [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n";
    }

    public String getLongDescription()
    {
        // One REDUCE line per accepted lookahead, in the same order as the case methods above.
        return "461 :  TAt PName TLParen PElementValue TRParen \n  [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TInt =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TShort =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TDouble =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TComma =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TFinal =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TStrictfp =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TClazz =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TComplement =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TTransient =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TRBrace =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TNative =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TRParen =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TPrivate =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TIdentifier =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TStatic =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TVolatile =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TLt =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TByte =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TEnum =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TVoid =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TLong =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TSynchronized =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TPackage =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TAt =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TPublic =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TInterface =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TSemicolon =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TBoolean =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TFloat =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TChar =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TProtected =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n"
                + "  TAbstract =REDUCE=> [ PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen * ]\n";
    }

    public String toString()
    {
        // Printing a state shows its full action table, which is the useful form when tracing a
        // parse.
        return getLongDescription();
    }
}
