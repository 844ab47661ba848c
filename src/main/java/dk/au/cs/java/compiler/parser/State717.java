/*
 * Implements one state of a table-driven shift-reduce parser: the state reached after a
 * multiplicative expression followed by the `%` operator, where the right operand, a unary
 * expression, must come next. The parser stack is a chain of state objects, and each one keeps a
 * reference to the state below it. Each `caseT…` method shifts a lookahead token by building the
 * next state on top of this one. Each `shiftP…` method is the goto taken when a nonterminal has
 * been reduced while this state is on top. Any other token ends parsing with an error that lists
 * the accepted tokens.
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
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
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

class State717
    extends State
    implements
        StateTMod,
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
        ReducePLiteral
{
    /**
     * The `%` token just shifted; it is handed out through `getTMod`.
     */
    final Parser.Data1<TMod> symbol;
    /**
     * State below this one, holding the left operand; `getStackDescription` continues its walk
     * through this reference.
     */
    final StatePMultiplicativeExp stack1;
    /**
     * Kept only to be passed on to State909 when the right operand is complete.
     */
    final ReducePMultiplicativeExp stack2;

    /**
     * Stores its arguments as given, with no null checks. Callers must pass the state that holds
     * the left operand, because the description walk and State909 depend on it.
     */
    State717(Parser.Data1<TMod> symbol, StatePMultiplicativeExp stack1, ReducePMultiplicativeExp stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    /**
     * Serves the `StateTMod` view of this state, so code that sees the state only through that
     * interface can still read the operator token without knowing the concrete class.
     */
    @Override
    public Parser.Data1<TMod> getTMod()
    {
        return symbol;
    }

    /**
     * Every token case below follows one pattern: wrap the token in a `Parser.Data1` and push a
     * new state whose predecessor is `this`. For example, the operand in `x % int.class`-style
     * input starting with `int` moves to State102.
     */
    @Override
    public State caseTInt(TInt token)
    {
        return new State102(new Parser.Data1<TInt>(token), this);
    }

    @Override
    public State caseTThis(TThis token)
    {
        return new State175(new Parser.Data1<TThis>(token), this);
    }

    @Override
    public State caseTShort(TShort token)
    {
        return new State104(new Parser.Data1<TShort>(token), this);
    }

    @Override
    public State caseTDouble(TDouble token)
    {
        return new State100(new Parser.Data1<TDouble>(token), this);
    }

    /**
     * `~` starts a unary expression that is not plus or minus. After its operand is reduced,
     * control comes back through `shiftPUnaryExpNotPlusMinus` or `shiftPUnaryExp`.
     */
    @Override
    public State caseTComplement(TComplement token)
    {
        return new State384(new Parser.Data1<TComplement>(token), this);
    }

    @Override
    public State caseTNew(TNew token)
    {
        return new State173(new Parser.Data1<TNew>(token), this);
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return new State174(new Parser.Data1<TSuper>(token), this);
    }

    @Override
    public State caseTStringLiteral(TStringLiteral token)
    {
        return new State191(new Parser.Data1<TStringLiteral>(token), this);
    }

    @Override
    public State caseTLlBracket(TLlBracket token)
    {
        return new State188(new Parser.Data1<TLlBracket>(token), this);
    }

    @Override
    public State caseTNot(TNot token)
    {
        return new State383(new Parser.Data1<TNot>(token), this);
    }

    /**
     * An identifier right after `%`, as in `a % b`, goes to State372. That state can then reduce
     * it to a simple name or a longer name.
     */
    @Override
    public State caseTIdentifier(TIdentifier token)
    {
        return new State372(new Parser.Data1<TIdentifier>(token), this);
    }

    @Override
    public State caseTCharacterLiteral(TCharacterLiteral token)
    {
        return new State190(new Parser.Data1<TCharacterLiteral>(token), this);
    }

    /**
     * A prefix `--` on the right operand, as in `a % --b`, is handled by State185. The result
     * comes back here through `shiftPPreDecrementExp`.
     */
    @Override
    public State caseTMinusMinus(TMinusMinus token)
    {
        return new State185(new Parser.Data1<TMinusMinus>(token), this);
    }

    @Override
    public State caseTByte(TByte token)
    {
        return new State98(new Parser.Data1<TByte>(token), this);
    }

    @Override
    public State caseTVoid(TVoid token)
    {
        return new State176(new Parser.Data1<TVoid>(token), this);
    }

    @Override
    public State caseTLong(TLong token)
    {
        return new State103(new Parser.Data1<TLong>(token), this);
    }

    @Override
    public State caseTNullLiteral(TNullLiteral token)
    {
        return new State178(new Parser.Data1<TNullLiteral>(token), this);
    }

    /**
     * `(` can begin either a cast or a parenthesized expression; State179 separates the two cases.
     */
    @Override
    public State caseTLParen(TLParen token)
    {
        return new State179(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State caseTBooleanLiteral(TBooleanLiteral token)
    {
        return new State177(new Parser.Data1<TBooleanLiteral>(token), this);
    }

    @Override
    public State caseTBoolean(TBoolean token)
    {
        return new State97(new Parser.Data1<TBoolean>(token), this);
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return new State184(new Parser.Data1<TPlusPlus>(token), this);
    }

    @Override
    public State caseTFloat(TFloat token)
    {
        return new State101(new Parser.Data1<TFloat>(token), this);
    }

    @Override
    public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
    {
        return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this);
    }

    /**
     * A unary minus, as in `a % -b`, binds to the right operand only. `%` has already been
     * shifted, so the minus cannot be read as a binary operator here.
     */
    @Override
    public State caseTMinus(TMinus token)
    {
        return new State386(new Parser.Data1<TMinus>(token), this);
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return new State385(new Parser.Data1<TPlus>(token), this);
    }

    @Override
    public State caseTChar(TChar token)
    {
        return new State99(new Parser.Data1<TChar>(token), this);
    }

    @Override
    public State caseTIntegerLiteral(TIntegerLiteral token)
    {
        return new State192(new Parser.Data1<TIntegerLiteral>(token), this);
    }

    /**
     * Reached for any token that has no case method above. The message lists exactly the tokens
     * those methods accept, so it must be updated whenever a case is added or removed.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText()
                + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    /**
     * The goto methods below run after a reduction leaves this state on top of the stack. Each
     * pushes the state for the reduced nonterminal, and that state keeps `this` as its
     * predecessor.
     */
    @Override
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> node)
    {
        return new State389(node, this);
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State387(node, this);
    }

    @Override
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node)
    {
        return new State200(node, this);
    }

    /**
     * Completes the item `PMultiplicativeExp = PMultiplicativeExp TMod * PUnaryExp`. State909
     * receives this state, which holds `%`, and both saved entries below it. That gives it the
     * left operand, the operator and the right operand needed to build the product.
     */
    @Override
    public State shiftPUnaryExp(Parser.Data1<PExp> node)
    {
        return new State909(node, this, this.stack1, this.stack2);
    }

    /**
     * A qualified name such as `a.b` reduced on the right of `%` continues in State46, while a
     * bare simple name goes to State45.
     */
    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    @Override
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node)
    {
        return new State198(node, this);
    }

    @Override
    public State shiftPPostfixExp(Parser.Data1<PExp> node)
    {
        return new State388(node, this);
    }

    @Override
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> node)
    {
        return new State390(node, this);
    }

    /**
     * A fully reduced primary goes to State294. From there postfix operators or a further
     * reduction toward the unary expression can follow.
     */
    @Override
    public State shiftPPrimary(Parser.Data1<PPrimary> node)
    {
        return new State294(node, this);
    }

    @Override
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> node)
    {
        return new State392(node, this);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    @Override
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> node)
    {
        return new State393(node, this);
    }

    @Override
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node)
    {
        return new State203(node, this);
    }

    @Override
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node)
    {
        return new State201(node, this);
    }

    @Override
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node)
    {
        return new State202(node, this);
    }

    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        return new State195(node, this);
    }

    @Override
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node)
    {
        return new State204(node, this);
    }

    /**
     * A complete cast, as in `a % (int) b`, becomes the right operand through State395.
     */
    @Override
    public State shiftPCastExp(Parser.Data1<ACastExp> node)
    {
        return new State395(node, this);
    }

    @Override
    public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> node)
    {
        return new State394(node, this);
    }

    @Override
    public State shiftPXml(Parser.Data1<AXmlPrimary> node)
    {
        return new State199(node, this);
    }

    @Override
    public State shiftPLiteral(Parser.Data1<PLiteral> node)
    {
        return new State194(node, this);
    }

    /**
     * Gives the set of tokens this state can act on. The parser can use it to check or report the
     * lookahead.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set built once from two `long` words and shared by every instance of this state. It
     * has to agree with the token case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {
        1224979098644774911L,34973265872028416L
    });

    /**
     * Builds the description of the whole stack recursively: this state's text, then that of
     * `stack1` and, through it, of every state further down. The `%` symbol has no state of its
     * own in the chain, so it appears only in this state's text.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription()
                + this.stack1.getStackDescription();
    }

    /**
     * The first line shows a sample symbol prefix that leads to this state. The bracketed item
     * shows with `*` how far the production has been matched: only `PUnaryExp` is still missing.
     */
    @Override
    public String getShortDescription()
    {
        return "717 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod \n"
                + "  [ PMultiplicativeExp = PMultiplicativeExp TMod * PUnaryExp ]\n";
    }

    /**
     * Extends the short description with one line per token shift, naming the target state and a
     * sample prefix for it. These lines mirror the case methods and must be kept in step with
     * them.
     */
    @Override
    public String getLongDescription()
    {
        return "717 :  TClazz TIdentifier TLBrace TLBrace TAssert PMultiplicativeExp TMod \n"
                + "  [ PMultiplicativeExp = PMultiplicativeExp TMod * PUnaryExp ]\n"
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


    /**
     * Printing a state object yields its full transition table, which is what debugging output of
     * the stack will show.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
