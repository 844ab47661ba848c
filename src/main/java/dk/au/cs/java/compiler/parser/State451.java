/*
 * Parser state entered after an == sign that follows a PEqualityExpNn operand; it waits for the
 * right operand, which the rule requires to be a PInstanceofExp. That operand can be any
 * expression further down the precedence chain, so the state shifts every token that may start
 * one: literals, names, this, super, new, void, primitive keywords, parentheses, '[[' and the
 * prefix operators. Each shift or goto links a new state back to this one, and the predecessor
 * references form the parse stack. Once lower results have been reduced up to PInstanceofExp,
 * shiftPInstanceofExp forwards stack1 and stack2 to State689, which completes the equality rule.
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
import dk.au.cs.java.compiler.node.TEq;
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

class State451
    extends State
    implements
      StateTEq,
      ReducePPostIncrementExp,
      ReducePName,
      ReducePInstanceofExp,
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
      ReducePAdditiveExp,
      ReducePMethodInvocation,
      ReducePNewArrayExp,
      ReducePFieldAccess,
      ReducePPrimitiveType,
      ReducePArrayAccess,
      ReducePCastExp,
      ReducePUnaryExpNotPlusMinus,
      ReducePXml,
      ReducePShiftExp,
      ReducePLiteral,
      ReducePMultiplicativeExp,
      ReducePRelationalExp
    {
    /**
     * The == token, kept so that the state reducing the equality rule can fetch it through getTEq.
     */
    final Parser.Data1<TEq> symbol;
    /**
     * The state beneath this one, held under two interface types. getStackDescription recurses
     * through stack1, and the two fields are passed on together only in shiftPInstanceofExp.
     */
    final StatePEqualityExpNn stack1;
    final ReducePEqualityExpNn stack2;

    State451(final Parser.Data1<TEq> symbol, final StatePEqualityExpNn stack1, final ReducePEqualityExpNn stack2)
        {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        }

    @Override
    public Parser.Data1<TEq> getTEq()
        {
        return this.symbol;
        }


    @Override
    public State caseTInt(final TInt token)
        {
        // Shift step: the token is wrapped in Data1 and a fresh target state is built with this
        // state as predecessor. The method does nothing else and returns that state as the new
        // top.
        return new State102(new Parser.Data1<TInt>(token), this);
        }

    @Override
    public State caseTThis(final TThis token)
        {
        return new State175(new Parser.Data1<TThis>(token), this);
        }

    @Override
    public State caseTShort(final TShort token)
        {
        return new State104(new Parser.Data1<TShort>(token), this);
        }

    @Override
    public State caseTDouble(final TDouble token)
        {
        return new State100(new Parser.Data1<TDouble>(token), this);
        }

    @Override
    public State caseTComplement(final TComplement token)
        {
        // Here ~ leads to State384, whose description shows a unary-operator context; after
        // instanceof the same token went to State109. The target depends on the state the token
        // arrives in, not on the token alone.
        return new State384(new Parser.Data1<TComplement>(token), this);
        }

    @Override
    public State caseTNew(final TNew token)
        {
        // Target states declared generic, such as State173, are built with the diamond, so Java
        // infers their type arguments at the call.
        return new State173<>(new Parser.Data1<TNew>(token), this);
        }

    @Override
    public State caseTSuper(final TSuper token)
        {
        return new State174<>(new Parser.Data1<TSuper>(token), this);
        }

    @Override
    public State caseTStringLiteral(final TStringLiteral token)
        {
        return new State191(new Parser.Data1<TStringLiteral>(token), this);
        }

    @Override
    public State caseTLlBracket(final TLlBracket token)
        {
        return new State188(new Parser.Data1<TLlBracket>(token), this);
        }

    @Override
    public State caseTNot(final TNot token)
        {
        return new State383(new Parser.Data1<TNot>(token), this);
        }

    @Override
    public State caseTIdentifier(final TIdentifier token)
        {
        // An identifier goes to State372, not to State43 as after instanceof, because this state
        // expects an expression rather than only a type.
        return new State372<>(new Parser.Data1<TIdentifier>(token), this);
        }

    @Override
    public State caseTCharacterLiteral(final TCharacterLiteral token)
        {
        return new State190(new Parser.Data1<TCharacterLiteral>(token), this);
        }

    @Override
    public State caseTMinusMinus(final TMinusMinus token)
        {
        return new State185(new Parser.Data1<TMinusMinus>(token), this);
        }

    @Override
    public State caseTByte(final TByte token)
        {
        return new State98(new Parser.Data1<TByte>(token), this);
        }

    @Override
    public State caseTVoid(final TVoid token)
        {
        return new State176(new Parser.Data1<TVoid>(token), this);
        }

    @Override
    public State caseTLong(final TLong token)
        {
        return new State103(new Parser.Data1<TLong>(token), this);
        }

    @Override
    public State caseTNullLiteral(final TNullLiteral token)
        {
        return new State178(new Parser.Data1<TNullLiteral>(token), this);
        }

    @Override
    public State caseTLParen(final TLParen token)
        {
        return new State179<>(new Parser.Data1<TLParen>(token), this);
        }

    @Override
    public State caseTBooleanLiteral(final TBooleanLiteral token)
        {
        return new State177(new Parser.Data1<TBooleanLiteral>(token), this);
        }

    @Override
    public State caseTBoolean(final TBoolean token)
        {
        return new State97(new Parser.Data1<TBoolean>(token), this);
        }

    @Override
    public State caseTPlusPlus(final TPlusPlus token)
        {
        return new State184(new Parser.Data1<TPlusPlus>(token), this);
        }

    @Override
    public State caseTFloat(final TFloat token)
        {
        return new State101(new Parser.Data1<TFloat>(token), this);
        }

    @Override
    public State caseTFloatingPointLiteral(final TFloatingPointLiteral token)
        {
        return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this);
        }

    @Override
    public State caseTMinus(final TMinus token)
        {
        return new State386(new Parser.Data1<TMinus>(token), this);
        }

    @Override
    public State caseTPlus(final TPlus token)
        {
        return new State385(new Parser.Data1<TPlus>(token), this);
        }

    @Override
    public State caseTChar(final TChar token)
        {
        return new State99(new Parser.Data1<TChar>(token), this);
        }

    @Override
    public State caseTIntegerLiteral(final TIntegerLiteral token)
        {
        return new State192(new Parser.Data1<TIntegerLiteral>(token), this);
        }

    @Override
    public State defaultToken(final Token token)
        {
        // Any token lacking a case method ends parsing with an ErrorException that names its text.
        // The 27 expected entries mirror the 27 case methods above, in the same order, and must be
        // kept in step with them.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: " +
            "'int', " +
            "'this', " +
            "'short', " +
            "'double', " +
            "'~', " +
            "'new', " +
            "'super', " +
            "string literal, " +
            "'[[', " +
            "'!', " +
            "identifier, " +
            "character literal, " +
            "'--', " +
            "'byte', " +
            "'void', " +
            "'long', " +
            "'null', " +
            "'(', " +
            "boolean literal, " +
            "'boolean', " +
            "'++', " +
            "'float', " +
            "floating point literal, " +
            "'-', " +
            "'+', " +
            "'char' or " +
            "integer literal");
        }

    @Override
    public State shiftPPostIncrementExp(final Parser.Data1<APostExp> node)
        {
        // Like most gotos here, this only links the new state to this one. The result is an
        // intermediate step that must still be reduced further before the equality rule can
        // finish.
        return new State389(node, this);
        }

    @Override
    public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node)
        {
        return new State387<>(node, this);
        }

    @Override
    public State shiftPInstanceofExp(final Parser.Data1<PExp> node)
        {
        // The only goto that forwards stack1 and stack2. A complete PInstanceofExp is the right
        // operand of the == rule, so State689 receives the state below this one to reduce
        // PEqualityExpNn TEq PInstanceofExp.
        return new State689<>(node, this, this.stack1, this.stack2);
        }

    @Override
    public State shiftPNewClassExp(final Parser.Data1<ANewPrimary> node)
        {
        // Primary forms each have their own goto state from which parsing of that primary
        // continues: object creation, method calls, new arrays, field access, array access and
        // XML.
        return new State200(node, this);
        }

    @Override
    public State shiftPUnaryExp(final Parser.Data1<PExp> node)
        {
        return new State487(node, this);
        }

    @Override
    public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node)
        {
        return new State46(node, this);
        }

    @Override
    public State shiftPPrimaryNoNewArray(final Parser.Data1<PPrimary> node)
        {
        return new State198<>(node, this);
        }

    @Override
    public State shiftPPostfixExp(final Parser.Data1<PExp> node)
        {
        return new State388<>(node, this);
        }

    @Override
    public State shiftPPostDecrementExp(final Parser.Data1<APostExp> node)
        {
        return new State390(node, this);
        }

    @Override
    public State shiftPPrimary(final Parser.Data1<PPrimary> node)
        {
        // A general primary and a primary without array creation reach separate states, State294
        // and State198.
        return new State294<>(node, this);
        }

    @Override
    public State shiftPPreIncrementExp(final Parser.Data1<APreExp> node)
        {
        return new State392(node, this);
        }

    @Override
    public State shiftPSimpleName(final Parser.Data1<TIdentifier> node)
        {
        return new State45(node, this);
        }

    @Override
    public State shiftPPreDecrementExp(final Parser.Data1<APreExp> node)
        {
        return new State393(node, this);
        }

    @Override
    public State shiftPAdditiveExp(final Parser.Data1<PExp> node)
        {
        // Each level of the binary-operator chain has its own goto state: multiplicative,
        // additive, shift and relational. Parsing climbs these levels by reduction until a
        // PInstanceofExp is formed.
        return new State489<>(node, this);
        }

    @Override
    public State shiftPMethodInvocation(final Parser.Data1<AMethodInvocationPrimary> node)
        {
        return new State203(node, this);
        }

    @Override
    public State shiftPNewArrayExp(final Parser.Data1<ANewArrayPrimary> node)
        {
        return new State201(node, this);
        }

    @Override
    public State shiftPFieldAccess(final Parser.Data1<AFieldAccessPrimary> node)
        {
        return new State202(node, this);
        }

    @Override
    public State shiftPPrimitiveType(final Parser.Data1<PType> node)
        {
        // A primitive type in expression position goes to State195, not to State305 as after
        // instanceof.
        return new State195(node, this);
        }

    @Override
    public State shiftPArrayAccess(final Parser.Data1<AArrayAccessPrimary> node)
        {
        return new State204(node, this);
        }

    @Override
    public State shiftPCastExp(final Parser.Data1<ACastExp> node)
        {
        // A finished cast, like the other unary forms, gets its own goto state and still has to be
        // reduced upward before it can serve as the PInstanceofExp operand.
        return new State395(node, this);
        }

    @Override
    public State shiftPUnaryExpNotPlusMinus(final Parser.Data1<PExp> node)
        {
        return new State394(node, this);
        }

    @Override
    public State shiftPXml(final Parser.Data1<AXmlPrimary> node)
        {
        return new State199(node, this);
        }

    @Override
    public State shiftPShiftExp(final Parser.Data1<PExp> node)
        {
        return new State490<>(node, this);
        }

    @Override
    public State shiftPLiteral(final Parser.Data1<PLiteral> node)
        {
        return new State194(node, this);
        }

    @Override
    public State shiftPMultiplicativeExp(final Parser.Data1<PExp> node)
        {
        return new State488<>(node, this);
        }

    @Override
    public State shiftPRelationalExp(final Parser.Data1<PExp> node)
        {
        return new State491<>(node, this);
        }

    @Override
    Lexer.TokenSet getValidLookahead()
        {
        return LOOKAHEAD;
        }
    /**
     * Tokens allowed as lookahead here, packed as bits in two longs; the set is static because it
     * depends on the state alone.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            1224979098644774911L,
            34973265872028416L});

    @Override
    public String getStackDescription()
        {
        // Puts this state's short description in front of the one below it, recursing down the
        // stack1 chain to the bottom.
        return this.getShortDescription() + this.stack1.getStackDescription();
        }

    @Override
    public String getShortDescription()
        {
        // In the bracketed item, * sits right after ==, with PInstanceofExp still to come.
        return "451 :  TAt PName TLParen PEqualityExpNn TEq "
            + "\n  [ PEqualityExpNn = PEqualityExpNn TEq * PInstanceofExp ]\n";
        }

    @Override
    public String getLongDescription()
        {
        // Lists all 27 shift transitions with target number and that target's symbol prefix, in
        // the same order as the case methods and the error message.
        return "451 :  TAt PName TLParen PEqualityExpNn TEq "
            + "\n  [ PEqualityExpNn = PEqualityExpNn TEq * PInstanceofExp ]"
            + "\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt "
            + "\n  TThis =SHIFT=> 175 :  TAt PName TLParen TThis "
            + "\n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort "
            + "\n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble "
            + "\n  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement "
            + "\n  TNew =SHIFT=> 173 :  TAt PName TLParen TNew "
            + "\n  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper "
            + "\n  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral "
            + "\n  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket "
            + "\n  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot "
            + "\n  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier "
            + "\n  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral "
            + "\n  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus "
            + "\n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte "
            + "\n  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid "
            + "\n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong "
            + "\n  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral "
            + "\n  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen "
            + "\n  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral "
            + "\n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean "
            + "\n  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus "
            + "\n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat "
            + "\n  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral "
            + "\n  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus "
            + "\n  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus "
            + "\n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar "
            + "\n  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
        }

    @Override
    public String toString()
        {
        // Printing a state gives its long description, which lists its transitions for debugging.
        return this.getLongDescription();
        }
    }
