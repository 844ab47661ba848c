/*
 * Parser state reached right after the semicolon that ends a for loop's condition, where the
 * update clause may be empty or a list of statement expressions. Each token that can start a
 * statement expression is shifted by building a successor state that keeps this object as its
 * predecessor. Nonterminals reduced further up come back through the shift methods, which act as
 * this state's goto table. A right parenthesis instead reduces the semicolon alone to an empty
 * update and hands it to the enclosing state held in stack1. Both the semicolon and that enclosing
 * state are fixed at construction.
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
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State932 extends State implements
    StateTSemicolon,
    ReducePPostIncrementExp,
    ReducePAssignment,
    ReducePName,
    ReducePNewClassExp,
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
    ReducePXml,
    ReducePStatementExp,
    ReducePLiteral,
    ReducePStatementExpList
{
    /**
     * The semicolon that led into this state, kept for the reduction to consume and exposed
     * through getTSemicolon as the StateTSemicolon interface requires.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * The state below this one, which receives the finished update clause through shiftPForUpdate;
     * it is also handed on to State1062 so the longer rule can reach it after a list has been
     * read.
     */
    final ReducePForUpdate stack1;

    /**
     * Callers pass the shifted semicolon and the state that expects the update clause; in the
     * shown code State934 does this when it sees ';' after the loop condition.
     */
    State932(Parser.Data1<TSemicolon> symbol, ReducePForUpdate stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    /**
     * Every token that can start a statement expression is shifted the same way: it is wrapped in
     * a Data1 and pushed by creating the matching successor state with this as predecessor, so a
     * later reduction can return here through one of the shift methods below.
     */
    public State caseTInt(TInt token)
    {
        return new State102(new Parser.Data1<>(token), this);
    }

    public State caseTThis(TThis token)
    {
        return new State175(new Parser.Data1<>(token), this);
    }

    public State caseTShort(TShort token)
    {
        return new State104(new Parser.Data1<>(token), this);
    }

    public State caseTDouble(TDouble token)
    {
        return new State100(new Parser.Data1<>(token), this);
    }

    public State caseTNew(TNew token)
    {
        return new State173<>(new Parser.Data1<>(token), this);
    }

    public State caseTRParen(TRParen token)
    {
        // The only reduction in this state: with ')' as lookahead the update is empty, so
        // reduce338 builds it from the semicolon alone and stack1 moves to its follow-up state via
        // shiftPForUpdate. The same ')' is then applied to that new state, because a reduction
        // does not consume the lookahead. For for (i = 0; i < n; ) the ')' arrives here and, with
        // State934 as stack1, is re-dispatched to State1064.
        return token.apply(stack1.shiftPForUpdate(Parser.reduce338(symbol)));
    }

    public State caseTSuper(TSuper token)
    {
        return new State174<>(new Parser.Data1<>(token), this);
    }

    public State caseTStringLiteral(TStringLiteral token)
    {
        return new State191(new Parser.Data1<>(token), this);
    }

    public State caseTLlBracket(TLlBracket token)
    {
        return new State188(new Parser.Data1<>(token), this);
    }

    public State caseTIdentifier(TIdentifier token)
    {
        return new State372<>(new Parser.Data1<>(token), this);
    }

    public State caseTCharacterLiteral(TCharacterLiteral token)
    {
        return new State190(new Parser.Data1<>(token), this);
    }

    public State caseTMinusMinus(TMinusMinus token)
    {
        return new State185(new Parser.Data1<>(token), this);
    }

    public State caseTByte(TByte token)
    {
        return new State98(new Parser.Data1<>(token), this);
    }

    public State caseTVoid(TVoid token)
    {
        return new State176(new Parser.Data1<>(token), this);
    }

    public State caseTLong(TLong token)
    {
        return new State103(new Parser.Data1<>(token), this);
    }

    public State caseTNullLiteral(TNullLiteral token)
    {
        return new State178(new Parser.Data1<>(token), this);
    }

    public State caseTLParen(TLParen token)
    {
        return new State260(new Parser.Data1<>(token), this);
    }

    public State caseTBooleanLiteral(TBooleanLiteral token)
    {
        return new State177(new Parser.Data1<>(token), this);
    }

    public State caseTBoolean(TBoolean token)
    {
        return new State97(new Parser.Data1<>(token), this);
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return new State184(new Parser.Data1<>(token), this);
    }

    public State caseTFloat(TFloat token)
    {
        return new State101(new Parser.Data1<>(token), this);
    }

    public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
    {
        return new State189(new Parser.Data1<>(token), this);
    }

    public State caseTChar(TChar token)
    {
        return new State99(new Parser.Data1<>(token), this);
    }

    public State caseTIntegerLiteral(TIntegerLiteral token)
    {
        return new State192(new Parser.Data1<>(token), this);
    }

    /**
     * Used for tokens not handled by a case method in this state; the message names exactly the 24
     * tokens that the case methods above shift or reduce on.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', 'new', ')', 'super', string literal, '[[', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, 'char' or integer literal");
    }

    /**
     * The shift methods below form the goto part of this state: once a nonterminal has been
     * reduced with this state on top, the matching method is called here and a new state holding
     * that node is pushed with this as its predecessor.
     */
    @Override
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> node)
    {
        return new State298<>(node, this);
    }

    @Override
    public State shiftPAssignment(Parser.Data1<AAssignExp> node)
    {
        return new State302(node, this);
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State387<>(node, this);
    }

    @Override
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node)
    {
        return new State295<>(node, this);
    }

    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    @Override
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node)
    {
        return new State198<>(node, this);
    }

    @Override
    public State shiftPPostfixExp(Parser.Data1<PExp> node)
    {
        return new State297<>(node, this);
    }

    @Override
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> node)
    {
        return new State299<>(node, this);
    }

    @Override
    public State shiftPPrimary(Parser.Data1<PPrimary> node)
    {
        return new State294<>(node, this);
    }

    @Override
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> node)
    {
        return new State300(node, this);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    @Override
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> node)
    {
        return new State301(node, this);
    }

    @Override
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node)
    {
        return new State296<>(node, this);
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

    @Override
    public State shiftPXml(Parser.Data1<AXmlPrimary> node)
    {
        return new State199(node, this);
    }

    /**
     * A single statement expression is pushed as State745, a step toward the PStatementExpList
     * that the longer PForUpdate rule needs.
     */
    @Override
    public State shiftPStatementExp(Parser.Data1<PExp> node)
    {
        return new State745(node, this);
    }

    @Override
    public State shiftPLiteral(Parser.Data1<PLiteral> node)
    {
        return new State194(node, this);
    }

    /**
     * Once the whole update list is reduced, State1062 receives the list, this state (holding the
     * semicolon) and stack1 directly. It can then build the update from both symbols and pass it
     * to stack1 without walking down the chain again. For for (...; ...; i++, j--) this path is
     * taken instead of the empty reduction on ')'.
     */
    @Override
    public State shiftPStatementExpList(Parser.Data1<List<? extends PExp>> node)
    {
        return new State1062<>(node, this, stack1);
    }

    /**
     * Tokens valid as lookahead in this state, returned as one shared static set so each instance
     * hands back the same object.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Packed bit words for the lookahead set, built once when the class is loaded.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 3530822107858468863L, 34973265859444736L});

    /**
     * Describes the parse stack from the top down: this state's item text followed by whatever
     * stack1 reports for the states beneath it.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
            stack1.getStackDescription();
    }

    /**
     * Text form of this state: its number, the symbols on the stack leading here, and the two
     * items, with * marking the parse position right after the semicolon.
     */
    @Override
    public String getShortDescription()
    {
        return "932 : " +
            " TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit TSemicolon \n" +
            "  [ PForUpdate = TSemicolon * PStatementExpList ]\n" +
            "  [ PForUpdate = TSemicolon * ]\n";
    }

    /**
     * Extends the short description with one line per lookahead token, giving either the state it
     * shifts to together with that state's stack, or the rule it reduces by; this is the same
     * table the case methods implement.
     */
    @Override
    public String getLongDescription()
    {
        return "932 : " +
            " TClazz TIdentifier TLBrace TLBrace TFor TLParen PForInit TSemicolon \n" +
            "  [ PForUpdate = TSemicolon * PStatementExpList ]\n" +
            "  [ PForUpdate = TSemicolon * ]\n" +
            "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
            "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n" +
            "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
            "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
            "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n" +
            "  TRParen =REDUCE=> [ PForUpdate = TSemicolon * ]\n" +
            "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n" +
            "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n" +
            "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n" +
            "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n" +
            "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n" +
            "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n" +
            "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
            "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n" +
            "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
            "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n" +
            "  TLParen =SHIFT=> 260 :  TClazz TIdentifier TLBrace TLBrace TLParen \n" +
            "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n" +
            "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
            "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n" +
            "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
            "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n" +
            "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
            "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
    }

    /**
     * Printing a state yields its full long description, so a printed state carries its whole
     * action table.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
