/*
 * Parser state for a logical-not inside an annotation argument expression, with the rule
 * PUnaryExpNotPlusMinus = TNot * PUnaryExp still waiting for its operand. Every token that can
 * start the operand is shifted into a fresh state object that takes this one as its predecessor.
 * When that nested parse reduces a nonterminal, it calls one of the shift methods here, which
 * picks the next state for that nonterminal. The predecessor references form the parse stack, with
 * `unary` one level below this state, and tokens that cannot begin an operand raise an
 * ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

/**
 * Implementing all these Reduce interfaces lets any nonterminal that can begin the operand be
 * handed back to this state after a reduction; each interface contributes the shift method for one
 * nonterminal.
 */
class State383 extends State implements StateTNot, ReducePPostIncrementExp, ReducePName, ReducePNewClassExp, ReducePUnaryExp, ReducePQualifiedName, ReducePPrimaryNoNewArray, ReducePPostfixExp, ReducePPostDecrementExp, ReducePPrimary, ReducePPreIncrementExp, ReducePSimpleName, ReducePPreDecrementExp, ReducePMethodInvocation, ReducePNewArrayExp, ReducePFieldAccess, ReducePPrimitiveType, ReducePArrayAccess, ReducePCastExp, ReducePUnaryExpNotPlusMinus, ReducePXml, ReducePLiteral {

    final Data1<TNot > not;
    /**
     * State below this one on the stack; its type accepts a PUnaryExpNotPlusMinus, the left side
     * of the rule being parsed, and only shiftPUnaryExp passes it on.
     */
    final ReducePUnaryExpNotPlusMinus unary;

    State383(final Data1<TNot > not, final ReducePUnaryExpNotPlusMinus unary) {
        this.not = not;
        this.unary = unary;
    }

