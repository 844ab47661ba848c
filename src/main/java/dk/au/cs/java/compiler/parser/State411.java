/*
 * Continues a relational expression after a name and '<' by parsing the right operand, which must
 * reduce to a shift expression. Each token that can begin such an operand, such as literals,
 * names, this, super, new, unary and prefix operators, '(' and primitive type keywords, is shifted
 * into a successor built from this state alone; any other token throws. As reductions build up the
 * operand, the parser returns here through one of the goto methods, each moving to the state for
 * that nonterminal. Only the final PShiftExp goto uses the saved name state and relationalExp
 * target, handing them to State652.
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
import dk.au.cs.java.compiler.node.TLt;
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
 * Needed because every shifted token is wrapped in the raw Parser.Data1 type.
 */
@SuppressWarnings("unchecked")
class State411
    extends State
    implements StateTLt, ReducePPostIncrementExp,
        ReducePName, ReducePNewClassExp, ReducePUnaryExp,
        ReducePQualifiedName, ReducePPrimaryNoNewArray,
        ReducePPostfixExp, ReducePPostDecrementExp, ReducePPrimary,
        ReducePPreIncrementExp, ReducePSimpleName, ReducePPreDecrementExp,
        ReducePAdditiveExp, ReducePMethodInvocation,
        ReducePNewArrayExp, ReducePFieldAccess, ReducePPrimitiveType,
        ReducePArrayAccess, ReducePCastExp, ReducePUnaryExpNotPlusMinus,
        ReducePXml, ReducePShiftExp, ReducePLiteral,
        ReducePMultiplicativeExp
{
    /**
     * The '<' token that put the parser here, returned by getTLt.
     */
    final Parser.Data1<TLt> symbol;
    /**
     * State holding the name left of '<'; getStackDescription continues with it, and it reaches
     * only State652.
     */
    final StatePName name;
    /**
     * Target for the finished relational expression; like name, it is passed on only through
     * shiftPShiftExp.
     */
    final ReducePRelationalExpNn relationalExp;

    State411(final Parser.Data1<TLt> symbol, final StatePName name,
        final ReducePRelationalExpNn relationalExp)
    {
        this.symbol = symbol;
        this.name = name;
        this.relationalExp = relationalExp;
    }

    public Parser.Data1<TLt> getTLt()
    {
        return this.symbol;
    }

    /**
     * Primitive type keywords are accepted because PPrimitiveType is one of the gotos here; once
     * one is reduced, State195 takes over.
     */
    public State caseTInt(final TInt token)
    {
        return new State102(new Parser.Data1(token), this);
    }

    public State caseTThis(final TThis token)
    {
        return new State175(new Parser.Data1(token), this);
    }

    public State caseTShort(final TShort token)
    {
        return new State104(new Parser.Data1(token), this);
    }

    public State caseTDouble(final TDouble token)
    {
        return new State100(new Parser.Data1(token), this);
    }

    public State caseTComplement(final TComplement token)
    {
        return new State384(new Parser.Data1(token), this);
    }

    /**
     * 'new' leads toward PNewClassExp or PNewArrayExp, whose reductions come back to State200 or
     * State201.
     */
    public State caseTNew(final TNew token)
    {
        return new State173(new Parser.Data1(token), this);
    }

    public State caseTSuper(final TSuper token)
    {
        return new State174(new Parser.Data1(token), this);
    }

    /**
     * Each literal kind (string, character, null, boolean, floating point, integer) is shifted
     * into its own state, and a reduced literal comes back through shiftPLiteral.
     */
    public State caseTStringLiteral(final TStringLiteral token)
    {
        return new State191(new Parser.Data1(token), this);
    }

    public State caseTLlBracket(final TLlBracket token)
    {
        return new State188(new Parser.Data1(token), this);
    }

    public State caseTNot(final TNot token)
    {
        return new State383(new Parser.Data1(token), this);
    }

    /**
     * An identifier may grow into a simple or qualified name, a field access or a method
     * invocation; whichever is reduced is received by the matching goto method.
     */
    public State caseTIdentifier(final TIdentifier token)
    {
        return new State372(new Parser.Data1(token), this);
    }

    public State caseTCharacterLiteral(final TCharacterLiteral token)
    {
        return new State190(new Parser.Data1(token), this);
    }

    /**
     * Prefix '--' and '++' start pre-decrement and pre-increment expressions, which return through
     * shiftPPreDecrementExp and shiftPPreIncrementExp.
     */
    public State caseTMinusMinus(final TMinusMinus token)
    {
        return new State185(new Parser.Data1(token), this);
    }

    public State caseTByte(final TByte token)
    {
        return new State98(new Parser.Data1(token), this);
    }

    public State caseTVoid(final TVoid token)
    {
        return new State176(new Parser.Data1(token), this);
    }

    public State caseTLong(final TLong token)
    {
        return new State103(new Parser.Data1(token), this);
    }

    public State caseTNullLiteral(final TNullLiteral token)
    {
        return new State178(new Parser.Data1(token), this);
    }

    /**
     * '(' may open a parenthesised expression or a cast; a finished cast comes back through
     * shiftPCastExp to State395.
     */
    public State caseTLParen(final TLParen token)
    {
        return new State179(new Parser.Data1(token), this);
    }

    public State caseTBooleanLiteral(final TBooleanLiteral token)
    {
        return new State177(new Parser.Data1(token), this);
    }

    public State caseTBoolean(final TBoolean token)
    {
        return new State97(new Parser.Data1(token), this);
    }

    public State caseTPlusPlus(final TPlusPlus token)
    {
        return new State184(new Parser.Data1(token), this);
    }

    public State caseTFloat(final TFloat token)
    {
        return new State101(new Parser.Data1(token), this);
    }

    public State caseTFloatingPointLiteral(final TFloatingPointLiteral token)
    {
        return new State189(new Parser.Data1(token), this);
    }

    /**
     * Unary minus and plus go to State386 and State385, apart from '!' and '~' in State383 and
     * State384; the gotos likewise separate PUnaryExp from PUnaryExpNotPlusMinus.
     */
    public State caseTMinus(final TMinus token)
    {
        return new State386(new Parser.Data1(token), this);
    }

    public State caseTPlus(final TPlus token)
    {
        return new State385(new Parser.Data1(token), this);
    }

    public State caseTChar(final TChar token)
    {
        return new State99(new Parser.Data1(token), this);
    }

    /**
     * Example: for a < 3, the token 3 is shifted here into State192, and once it is reduced to
     * PLiteral it moves on through shiftPLiteral to State194.
     */
    public State caseTIntegerLiteral(final TIntegerLiteral token)
    {
        return new State192(new Parser.Data1(token), this);
    }

    /**
     * The message names each token that has a case method above; any other token ends parsing with
     * an ErrorException.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
           + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    /**
     * Each goto method below is called once the parser reduces the named nonterminal and returns
     * to this state; all but shiftPShiftExp pass only this state on.
     */
    public State shiftPPostIncrementExp(final Parser.Data1<APostExp> node)
    {
        return new State389(node, this);
    }

    /**
     * A name inside the operand, such as b in a < b, is handled by State387, separately from the
     * outer name held in the name field.
     */
    public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State387(node, this);
    }

    public State shiftPNewClassExp(final Parser.Data1<ANewPrimary> node)
    {
        return new State200(node, this);
    }

    /**
     * PUnaryExp, PMultiplicativeExp and PAdditiveExp each get their own state, so operators of
     * those levels can still extend the operand before it becomes a shift expression.
     */
    public State shiftPUnaryExp(final Parser.Data1<PExp> node)
    {
        return new State487(node, this);
    }

    public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    public State shiftPPrimaryNoNewArray(final Parser.Data1<PPrimary> node)
    {
        return new State198(node, this);
    }

    public State shiftPPostfixExp(final Parser.Data1<PExp> node)
    {
        return new State388(node, this);
    }

    public State shiftPPostDecrementExp(final Parser.Data1<APostExp> node)
    {
        return new State390(node, this);
    }

    public State shiftPPrimary(final Parser.Data1<PPrimary> node)
    {
        return new State294(node, this);
    }

    public State shiftPPreIncrementExp(final Parser.Data1<APreExp> node)
    {
        return new State392(node, this);
    }

    public State shiftPSimpleName(final Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    public State shiftPPreDecrementExp(final Parser.Data1<APreExp> node)
    {
        return new State393(node, this);
    }

    public State shiftPAdditiveExp(final Parser.Data1<PExp> node)
    {
        return new State489(node, this);
    }

    public State shiftPMethodInvocation(final Parser.Data1<AMethodInvocationPrimary> node)
    {
        return new State203(node, this);
    }

    public State shiftPNewArrayExp(final Parser.Data1<ANewArrayPrimary> node)
    {
        return new State201(node, this);
    }

    /**
     * Field accesses, method invocations and array accesses each return to their own state:
     * State202, State203 and State204.
     */
    public State shiftPFieldAccess(final Parser.Data1<AFieldAccessPrimary> node)
    {
        return new State202(node, this);
    }

    public State shiftPPrimitiveType(final Parser.Data1<PType> node)
    {
        return new State195(node, this);
    }

    public State shiftPArrayAccess(final Parser.Data1<AArrayAccessPrimary> node)
    {
        return new State204(node, this);
    }

    public State shiftPCastExp(final Parser.Data1<ACastExp> node)
    {
        return new State395(node, this);
    }

    public State shiftPUnaryExpNotPlusMinus(final Parser.Data1<PExp> node)
    {
        return new State394(node, this);
    }

    public State shiftPXml(final Parser.Data1<AXmlPrimary> node)
    {
        return new State199(node, this);
    }

    /**
     * This is the one goto that completes the item PRelationalExpNn = PName TLt * PShiftExp.
     * State652 gets the shift expression, this state, name and relationalExp, which together make
     * up the relational expression and its target. In a < 3, this is reached after 3 has been
     * reduced all the way to PShiftExp.
     */
    public State shiftPShiftExp(final Parser.Data1<PExp> node)
    {
        return new State652(node, this, name, relationalExp);
    }

    public State shiftPLiteral(final Parser.Data1<PLiteral> node)
    {
        return new State194(node, this);
    }

    public State shiftPMultiplicativeExp(final Parser.Data1<PExp> node)
    {
        return new State488(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Created once and shared by all instances, so getValidLookahead returns this same set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {0x10ffffffffffffffL, 0x007c400000f00300L});

    /**
     * Joins this state's short description with the full stack description of the name state,
     * giving the chain of states from here down the stack.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() + this.name.getStackDescription();
    }

    /**
     * Only the one item with * before PShiftExp is listed; the long form also names the target
     * state of each shift.
     */
    public String getShortDescription()
    {
        return "411 : " + " TAt PName TLParen PName TLt " + "\n" + "  [ PRelationalExpNn = PName TLt * PShiftExp ]" + "\n";
    }

    public String getLongDescription()
    {
        return "411 : " + " TAt PName TLParen PName TLt " + "\n" + "  [ PRelationalExpNn = PName TLt * PShiftExp ]" + "\n" + "  TInt =SHIFT=> 102 : " + " TClazz TIdentifier TLBrace TInt " + "\n" + "  TThis =SHIFT=> 175 : " + " TAt PName TLParen TThis " + "\n" + "  TShort =SHIFT=> 104 : " + " TClazz TIdentifier TLBrace TShort " + "\n" + "  TDouble =SHIFT=> 100 : " + " TClazz TIdentifier TLBrace TDouble " + "\n" + "  TComplement =SHIFT=> 384 : " + " TAt PName TLParen TNot TComplement " + "\n" + "  TNew =SHIFT=> 173 : " + " TAt PName TLParen TNew " + "\n" + "  TSuper =SHIFT=> 174 : " + " TAt PName TLParen TSuper " + "\n" + "  TStringLiteral =SHIFT=> 191 : " + " TAt PName TLParen TStringLiteral " + "\n" + "  TLlBracket =SHIFT=> 188 : " + " TAt PName TLParen TLlBracket " + "\n" + "  TNot =SHIFT=> 383 : " + " TAt PName TLParen TNot TNot " + "\n" + "  TIdentifier =SHIFT=> 372 : " + " TAt PName TLParen TLParen TIdentifier " + "\n" + "  TCharacterLiteral =SHIFT=> 190 : " + " TAt PName TLParen TCharacterLiteral " + "\n" + "  TMinusMinus =SHIFT=> 185 : " + " TAt PName TLParen TMinusMinus " + "\n" + "  TByte =SHIFT=> 98 : " + " TClazz TIdentifier TLBrace TByte " + "\n" + "  TVoid =SHIFT=> 176 : " + " TAt PName TLParen TVoid " + "\n" + "  TLong =SHIFT=> 103 : " + " TClazz TIdentifier TLBrace TLong " + "\n" + "  TNullLiteral =SHIFT=> 178 : " + " TAt PName TLParen TNullLiteral " + "\n" + "  TLParen =SHIFT=> 179 : " + " TAt PName TLParen TLParen " + "\n" + "  TBooleanLiteral =SHIFT=> 177 : " + " TAt PName TLParen TBooleanLiteral " + "\n" + "  TBoolean =SHIFT=> 97 : " + " TClazz TIdentifier TLBrace TBoolean " + "\n" + "  TPlusPlus =SHIFT=> 184 : " + " TAt PName TLParen TPlusPlus " + "\n" + "  TFloat =SHIFT=> 101 : " + " TClazz TIdentifier TLBrace TFloat " + "\n" + "  TFloatingPointLiteral =SHIFT=> 189 : " + " TAt PName TLParen TFloatingPointLiteral " + "\n" + "  TMinus =SHIFT=> 386 : " + " TAt PName TLParen TNot TMinus " + "\n" + "  TPlus =SHIFT=> 385 : " + " TAt PName TLParen TNot TPlus " + "\n" + "  TChar =SHIFT=> 99 : " + " TClazz TIdentifier TLBrace TChar " + "\n" + "  TIntegerLiteral =SHIFT=> 192 : " + " TAt PName TLParen TIntegerLiteral " + "\n";
    }

    /**
     * Printing a state therefore shows its item and every shift transition.
     */
    public String toString()
    {
        return this.getLongDescription();
    }
}
