/*
 * An LR parser state entered after the opening '<' of a type-argument list that itself sits inside
 * another type-argument list, after "class Id extends Name<Name<". Each token handler shifts the
 * token into a new successor state that links back to this one, so the chain of predecessors forms
 * the parse stack. Each shift* method is the goto step: after a reduction produces a nonterminal,
 * the parser asks this state for the next state. The two stored predecessors, stack1 and stack2,
 * are passed on only where a production must reach past this state when it reduces.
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
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.Data2;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

/**
 * The bound on V1 makes the state holding the class-or-interface name before this '<' usable both
 * as a name-holding state and as the target of the PTypeArguments reduction, since either item may
 * finish here.
 */
class State708<V1 extends StatePClassOrInterfaceName & ReducePTypeArguments> extends State
    implements StateTLt, ReducePWildcard, ReducePReferenceType, ReducePName, ReducePTypeArgumentListSshr, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePTypeArgumentSshr, ReducePReferenceTypeSshr, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePTypeArgumentListGt, ReducePTypeArgumentGt, ReducePTypeArgument, ReducePWildcardSshr, ReducePClassOrInterfaceType, ReducePTypeArgumentList, ReducePPrimitiveType, ReducePUnrelatedType, ReducePWildcardGt {
    /**
     * The '<' token shifted on entry, wrapped in Data1 and returned by getTLt so a later reduction
     * can collect it into its node.
     */
    final Data1<TLt> symbol;

    /**
     * State directly below this one, the one that shifted PClassOrInterfaceName; PTypeArguments
     * reduces back to it, and getStackDescription continues its text from it.
     */
    final V1 stack1;
    /**
     * State below stack1, which receives the PReferenceTypeGt nonterminal once the item
     * "PClassOrInterfaceName TLt * PTypeArgumentListSshr" completes.
     */
    final ReducePReferenceTypeGt stack2;

    State708(final Data1<TLt> symbol, final V1 stack1, final ReducePReferenceTypeGt stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Data1<TLt> getTLt() {
        return this.symbol;
    }

    /**
     * Every caseT* handler follows one pattern: wrap the token in Data1, build the successor state
     * with this as its predecessor, and return it as the new current state. The eleven handlers
     * match the eleven tokens named in defaultToken.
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

    /**
     * An identifier starts a name, so the parser moves into the name states; State43 is shared
     * across many contexts, and it finds its way back here through its predecessor link.
     */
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
     * '?' begins a wildcard type argument; this state sends it to State896, whereas the comma
     * state State709 sends it to State473, because the surrounding context differs.
     */
    public State caseTQuestion(final TQuestion token) {
        return new State896<>(new Data1<TQuestion>(token), this);
    }

    public State caseTChar(final TChar token) {
        return new State99(new Data1<TChar>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token without a case method ends the parse with ErrorException; the message echoes
        // the offending text and lists exactly the tokens that have handlers above.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float', '?' or 'char'");
    }

    /**
     * Goto methods are called after a reduction returns to this state with a finished nonterminal.
     * Each one pushes a state that holds the node and links back to this one.
     */
    public State shiftPWildcard(final Data1<PWildcard> node) {
        return new State482(node, this);
    }

    public State shiftPReferenceType(final Data1<PType> node) {
        return new State897<>(node, this);
    }

    public State shiftPName(final Data1<List<? extends TIdentifier>> node) {
        return new State117<>(node, this);
    }

    /**
     * Only this goto passes stack1 and stack2 on, because State899 must complete PReferenceTypeGt,
     * whose production spans the name state and the state beneath it as well as this '<'.
     */
    public State shiftPTypeArgumentListSshr(final Data1<List<? extends PTypeArgument>> node) {
        return new State899(node, this, stack1, stack2);
    }

    public State shiftPReferenceTypeGt(final Data1<PType> node) {
        return new State478(node, this);
    }

    public State shiftPQualifiedName(final Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }

    public State shiftPTypeArgumentSshr(final Data1<PTypeArgument> node) {
        return new State900(node, this);
    }

    public State shiftPReferenceTypeSshr(final Data1<PType> node) {
        return new State901(node, this);
    }

    public State shiftPClassOrInterfaceName(final Data2<List<? extends AGenericIdentifier>, AName> node) {
        return new State898<>(node, this);
    }

    public State shiftPSimpleName(final Data1<TIdentifier> node) {
        return new State45(node, this);
    }

    /**
     * This completes "PTypeArguments = TLt PTypeArgumentListGt". Its reduction returns to stack1,
     * so State476 needs stack1 but not stack2.
     */
    public State shiftPTypeArgumentListGt(final Data1<List<? extends PTypeArgument>> node) {
        return new State476(node, this, stack1);
    }

    public State shiftPTypeArgumentGt(final Data1<PTypeArgument> node) {
        return new State477(node, this);
    }

    public State shiftPTypeArgument(final Data1<PTypeArgument> node) {
        return new State481(node, this);
    }

    public State shiftPWildcardSshr(final Data1<PWildcard> node) {
        return new State902(node, this);
    }

    public State shiftPClassOrInterfaceType(final Data1<List<? extends AGenericIdentifier>> node) {
        return new State115(node, this);
    }

    public State shiftPTypeArgumentList(final Data1<List<? extends PTypeArgument>> node) {
        return new State903<>(node, this);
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

    /**
     * Returns the tokens that are valid while this state is current; the parser can consult it,
     * for example when reporting errors.
     */
    TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Static, so all State708 instances share one set; it is built from two 64-bit words passed to
     * TokenSet.
     */
    private static final TokenSet LOOKAHEAD = new TokenSet(new long[] { 72057594037927935L, 18014398509483520L });

    @Override
    public String getStackDescription() {
        // Builds the stack text top-down: this state's short description, then stack1's own
        // description, which recurses further down. stack2 is not printed separately because it
        // already lies within stack1's chain.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // The first line lists the symbols on the stack. Each bracketed item is a production, with
        // '*' marking how far it has been matched.
        return "708 :" +
        "  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt" +
        " \n  [ PTypeArguments = TLt * PTypeArgumentListGt ]" +
        "\n  [ PReferenceTypeGt = PClassOrInterfaceName TLt * PTypeArgumentListSshr ]" +
        "\n";
    }

    @Override
    public String getLongDescription() {
        // Repeats the short description and adds the shift table: for each accepted token, the
        // target state number and that state's stack prefix.
        return "708 :" +
        "  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt" +
        " \n  [ PTypeArguments = TLt * PTypeArgumentListGt ]" +
        "\n  [ PReferenceTypeGt = PClassOrInterfaceName TLt * PTypeArgumentListSshr ]" +
        "\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt" +
        " \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort" +
        " \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble" +
        " \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement" +
        " \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier" +
        " \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte" +
        " \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong" +
        " \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean" +
        " \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat" +
        " \n  TQuestion =SHIFT=> 896 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion" +
        " \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar" +
        " \n";
    }

    @Override
    public String toString() {
        // Uses the long form so that a debugger or log shows the full shift table for this state.
        return getLongDescription();
    }
}
