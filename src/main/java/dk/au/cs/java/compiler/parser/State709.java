/*
 * An LR parser state entered after a comma inside the type-argument list of an extends clause
 * ("class Id extends Name<args,"), which waits for the next type argument. Token handlers shift
 * primitive-type keywords, identifiers, '~' and '?' into successor states linked back to this one.
 * Goto methods continue from the nonterminals that reductions produce. When the next argument
 * finishes either list production, the goto hands stack1 and stack2 to the successor so it can
 * reduce "list, argument" in one step.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.PWildcard;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.Data2;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

/**
 * V2 is the state beneath the existing argument list. It must accept both list nonterminals,
 * because the comma may lead to a plain PTypeArgumentList or to a PTypeArgumentListGt.
 */
class State709<V2 extends ReducePTypeArgumentListGt & ReducePTypeArgumentList> extends State
    implements StateTComma, ReducePWildcard, ReducePReferenceType, ReducePName, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePTypeArgumentGt, ReducePTypeArgument, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType, ReducePWildcardGt {
    /**
     * The comma token shifted on entry; getTComma exposes it to the later list reduction.
     */
    final Data1<TComma> symbol;

    /**
     * State holding the argument list parsed so far, i.e. the left operand of both productions
     * that are active here.
     */
    final StatePTypeArgumentList stack1;
    /**
     * State under the list, to which the completed list nonterminal is handed after reduction.
     */
    final V2 stack2;

    State709(final Data1<TComma> symbol, final StatePTypeArgumentList stack1, final V2 stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Data1<TComma> getTComma() {
        return this.symbol;
    }

    /**
     * As in the other states, each case handler wraps its token, creates the successor with this
     * as predecessor, and returns it; the token set equals the one defaultToken names.
     */
    public State caseTInt(final TInt token) {
        return new State102(new Data1<TInt>(token), this);
    }

    public State caseTShort(final TShort token) {
        return new State104(new Data1<TShort>(token), this);
    }

    public State caseTDouble(final TDouble token) {
        return new State100(new Data1<TDouble>(token), this);
    }

    public State caseTComplement(final TComplement token) {
        return new State109(new Data1<TComplement>(token), this);
    }

    public State caseTIdentifier(final TIdentifier token) {
        return new State43(new Data1<TIdentifier>(token), this);
    }

    public State caseTByte(final TByte token) {
        return new State98(new Data1<TByte>(token), this);
    }

    public State caseTLong(final TLong token) {
        return new State103(new Data1<TLong>(token), this);
    }

    public State caseTBoolean(final TBoolean token) {
        return new State97(new Data1<TBoolean>(token), this);
    }

    public State caseTFloat(final TFloat token) {
        return new State101(new Data1<TFloat>(token), this);
    }

    /**
     * '?' moves to State473, the wildcard state used after '<' directly in this extends context,
     * rather than the nested-context State896.
     */
    public State caseTQuestion(final TQuestion token) {
        return new State473<>(new Data1<TQuestion>(token), this);
    }

    public State caseTChar(final TChar token) {
        return new State99(new Data1<TChar>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // Throws ErrorException naming the unexpected token's text and the eleven accepted tokens,
        // so no recovery happens in this state.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float', '?' or 'char'");
    }

    public State shiftPWildcard(final Data1<PWildcard> node) {
        return new State482(node, this);
    }

    /**
     * A reference type here leads to State474, while after a nested '<' it leads to State897;
     * successor states differ by context even for the same nonterminal.
     */
    public State shiftPReferenceType(final Data1<PType> node) {
        return new State474<>(node, this);
    }

    public State shiftPName(final Data1<List<? extends TIdentifier>> node) {
        return new State117<>(node, this);
    }

    public State shiftPReferenceTypeGt(final Data1<PType> node) {
        return new State478(node, this);
    }

    public State shiftPQualifiedName(final Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }

    public State shiftPClassOrInterfaceName(final Data2<List<? extends AGenericIdentifier>, AName> node) {
        return new State475<>(node, this);
    }

    public State shiftPSimpleName(final Data1<TIdentifier> node) {
        return new State45(node, this);
    }

    /**
     * A closing argument completes "PTypeArgumentList TComma PTypeArgumentGt". State904 gets
     * stack1 and stack2 so it can reduce over the list and this comma and return the result to
     * stack2.
     */
    public State shiftPTypeArgumentGt(final Data1<PTypeArgument> node) {
        return new State904(node, this, stack1, stack2);
    }

    /**
     * A non-closing argument extends the list via "PTypeArgumentList TComma PTypeArgument".
     * State905 likewise needs both predecessors to rebuild the list and resume at stack2.
     */
    public State shiftPTypeArgument(final Data1<PTypeArgument> node) {
        return new State905(node, this, stack1, stack2);
    }

    public State shiftPClassOrInterfaceType(final Data1<List<? extends AGenericIdentifier>> node) {
        return new State115(node, this);
    }

    public State shiftPPrimitiveType(final Data1<PType> node) {
        return new State305(node, this);
    }

    public State shiftPUnrelatedType(final Data1<PType> node) {
        return new State114(node, this);
    }

    public State shiftPWildcardGt(final Data1<PWildcard> node) {
        return new State479(node, this);
    }

    TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared static lookahead; the two words match the ones in State708, so both states accept the
     * same tokens.
     */
    private static final TokenSet LOOKAHEAD = new TokenSet(new long[] { 72057594037927935L, 18014398509483520L });

    @Override
    public String getStackDescription() {
        // Prints this state and then the chain below stack1; stack2 lies inside that chain.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // The '*' in each item sits just after TComma, so the remaining input is one type
        // argument, either closing or not.
        return "709 :" +
        "  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PTypeArgumentList TComma" +
        " \n  [ PTypeArgumentList = PTypeArgumentList TComma * PTypeArgument ]" +
        "\n  [ PTypeArgumentListGt = PTypeArgumentList TComma * PTypeArgumentGt ]" +
        "\n";
    }

    @Override
    public String getLongDescription() {
        return "709 :" +
        "  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PTypeArgumentList TComma" +
        " \n  [ PTypeArgumentList = PTypeArgumentList TComma * PTypeArgument ]" +
        "\n  [ PTypeArgumentListGt = PTypeArgumentList TComma * PTypeArgumentGt ]" +
        "\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt" +
        " \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort" +
        " \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble" +
        " \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement" +
        " \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier" +
        " \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte" +
        " \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong" +
        " \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean" +
        " \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat" +
        " \n  TQuestion =SHIFT=> 473 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion" +
        " \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar" +
        " \n";
    }

    @Override
    public String toString() {
        // Debug text with the full shift table.
        return getLongDescription();
    }
}
