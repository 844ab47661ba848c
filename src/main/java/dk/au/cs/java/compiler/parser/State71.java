/*
 * An LR parser state entered on the '{' that opens an enum body after "enum Id". Every PEnumBody
 * alternative is still possible here, from an empty body to constants, a trailing comma and body
 * declarations. The stored stack1 is the state that receives the finished PEnumBody. It is passed
 * only to successors whose productions can end the body: comma, '}', the constant list and the
 * body declarations. Identifier, '@', ';' and annotation gotos start sub-phrases that later return
 * here through a goto.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AEnumConstant;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

/**
 * Eight PEnumBody items are active at once, so this state implements goto handlers for
 * annotations, constants, constant lists and body declarations alike.
 */
class State71 extends State
    implements StateTLBrace, ReduceLPAnnotation, ReducePNormalAnnotation, ReducePEnumBodyDecls, ReducePMarkerAnnotation, ReducePEnumConstantList, ReducePAnnotation, ReducePSingleElementAnnotation, ReducePEnumConstant {
    /**
     * The '{' token, kept so the completed PEnumBody reduction can read it through getTLBrace.
     */
    final Data1<TLBrace> symbol;

    /**
     * State below this brace that will receive the PEnumBody nonterminal; this state never reads
     * it except to forward it and to print the stack.
     */
    final ReducePEnumBody stack1;

    State71(final Data1<TLBrace> symbol, final ReducePEnumBody stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Data1<TLBrace> getTLBrace() {
        return this.symbol;
    }

    /**
     * A leading comma matches "TLBrace TComma TRBrace" or "TLBrace TComma PEnumBodyDecls TRBrace",
     * so State143 gets stack1 in order to finish the body.
     */
    public State caseTComma(final TComma token) {
        return new State143(new Data1<TComma>(token), this, stack1);
    }

    /**
     * An immediate '}' gives the empty body "TLBrace TRBrace"; State141 receives stack1 so it can
     * reduce and hand PEnumBody down.
     */
    public State caseTRBrace(final TRBrace token) {
        return new State141(new Data1<TRBrace>(token), this, stack1);
    }

    /**
     * An identifier begins an enum constant, which returns here through shiftPEnumConstant, so no
     * stack1 is needed.
     */
    public State caseTIdentifier(final TIdentifier token) {
        return new State145(new Data1<TIdentifier>(token), this);
    }

    public State caseTAt(final TAt token) {
        return new State144<>(new Data1<TAt>(token), this);
    }

    /**
     * ';' with no constants before it is the start of PEnumBodyDecls; once the declarations are
     * reduced they come back through shiftPEnumBodyDecls.
     */
    public State caseTSemicolon(final TSemicolon token) {
        return new State142(new Data1<TSemicolon>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // Throws ErrorException on any of the five tokens without a handler, listing exactly those
        // five in the message.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', identifier, '@' or ';'");
    }

    /**
     * An annotation list (LPAnnotation) goes to State150, which links back here and presumably
     * precedes a constant.
     */
    public State shiftLPAnnotation(final Data1<List<? extends AAnnotation>> node) {
        return new State150<>(node, this);
    }

    public State shiftPNormalAnnotation(final Data1<AAnnotation> node) {
        return new State34(node, this);
    }

    /**
     * Declarations directly after '{' match "TLBrace PEnumBodyDecls TRBrace"; State148 carries
     * stack1 so it can close the body.
     */
    public State shiftPEnumBodyDecls(final Data1<List<? extends PDecl>> node) {
        return new State148(node, this, stack1);
    }

    public State shiftPMarkerAnnotation(final Data1<AAnnotation> node) {
        return new State35(node, this);
    }

    /**
     * The constant list can be followed by ',', declarations or '}', all of which close the body,
     * so State146 is given stack1.
     */
    public State shiftPEnumConstantList(final Data1<List<? extends AEnumConstant>> node) {
        return new State146<>(node, this, stack1);
    }

    public State shiftPAnnotation(final Data1<AAnnotation> node) {
        return new State149(node, this);
    }

    public State shiftPSingleElementAnnotation(final Data1<AAnnotation> node) {
        return new State36(node, this);
    }

    /**
     * A single constant goes to State147, which presumably reduces it to a one-element
     * PEnumConstantList that comes back through shiftPEnumConstantList.
     */
    public State shiftPEnumConstant(final Data1<AEnumConstant> node) {
        return new State147(node, this);
    }

    TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Static token set built from two 64-bit words and shared by all State71 instances.
     */
    private static final TokenSet LOOKAHEAD = new TokenSet(new long[] { -9151314442816847873L, 18014398509490188L });

    @Override
    public String getStackDescription() {
        // Prints this state's items, then the chain from stack1 downward.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "71 :" +
        "  TEnum TIdentifier TLBrace" +
        " \n  [ PEnumBody = TLBrace * TComma TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * TComma PEnumBodyDecls TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList TComma TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList PEnumBodyDecls TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList TComma PEnumBodyDecls TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumBodyDecls TRBrace ]" +
        "\n";
    }

    @Override
    public String getLongDescription() {
        // The long form appends the five shift transitions to the item list.
        return "71 :" +
        "  TEnum TIdentifier TLBrace" +
        " \n  [ PEnumBody = TLBrace * TComma TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * TComma PEnumBodyDecls TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList TComma TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList PEnumBodyDecls TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList TComma PEnumBodyDecls TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumConstantList TRBrace ]" +
        "\n  [ PEnumBody = TLBrace * PEnumBodyDecls TRBrace ]" +
        "\n  TComma =SHIFT=> 143 :  TEnum TIdentifier TLBrace TComma" +
        " \n  TRBrace =SHIFT=> 141 :  TEnum TIdentifier TLBrace TRBrace" +
        " \n  TIdentifier =SHIFT=> 145 :  TEnum TIdentifier TLBrace TIdentifier" +
        " \n  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt" +
        " \n  TSemicolon =SHIFT=> 142 :  TEnum TIdentifier TLBrace TSemicolon" +
        " \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
