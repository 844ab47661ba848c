/*
 * Parser state reached after a comma inside a for header's statement-expression list, waiting for
 * the next statement expression. Each token that can start one is shifted into a new state that
 * keeps this state as its predecessor, so the parse stack is a chain of state objects. When a
 * sub-parse finishes, the shift method for the produced nonterminal builds the next state. A
 * finished PStatementExp goes to State1065 together with the list state and list reducer so the
 * list rule can be reduced. Other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.AAssignExp;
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
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Implements one Reduce interface per nonterminal that can be completed on top of this state.
 * Reductions of expressions started after the comma therefore return through the shift methods
 * below.
 */
class State936
    extends State
    implements StateTComma, ReducePPostIncrementExp, ReducePAssignment,
               ReducePName, ReducePNewClassExp, ReducePQualifiedName,
               ReducePPrimaryNoNewArray, ReducePPostfixExp,
               ReducePPostDecrementExp, ReducePPrimary, ReducePPreIncrementExp,
               ReducePSimpleName, ReducePPreDecrementExp, ReducePMethodInvocation,
               ReducePNewArrayExp, ReducePFieldAccess, ReducePPrimitiveType,
               ReducePArrayAccess, ReducePXml, ReducePStatementExp,
               ReducePLiteral
{
    /**
     * Keeps the comma, the state holding the list so far, and the reducer that will accept the
     * extended list. The last two are only passed on to State1065.
     */
    State936(Parser.Data1<TComma> symbol, StatePStatementExpList statementExpListState,
              ReducePStatementExpList statementExpListReduce)
    {
        this.symbol = symbol;
        this.statementExpListState = statementExpListState;
        this.statementExpListReduce = statementExpListReduce;
    }

    /**
     * Returns the comma wrapper this state was built on, unchanged.
     */
    public Parser.Data1<TComma> getTComma() { return this.symbol; }

    /**
     * Shift action: the token is wrapped in a Parser.Data1 and becomes the top of a new state
     * whose predecessor is this state. Nothing below is touched.
     */
    public State caseTInt(TInt token)
    { return new State102(new Parser.Data1<TInt>(token), this); }

    public State caseTThis(TThis token)
    { return new State175(new Parser.Data1<TThis>(token), this); }

    public State caseTShort(TShort token)
    { return new State104(new Parser.Data1<TShort>(token), this); }

    public State caseTDouble(TDouble token)
    { return new State100(new Parser.Data1<TDouble>(token), this); }

    public State caseTNew(TNew token)
    { return new State173<>(new Parser.Data1<TNew>(token), this); }

    public State caseTSuper(TSuper token)
    { return new State174<>(new Parser.Data1<TSuper>(token), this); }

    public State caseTStringLiteral(TStringLiteral token)
    { return new State191(new Parser.Data1<TStringLiteral>(token), this); }

    public State caseTLlBracket(TLlBracket token)
    { return new State188(new Parser.Data1<TLlBracket>(token), this); }

    /**
     * Example: in for (i = 0, j = 1; ...) the identifier j after the comma is shifted into
     * State372, which starts the parse of j = 1.
     */
    public State caseTIdentifier(TIdentifier token)
    { return new State372<>(new Parser.Data1<TIdentifier>(token), this); }

    public State caseTCharacterLiteral(TCharacterLiteral token)
    { return new State190(new Parser.Data1<TCharacterLiteral>(token), this); }

    public State caseTMinusMinus(TMinusMinus token)
    { return new State185(new Parser.Data1<TMinusMinus>(token), this); }

    public State caseTByte(TByte token)
    { return new State98(new Parser.Data1<TByte>(token), this); }

    public State caseTVoid(TVoid token)
    { return new State176(new Parser.Data1<TVoid>(token), this); }

    public State caseTLong(TLong token)
    { return new State103(new Parser.Data1<TLong>(token), this); }

    public State caseTNullLiteral(TNullLiteral token)
    { return new State178(new Parser.Data1<TNullLiteral>(token), this); }

    /**
     * A parenthesis can open a primary such as a parenthesized receiver, so it is shifted like the
     * other starting tokens.
     */
    public State caseTLParen(TLParen token)
    { return new State260(new Parser.Data1<TLParen>(token), this); }

    public State caseTBooleanLiteral(TBooleanLiteral token)
    { return new State177(new Parser.Data1<TBooleanLiteral>(token), this); }

    public State caseTBoolean(TBoolean token)
    { return new State97(new Parser.Data1<TBoolean>(token), this); }

    public State caseTPlusPlus(TPlusPlus token)
    { return new State184(new Parser.Data1<TPlusPlus>(token), this); }

    public State caseTFloat(TFloat token)
    { return new State101(new Parser.Data1<TFloat>(token), this); }

    public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
    { return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this); }

    public State caseTChar(TChar token)
    { return new State99(new Parser.Data1<TChar>(token), this); }

    public State caseTIntegerLiteral(TIntegerLiteral token)
    { return new State192(new Parser.Data1<TIntegerLiteral>(token), this); }

    /**
     * Compared with the state after a semicolon, '~', '!', '-', '+' and ';' are absent: after a
     * comma only tokens that can begin a statement expression are accepted. So for (i++, ; ) fails
     * here with this message.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
              "Unexpected token " + token.getText() + " expecting: " +
              "'int', 'this', 'short', 'double', 'new', 'super', " +
              "string literal, '[[', identifier, character literal, " +
              "'--', 'byte', 'void', 'long', 'null', '(', boolean literal, " +
              "'boolean', '++', 'float', floating point literal, " +
              "'char' or integer literal");
    }

    /**
     * Goto step: once an expression started here is reduced to this nonterminal, the node and this
     * state form the next state.
     */
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> node)
    { return new State298<>(node, this); }

    public State shiftPAssignment(Parser.Data1<AAssignExp> node)
    { return new State302(node, this); }

    /**
     * A name and a qualified name both carry a list of identifiers but lead to different
     * successors, because they allow different continuations.
     */
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    { return new State387<>(node, this); }

    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node)
    { return new State295<>(node, this); }

    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    { return new State46(node, this); }

    /**
     * A primary that is not a new-array expression has its own successor, separate from
     * shiftPPrimary, since array access may follow it.
     */
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node)
    { return new State198<>(node, this); }

    public State shiftPPostfixExp(Parser.Data1<PExp> node)
    { return new State297<>(node, this); }

    public State shiftPPostDecrementExp(Parser.Data1<APostExp> node)
    { return new State299<>(node, this); }

    public State shiftPPrimary(Parser.Data1<PPrimary> node)
    { return new State294<>(node, this); }

    public State shiftPPreIncrementExp(Parser.Data1<APreExp> node)
    { return new State300(node, this); }

    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    { return new State45(node, this); }

    public State shiftPPreDecrementExp(Parser.Data1<APreExp> node)
    { return new State301(node, this); }

    /**
     * A method call such as j.reset() is one of the complete statement expressions that can appear
     * after the comma.
     */
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node)
    { return new State296<>(node, this); }

    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node)
    { return new State201(node, this); }

    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node)
    { return new State202(node, this); }

    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    { return new State195(node, this); }

    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node)
    { return new State204(node, this); }

    public State shiftPXml(Parser.Data1<AXmlPrimary> node)
    { return new State199(node, this); }

    /**
     * The only goto that passes state beyond this object: State1065 gets the new statement
     * expression, this comma state, the earlier list state and the list reducer. Together these
     * let it rebuild PStatementExpList = PStatementExpList TComma PStatementExp and shift the
     * result.
     */
    public State shiftPStatementExp(Parser.Data1<PExp> node)
    { return new State1065(node, this, this.statementExpListState, this.statementExpListReduce); }

    /**
     * Literals are shifted as primaries here; a literal alone is not a statement expression, so it
     * only appears inside a larger one.
     */
    public State shiftPLiteral(Parser.Data1<PLiteral> node)
    { return new State194(node, this); }

    /**
     * Returns the bit-set form of the tokens accepted after the comma, shared by all instances.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Built once for the class; the second word differs from the semicolon state's set, reflecting
     * the smaller set of accepted tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1224979098644774911L, 34973265859444736L });

    /**
     * Comma token just shifted; kept for getTComma.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * State below the comma; continues the stack description and is forwarded to State1065.
     */
    final StatePStatementExpList statementExpListState;
    /**
     * Reducer that accepts the extended list; stored only to be forwarded to State1065.
     */
    final ReducePStatementExpList statementExpListReduce;

    /**
     * Puts this state's text first and then the list state's, describing the stack from the top
     * downward.
     */
    public String getStackDescription()
    {
        return getShortDescription() + statementExpListState.getStackDescription();
    }

    /**
     * The * in the item sits between the comma and the awaited PStatementExp.
     */
    public String getShortDescription()
    {
        return "936 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen " + 
                "PStatementExpList TComma \n" + 
                "  [ PStatementExpList = PStatementExpList TComma * " + 
                "PStatementExp ]\n";
    }

    /**
     * Lists one SHIFT line per accepted token with the number and sample path of the target state;
     * these must agree with the case methods.
     */
    public String getLongDescription()
    {
        return  "936 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen " + 
                "PStatementExpList TComma \n" + 
                "  [ PStatementExpList = PStatementExpList TComma * " + 
                "PStatementExp ]\n" + 
                "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" + 
                "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n" + 
                "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort " + 
                "\n" + 
                "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace " + 
                "TDouble \n" + 
                "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n" + 
                "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n" + 
                "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen " + 
                "TStringLiteral \n" + 
                "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n" + 
                "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen " + 
                "TIdentifier \n" + 
                "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen " + 
                "TCharacterLiteral \n" + 
                "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus " + 
                "\n" + 
                "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" + 
                "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n" + 
                "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" + 
                "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen " + 
                "TNullLiteral \n" + 
                "  TLParen =SHIFT=> 260 :  TClazz TIdentifier TLBrace TLBrace " + 
                "TLParen \n" + 
                "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen " + 
                "TBooleanLiteral \n" + 
                "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace " + 
                "TBoolean \n" + 
                "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n" + 
                "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" + 
                "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen " + 
                "TFloatingPointLiteral \n" + 
                "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" + 
                "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen " + 
                "TIntegerLiteral \n";
    }

    /**
     * Gives the long form so debugging output shows the state's full action table.
     */
    public String toString()
    {
        return getLongDescription();
    }

}
