/*
 * An LR parser state entered right after the '<=' of a relational expression, where the right-hand
 * operand must come next. Each token case wraps the token in a Parser.Data1 and moves to a
 * successor state that keeps this state as its predecessor. Each shift method handles a
 * nonterminal that has just been reduced back to this state and picks the next state for it. Only
 * shiftPShiftExp completes the rule PRelationalExpNn = PRelationalExpNn TLtEq PShiftExp, so it is
 * the one that hands on stack1 and stack2. Any other token ends the parse with an error.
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
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLtEq;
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

/*package*/ class State448
        extends State
        implements StateTLtEq,
                ReducePPostIncrementExp, ReducePName, ReducePNewClassExp, ReducePUnaryExp, ReducePQualifiedName,
                ReducePPrimaryNoNewArray, ReducePPostfixExp, ReducePPostDecrementExp, ReducePPrimary,
                ReducePPreIncrementExp, ReducePSimpleName, ReducePPreDecrementExp, ReducePAdditiveExp,
                ReducePMethodInvocation, ReducePNewArrayExp, ReducePFieldAccess, ReducePPrimitiveType,
                ReducePArrayAccess, ReducePCastExp, ReducePUnaryExpNotPlusMinus, ReducePXml,
                ReducePShiftExp, ReducePLiteral, ReducePMultiplicativeExp
{
    /**
     * The '<=' token that was shifted to reach this state. It is exposed through getTLtEq so a
     * later state working through the StateTLtEq interface can read the operator.
     */
    final Parser.Data1<TLtEq> symbol;
    /**
     * stack1 is the state holding the left operand, and stack2 is the state under it that receives
     * the reduced result. This state reads stack1 only for the stack description and passes both
     * on unchanged in shiftPShiftExp.
     */
    final StatePRelationalExpNn stack1;
    final ReducePRelationalExpNn stack2;

    /*package*/
    State448(Parser.Data1<TLtEq> symbol, StatePRelationalExpNn stack1, ReducePRelationalExpNn stack2)
    {
        // The constructor only stores its arguments and does no checks, so callers must pass the
        // predecessor states in the order the grammar item needs.
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<TLtEq> getTLtEq()
    {
        return symbol;
    }

    /**
     * Primitive type keywords such as 'int' begin a cast or a primitive-type primary on the right
     * of '<='. The new state takes this state as its predecessor, so any reduction built from the
     * keyword comes back here.
     */
    @Override
    public State caseTInt(TInt node)
    {
        return new State102(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTThis(TThis node)
    {
        return new State175(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTShort(TShort node)
    {
        return new State104(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTDouble(TDouble node)
    {
        return new State100(new Parser.Data1<>(node), this);
    }

    /**
     * '~', '!', '+' and '-' each start a unary operand. The long description shows that each
     * target state is shared with other contexts that reach the same prefix.
     */
    @Override
    public State caseTComplement(TComplement node)
    {
        return new State384(new Parser.Data1<>(node), this);
    }

    /**
     * 'new' may start either a class instance creation or an array creation. The matching results
     * come back through shiftPNewClassExp or shiftPNewArrayExp.
     */
    @Override
    public State caseTNew(TNew node)
    {
        return new State173<>(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTSuper(TSuper node)
    {
        return new State174<>(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTStringLiteral(TStringLiteral node)
    {
        return new State191(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTLlBracket(TLlBracket node)
    {
        return new State188(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTNot(TNot node)
    {
        return new State383(new Parser.Data1<>(node), this);
    }

    /**
     * An identifier may become a simple name, a qualified name, or the head of a method call.
     * Which one it becomes is settled in the successor state, and the result returns through
     * shiftPSimpleName, shiftPQualifiedName or shiftPName.
     */
    @Override
    public State caseTIdentifier(TIdentifier node)
    {
        return new State372<>(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTCharacterLiteral(TCharacterLiteral node)
    {
        return new State190(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTMinusMinus(TMinusMinus node)
    {
        return new State185(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTByte(TByte node)
    {
        return new State98(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTVoid(TVoid node)
    {
        return new State176(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTLong(TLong node)
    {
        return new State103(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTNullLiteral(TNullLiteral node)
    {
        return new State178(new Parser.Data1<>(node), this);
    }

    /**
     * '(' may open a parenthesized expression or a cast. Both need more lookahead before they can
     * be told apart, so the choice is made in the successor state and not here.
     */
    @Override
    public State caseTLParen(TLParen node)
    {
        return new State179<>(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTBooleanLiteral(TBooleanLiteral node)
    {
        return new State177(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTBoolean(TBoolean node)
    {
        return new State97(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTPlusPlus(TPlusPlus node)
    {
        return new State184(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTFloat(TFloat node)
    {
        return new State101(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTFloatingPointLiteral(TFloatingPointLiteral node)
    {
        return new State189(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTMinus(TMinus node)
    {
        return new State386(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTPlus(TPlus node)
    {
        return new State385(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTChar(TChar node)
    {
        return new State99(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTIntegerLiteral(TIntegerLiteral node)
    {
        return new State192(new Parser.Data1<>(node), this);
    }

    /**
     * Any token without its own case method reaches this method. The message lists the same 27
     * tokens, in the same order, as the case methods above. A token added to or removed from this
     * state therefore has to be changed in the message and in LOOKAHEAD as well.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    /**
     * The shift methods act as this state's goto table. When a reduction pops back to this state
     * with a finished nonterminal, the matching method picks the state that continues from it.
     * Every target except the PShiftExp one keeps only this state as its predecessor.
     */
    @Override
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> data)
    {
        return new State389(data, this);
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> data)
    {
        return new State387<>(data, this);
    }

    @Override
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> data)
    {
        return new State200(data, this);
    }

    /**
     * A complete unary operand goes to a state where it can be reduced upward toward a
     * multiplicative, additive and finally shift expression. For example, in "a <= -b * c", '-b'
     * arrives here and later grows into 'b'-level multiplication.
     */
    @Override
    public State shiftPUnaryExp(Parser.Data1<PExp> data)
    {
        return new State487(data, this);
    }

    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> data)
    {
        return new State46(data, this);
    }

    @Override
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> data)
    {
        return new State198<>(data, this);
    }

    @Override
    public State shiftPPostfixExp(Parser.Data1<PExp> data)
    {
        return new State388<>(data, this);
    }

    @Override
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> data)
    {
        return new State390(data, this);
    }

    @Override
    public State shiftPPrimary(Parser.Data1<PPrimary> data)
    {
        return new State294<>(data, this);
    }

    @Override
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> data)
    {
        return new State392(data, this);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> data)
    {
        return new State45(data, this);
    }

    @Override
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> data)
    {
        return new State393(data, this);
    }

    /**
     * An additive expression can still be extended by a following '+' or '-', so it is not yet
     * treated as the finished right operand.
     */
    @Override
    public State shiftPAdditiveExp(Parser.Data1<PExp> data)
    {
        return new State489<>(data, this);
    }

    @Override
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> data)
    {
        return new State203(data, this);
    }

    @Override
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> data)
    {
        return new State201(data, this);
    }

    @Override
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> data)
    {
        return new State202(data, this);
    }

    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> data)
    {
        return new State195(data, this);
    }

    @Override
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> data)
    {
        return new State204(data, this);
    }

    @Override
    public State shiftPCastExp(Parser.Data1<ACastExp> data)
    {
        return new State395(data, this);
    }

    @Override
    public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> data)
    {
        return new State394(data, this);
    }

    @Override
    public State shiftPXml(Parser.Data1<AXmlPrimary> data)
    {
        return new State199(data, this);
    }

    /**
     * This is where the right operand is complete. For "x <= y << 2", the 'y << 2' PShiftExp
     * arrives here. State686 gets this state together with stack1 and stack2 so that it can reduce
     * the three symbols to PRelationalExpNn and give the result to stack2. Dropping either stack
     * reference would leave that reduction with no target.
     */
    @Override
    public State shiftPShiftExp(Parser.Data1<PExp> data)
    {
        return new State686<>(data, this, stack1, stack2);
    }

    @Override
    public State shiftPLiteral(Parser.Data1<PLiteral> data)
    {
        return new State194(data, this);
    }

    @Override
    public State shiftPMultiplicativeExp(Parser.Data1<PExp> data)
    {
        return new State488<>(data, this);
    }

    /**
     * The parser uses this set to check which tokens this state accepts.
     */
    @Override
    /*package*/ Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A token set built from two 64-bit words, shared by all instances because it is static and
     * final.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L,34973265872028416L});

    /**
     * This method chains descriptions down the stack. It prints this state's own lines first and
     * then asks stack1 for its description, which continues further down. stack2 is never printed
     * directly.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }


    /**
     * The first line is a representative stack prefix for this state. The bracketed item marks the
     * parse position with '*': '<=' has been consumed and a PShiftExp is expected next.
     */
    @Override
    public String getShortDescription()
    {
        return "448 :  TAt PName TLParen PRelationalExpNn TLtEq \n" +
                "  [ PRelationalExpNn = PRelationalExpNn TLtEq * PShiftExp ]" + "\n";
    }

    /**
     * This extends the short description with one line per token transition. Each line gives the
     * target state number and that state's own prefix, and the lines follow the same order as the
     * case methods.
     */
    @Override
    public String getLongDescription()
    {
        return "448 :  TAt PName TLParen PRelationalExpNn TLtEq \n" +
                "  [ PRelationalExpNn = PRelationalExpNn TLtEq * PShiftExp ]" + "\n" +
                "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt " + "\n" +
                "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis " + "\n" +
                "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort " + "\n" +
                "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble " + "\n" +
                "  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement " + "\n" +
                "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew " + "\n" +
                "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper " + "\n" +
                "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral " + "\n" +
                "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket " + "\n" +
                "  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot " + "\n" +
                "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier " + "\n" +
                "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral " + "\n" +
                "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus " + "\n" +
                "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte " + "\n" +
                "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid " + "\n" +
                "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong " + "\n" +
                "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral " + "\n" +
                "  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen " + "\n" +
                "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral " + "\n" +
                "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean " + "\n" +
                "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus " + "\n" +
                "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat " + "\n" +
                "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral " + "\n" +
                "  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus " + "\n" +
                "  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus " + "\n" +
                "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar " + "\n" +
                "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral " + "\n";
    }


    /**
     * Printing the state shows the full transition listing.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