    @Override
    public Data1<TNot > getTNot() { return not; }
    @Override
    public State caseTInt(final TInt node) {
        // Primitive type keywords go to states whose long descriptions carry a class-body prefix,
        // yet the way back still runs through the predecessor passed here, which is this state.
        return new State102(new Data1<>(node), this);
    }
    @Override
    public State caseTThis(final TThis node) {
        return new State175(new Data1<>(node), this);
    }
    @Override
    public State caseTShort(final TShort node) {
        return new State104(new Data1<>(node), this);
    }
    @Override
    public State caseTDouble(final TDouble node) {
        return new State100(new Data1<>(node), this);
    }
    @Override
    public State caseTComplement(final TComplement node) {
        // '~' begins another not-plus-minus operand, so the operand of this '!' may itself be a
        // complemented expression, e.g. !~x.
        return new State384(new Data1<>(node), this);
    }
    @Override
    public State caseTNew(final TNew node) {
        return new State173<>(new Data1<>(node), this);
    }
    @Override
    public State caseTSuper(final TSuper node) {
        return new State174<>(new Data1<>(node), this);
    }
    @Override
    public State caseTStringLiteral(final TStringLiteral node) {
        return new State191(new Data1<>(node), this);
    }
    @Override
    public State caseTLlBracket(final TLlBracket node) {
        return new State188(new Data1<>(node), this);
    }
    @Override
    public State caseTNot(final TNot node) {
        // A second '!' opens another instance of this same state with the current one as its
        // `unary`, so nesting has no fixed depth: for !!a the inner state parses a, and its
        // `unary` is this state, whose shiftPUnaryExpNotPlusMinus accepts the inner
        // not-expression.
        return new State383(new Data1<>(node), this);
    }
    @Override
    public State caseTIdentifier(final TIdentifier node) {
        // An identifier's role is not known yet; State372 receives this state so that whichever
        // name or primary form it reduces to can be shifted back here.
        return new State372<>(new Data1<>(node), this);
    }
    @Override
    public State caseTCharacterLiteral(final TCharacterLiteral node) {
        return new State190(new Data1<>(node), this);
    }
    @Override
    public State caseTMinusMinus(final TMinusMinus node) {
        return new State185(new Data1<>(node), this);
    }
    @Override
    public State caseTByte(final TByte node) {
        return new State98(new Data1<>(node), this);
    }
    @Override
    public State caseTVoid(final TVoid node) {
        return new State176(new Data1<>(node), this);
    }
    @Override
    public State caseTLong(final TLong node) {
        return new State103(new Data1<>(node), this);
    }
    @Override
    public State caseTNullLiteral(final TNullLiteral node) {
        return new State178(new Data1<>(node), this);
    }
    @Override
    public State caseTLParen(final TLParen node) {
        // '(' may open a parenthesised expression or a cast; both outcomes return here, a cast
        // through shiftPCastExp.
        return new State179<>(new Data1<>(node), this);
    }
    @Override
    public State caseTBooleanLiteral(final TBooleanLiteral node) {
        return new State177(new Data1<>(node), this);
    }
    @Override
    public State caseTBoolean(final TBoolean node) {
        return new State97(new Data1<>(node), this);
    }
    @Override
    public State caseTPlusPlus(final TPlusPlus node) {
        return new State184(new Data1<>(node), this);
    }
    @Override
    public State caseTFloat(final TFloat node) {
        return new State101(new Data1<>(node), this);
    }
    @Override
    public State caseTFloatingPointLiteral(final TFloatingPointLiteral node) {
        return new State189(new Data1<>(node), this);
    }
    @Override
    public State caseTMinus(final TMinus node) {
        // Unary '-' and '+' are accepted after '!' and lead to states labelled with the '!'
        // context in the long description, e.g. !-x.
        return new State386(new Data1<>(node), this);
    }
    @Override
    public State caseTPlus(final TPlus node) {
        return new State385(new Data1<>(node), this);
    }
    @Override
    public State caseTChar(final TChar node) {
        return new State99(new Data1<>(node), this);
    }
    @Override
    public State caseTIntegerLiteral(final TIntegerLiteral node) {
        return new State192(new Data1<>(node), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for any token without a case method above; the message lists the tokens those
        // methods handle, so adding a case means updating this text and LOOKAHEAD as well.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    @Override
    public State shiftPPostIncrementExp(Data1<APostExp > node) { return new State389(node, this); }
    /**
     * PName, PQualifiedName and PSimpleName all carry identifiers but lead to separate states, so
     * a name's grammar category, not its text, decides the next step.
     */
    @Override
    public State shiftPName(Data1<List<? extends TIdentifier >> node) { return new State387<>(node, this); }
    @Override
    public State shiftPNewClassExp(Data1<ANewPrimary > node) { return new State200(node, this); }
    /**
     * Only this shift forwards `unary`: a complete PUnaryExp is the operand the rule needs, so
     * State629 gets both this state and the one below it, which can take the finished
     * not-expression.
     */
    @Override
    public State shiftPUnaryExp(Data1<PExp > node) { return new State629(node, this, unary); }
    @Override
    public State shiftPQualifiedName(Data1<List<? extends TIdentifier >> node) { return new State46(node, this); }
    @Override
    public State shiftPPrimaryNoNewArray(Data1<PPrimary > node) { return new State198<>(node, this); }
    @Override
    public State shiftPPostfixExp(Data1<PExp > node) { return new State388<>(node, this); }
    @Override
    public State shiftPPostDecrementExp(Data1<APostExp > node) { return new State390(node, this); }
    @Override
    public State shiftPPrimary(Data1<PPrimary > node) { return new State294<>(node, this); }
    @Override
    public State shiftPPreIncrementExp(Data1<APreExp > node) { return new State392(node, this); }
    @Override
    public State shiftPSimpleName(Data1<TIdentifier > node) { return new State45(node, this); }
    @Override
    public State shiftPPreDecrementExp(Data1<APreExp > node) { return new State393(node, this); }
    @Override
    public State shiftPMethodInvocation(Data1<AMethodInvocationPrimary > node) { return new State203(node, this); }
    @Override
    public State shiftPNewArrayExp(Data1<ANewArrayPrimary > node) { return new State201(node, this); }
    @Override
    public State shiftPFieldAccess(Data1<AFieldAccessPrimary > node) { return new State202(node, this); }
    @Override
    public State shiftPPrimitiveType(Data1<PType > node) { return new State195(node, this); }
    @Override
    public State shiftPArrayAccess(Data1<AArrayAccessPrimary > node) { return new State204(node, this); }
    @Override
    public State shiftPCastExp(Data1<ACastExp > node) { return new State395(node, this); }
    /**
     * Receives a finished not-plus-minus operand, for example the inner !a of !!a; this state
     * stays below it on the stack, so the rule TNot * PUnaryExp is still pending.
     */
    @Override
    public State shiftPUnaryExpNotPlusMinus(Data1<PExp > node) { return new State394(node, this); }
    @Override
    public State shiftPXml(Data1<AXmlPrimary > node) { return new State199(node, this); }
    @Override
    public State shiftPLiteral(Data1<PLiteral > node) { return new State194(node, this); }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Bit set of the tokens that have an action here, returned by getValidLookahead; it has to
     * agree with the case methods above.
     */
    private static final TokenSet LOOKAHEAD = new TokenSet(
            new long[]{
            0x10ffffffffffffffL,
            0x7c400000f00300L
    }
    );

    @Override
    public String getStackDescription() { return getShortDescription() + unary.getStackDescription(); }
    @Override
    public String getShortDescription() { return "383 :  TAt PName TLParen TNot TNot \n"
            + "  [ PUnaryExpNotPlusMinus = TNot * PUnaryExp ]\n"; }
    @Override
    public String getLongDescription() {
        // Human-readable table for debugging and toString: the item, then one SHIFT line per
        // accepted token with the target state and its recorded prefix; it is a plain string and
        // does not track changes to the case methods.
        return
                getShortDescription()
                + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
                + "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n"
                + "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
                + "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
                + "  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n"
                + "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n"
                + "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n"
                + "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n"
                + "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n"
                + "  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n"
                + "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n"
                + "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n"
                + "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n"
                + "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
                + "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n"
                + "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
                + "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n"
                + "  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n"
                + "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n"
                + "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
                + "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n"
                + "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
                + "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n"
                + "  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n"
                + "  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n"
                + "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"
                + "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
    }
    @Override
    public String toString() { return getLongDescription(); }
}
