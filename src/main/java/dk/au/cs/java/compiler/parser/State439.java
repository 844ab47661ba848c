/*
 * Parser state reached once a multiplicative expression and a '/' have been read, while the
 * right-hand operand is still expected. Each token that can start a unary expression is wrapped in
 * a Parser.Data1 and handed to a new successor state together with this one, so the chain of state
 * objects serves as the parse stack. When a reduction finishes a nonterminal on top of this state,
 * the matching shift method picks the next state, and a completed unary expression leads to the
 * state that combines it with the '/' and the left operand. Any other token raises an error naming
 * the accepted tokens, and the description methods print this state followed by the states below
 * it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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
import dk.au.cs.java.compiler.node.TDiv;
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

import java.util.List;

/**
 * Implements StateTDiv so states above it can fetch the '/' token, and each Reduce interface so a
 * reduction that unwinds back to this state can call the matching shift method here.
 */
class State439 extends State
        implements StateTDiv,
        ReducePPostIncrementExp,
        ReducePName,
        ReducePNewClassExp,
        ReducePUnaryExp,
        ReducePQualifiedName,
        ReducePPrimaryNoNewArray,
        ReducePPostfixExp,
        ReducePPostDecrementExp,
        ReducePPrimary,
        ReducePPreIncrementExp,
        ReducePSimpleName,
        ReducePPreDecrementExp,
        ReducePMethodInvocation,
        ReducePNewArrayExp,
        ReducePFieldAccess,
        ReducePPrimitiveType,
        ReducePArrayAccess,
        ReducePCastExp,
        ReducePUnaryExpNotPlusMinus,
        ReducePXml,
        ReducePLiteral {

    /**
     * The '/' token just shifted; exposed through getTDiv for the state that finally builds the
     * division.
     */
    final Parser.Data1<TDiv> div;
    /**
     * State holding the left operand below the '/'; used for the stack description and passed up
     * unchanged once the operand is complete.
     */
    final StatePMultiplicativeExpNn multiplicativeState;
    /**
     * Target for the finished division; not used in this state, only carried on to the
     * operand-complete state.
     */
    final ReducePMultiplicativeExpNn multiplicativeReduce;

    /**
     * All three references are final and stay fixed for the lifetime of this state; successors
     * read them instead of keeping their own copies.
     */
    State439(Parser.Data1<TDiv> div, StatePMultiplicativeExpNn multiplicativeState, ReducePMultiplicativeExpNn multiplicativeReduce) {
        this.div = div;
        this.multiplicativeState = multiplicativeState;
        this.multiplicativeReduce = multiplicativeReduce;
    }

    public Parser.Data1<TDiv> getTDiv() {
        return div;
    }

    /**
     * Token shifts: each case wraps the token and creates the successor with this state as its
     * predecessor, so a later reduction can return here. Primitive-type keywords such as 'int'
     * move to states whose descriptions show a different stack context, as listed in
     * getLongDescription.
     */
    public State caseTInt(TInt s) {
        return new State102(new Parser.Data1<TInt>(s), this);
    }

    public State caseTThis(TThis s) {
        return new State175(new Parser.Data1<TThis>(s), this);
    }

    public State caseTShort(TShort s) {
        return new State104(new Parser.Data1<TShort>(s), this);
    }

    public State caseTDouble(TDouble s) {
        return new State100(new Parser.Data1<TDouble>(s), this);
    }

    /**
     * '~', '!', '-' and '+' begin a prefix operator on the operand, so for a / -b the '-' moves to
     * State386, which keeps this state below it.
     */
    public State caseTComplement(TComplement s) {
        return new State384(new Parser.Data1<TComplement>(s), this);
    }

    public State caseTNew(TNew s) {
        return new State173<>(new Parser.Data1<TNew>(s), this);
    }

    public State caseTSuper(TSuper s) {
        return new State174<>(new Parser.Data1<TSuper>(s), this);
    }

    public State caseTStringLiteral(TStringLiteral s) {
        return new State191(new Parser.Data1<TStringLiteral>(s), this);
    }

    public State caseTLlBracket(TLlBracket s) {
        return new State188(new Parser.Data1<TLlBracket>(s), this);
    }

    public State caseTNot(TNot s) {
        return new State383(new Parser.Data1<TNot>(s), this);
    }

    public State caseTIdentifier(TIdentifier s) {
        return new State372<>(new Parser.Data1<TIdentifier>(s), this);
    }

    public State caseTCharacterLiteral(TCharacterLiteral s) {
        return new State190(new Parser.Data1<TCharacterLiteral>(s), this);
    }

    /**
     * '--' and '++' here begin a pre-decrement or pre-increment operand, as in a / --b; the
     * postfix forms instead come back through shiftPPostDecrementExp and shiftPPostIncrementExp.
     */
    public State caseTMinusMinus(TMinusMinus s) {
        return new State185(new Parser.Data1<TMinusMinus>(s), this);
    }

    public State caseTByte(TByte s) {
        return new State98(new Parser.Data1<TByte>(s), this);
    }

    public State caseTVoid(TVoid s) {
        return new State176(new Parser.Data1<TVoid>(s), this);
    }

    public State caseTLong(TLong s) {
        return new State103(new Parser.Data1<TLong>(s), this);
    }

    public State caseTNullLiteral(TNullLiteral s) {
        return new State178(new Parser.Data1<TNullLiteral>(s), this);
    }

    /**
     * '(' is shifted without yet choosing among the constructs it can begin; that choice is made
     * by later states, and a finished cast returns through shiftPCastExp.
     */
    public State caseTLParen(TLParen s) {
        return new State179<>(new Parser.Data1<TLParen>(s), this);
    }

    public State caseTBooleanLiteral(TBooleanLiteral s) {
        return new State177(new Parser.Data1<TBooleanLiteral>(s), this);
    }

    public State caseTBoolean(TBoolean s) {
        return new State97(new Parser.Data1<TBoolean>(s), this);
    }

    public State caseTPlusPlus(TPlusPlus s) {
        return new State184(new Parser.Data1<TPlusPlus>(s), this);
    }

    public State caseTFloat(TFloat s) {
        return new State101(new Parser.Data1<TFloat>(s), this);
    }

    public State caseTFloatingPointLiteral(TFloatingPointLiteral s) {
        return new State189(new Parser.Data1<TFloatingPointLiteral>(s), this);
    }

    public State caseTMinus(TMinus s) {
        return new State386(new Parser.Data1<TMinus>(s), this);
    }

    public State caseTPlus(TPlus s) {
        return new State385(new Parser.Data1<TPlus>(s), this);
    }

    public State caseTChar(TChar s) {
        return new State99(new Parser.Data1<TChar>(s), this);
    }

    public State caseTIntegerLiteral(TIntegerLiteral s) {
        return new State192(new Parser.Data1<TIntegerLiteral>(s), this);
    }

    /**
     * Reached for any token without a case above, such as ')' or ';' right after '/'; the message
     * lists the same tokens the case methods accept, and the error is thrown rather than recovered
     * from in this state.
     */
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    /**
     * Goto methods: after a reduction pops back to this state, the finished nonterminal is passed
     * in and the state for it sitting on top of '/' is created, again with this state as
     * predecessor. For example a literal goes to State194 and a postfix expression to State388,
     * from which further reductions lead toward shiftPUnaryExp.
     */
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> s) {
        return new State389(s, this);
    }

    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> s) {
        return new State387<>(s, this);
    }

    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> s) {
        return new State200(s, this);
    }

    /**
     * The operand is complete. The target gets the left-operand state and reduction target so it
     * can pop '/' and both operands and build the division node.
     */
    public State shiftPUnaryExp(Parser.Data1<PExp> s) {
        return new State677(s, this, multiplicativeState, multiplicativeReduce);
    }

    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> s) {
        return new State46(s, this);
    }

    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> s) {
        return new State198<>(s, this);
    }

    public State shiftPPostfixExp(Parser.Data1<PExp> s) {
        return new State388<>(s, this);
    }

    public State shiftPPostDecrementExp(Parser.Data1<APostExp> s) {
        return new State390(s, this);
    }

    public State shiftPPrimary(Parser.Data1<PPrimary> s) {
        return new State294<>(s, this);
    }

    public State shiftPPreIncrementExp(Parser.Data1<APreExp> s) {
        return new State392(s, this);
    }

    public State shiftPSimpleName(Parser.Data1<TIdentifier> s) {
        return new State45(s, this);
    }

    public State shiftPPreDecrementExp(Parser.Data1<APreExp> s) {
        return new State393(s, this);
    }

    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> s) {
        return new State203(s, this);
    }

    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> s) {
        return new State201(s, this);
    }

    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> s) {
        return new State202(s, this);
    }

    /**
     * A primitive type on its own is not a complete operand, so it moves to State195 to await the
     * tokens that make it part of a larger expression.
     */
    public State shiftPPrimitiveType(Parser.Data1<PType> s) {
        return new State195(s, this);
    }

    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> s) {
        return new State204(s, this);
    }

    public State shiftPCastExp(Parser.Data1<ACastExp> s) {
        return new State395(s, this);
    }

    public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> s) {
        return new State394(s, this);
    }

    public State shiftPXml(Parser.Data1<AXmlPrimary> s) {
        return new State199(s, this);
    }

    public State shiftPLiteral(Parser.Data1<PLiteral> s) {
        return new State194(s, this);
    }

    /**
     * Returns the same shared set on every call instead of building a new one.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once from two 64-bit words and shared by every instance of this state.
     */
    static private final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[]{1224979098644774911L, 34973265872028416L});

    /**
     * The text for this state comes first and continues with the left-operand state's own stack
     * description, so the output reads from the top of the stack downward.
     */
    public String getStackDescription() {
        return getShortDescription() + multiplicativeState.getStackDescription();
    }

    /**
     * The first line gives the state number and the symbols on the stack; in the bracketed item,
     * '*' marks that a unary expression is still needed after '/'.
     */
    public String getShortDescription() {
        return "439 :  TAt PName TLParen PMultiplicativeExpNn TDiv \n" +
                "  [ PMultiplicativeExpNn = PMultiplicativeExpNn TDiv * PUnaryExp ]\n";

    }

    /**
     * Extends the short form with one line per shifted token, naming the target state and that
     * state's own stack summary.
     */
    public String getLongDescription() {
        return "439 :  TAt PName TLParen PMultiplicativeExpNn TDiv \n" +
                "  [ PMultiplicativeExpNn = PMultiplicativeExpNn TDiv * PUnaryExp ]\n" +
                "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
                "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n" +
                "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
                "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
                "  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n" +
                "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n" +
                "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n" +
                "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n" +
                "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n" +
                "  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n" +
                "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n" +
                "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n" +
                "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n" +
                "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
                "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n" +
                "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
                "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n" +
                "  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n" +
                "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n" +
                "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
                "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n" +
                "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
                "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n" +
                "  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n" +
                "  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n" +
                "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
                "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
    }

    /**
     * Uses the long form, so printing a state shows its stack context and every transition it
     * accepts.
     */
    public String toString() {
        return getLongDescription();
    }

}
