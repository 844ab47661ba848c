/*
 * Handles the parser step right after a TSshrAssign token has been shifted behind a postfix
 * expression, where the only action is to reduce that token to an assignment operator. For any
 * accepted lookahead, Parser.reduce579 converts the held symbol, the state below (stack1) shifts
 * the resulting PAssignmentOperator and returns the next state, and the lookahead, still
 * unconsumed, is reapplied to that state. defaultToken raises a Parser.ErrorException naming the
 * expected tokens. The remaining methods describe the state and its stack as text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

/**
 * getTSshrAssign is the accessor this class supplies for the StateTSshrAssign interface, so the
 * held token data can be read through that interface.
 */
class State538 extends State implements StateTSshrAssign
{
    /**
     * Wrapper around the shifted TSshrAssign token; reduce579 receives it in every case method,
     * and it is fixed once the constructor has run.
     */
    final Parser.Data1<TSshrAssign> symbol;
    /**
     * The state under this one on the parse stack; shiftPAssignmentOperator on it yields the state
     * the parse moves to, and its own description follows this state's in getStackDescription.
     */
    final ReducePAssignmentOperator stack1;

    /**
     * Stores both references unchecked; a null stack1 would fail only when a token is processed or
     * the stack is printed.
     */
    State538(Parser.Data1<TSshrAssign> symbol, ReducePAssignmentOperator stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TSshrAssign> getTSshrAssign()
    {
        return symbol;
    }

    /**
     * Each case method here shares this body: reduce579(symbol) yields the operator value, stack1
     * shifts it and returns the next state, and token.apply hands the very same token to that
     * state, so the reduction happens without consuming input.
     */
    public State caseTInt(TInt token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTThis(TThis token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTShort(TShort token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTDouble(TDouble token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTComplement(TComplement token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTNew(TNew token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTSuper(TSuper token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTStringLiteral(TStringLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTLlBracket(TLlBracket token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTNot(TNot token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    /**
     * As with every other case, the token kind matters only in that it allows the reduction; the
     * work done is identical for all of them.
     */
    public State caseTIdentifier(TIdentifier token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTCharacterLiteral(TCharacterLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTMinusMinus(TMinusMinus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTByte(TByte token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTVoid(TVoid token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTLong(TLong token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTNullLiteral(TNullLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTLParen(TLParen token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTBooleanLiteral(TBooleanLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTBoolean(TBoolean token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTFloat(TFloat token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    /**
     * Worked case: the stack ends PPostfixExp TSshrAssign and an integer literal follows; the
     * literal triggers reduce579, stack1 shifts the resulting PAssignmentOperator and returns a
     * new state, and that state is then given the same integer literal.
     */
    public State caseTIntegerLiteral(TIntegerLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce579(symbol)));
    }

    /**
     * No reduction occurs here; the thrown exception carries the token and its text, and the stack
     * object is left unchanged.
     */
    public State defaultToken(Token token)
    {
        // The expected list matches the case methods and the long description in both content and
        // order.
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal").toString());
    }

    /**
     * Hands back the shared static set rather than creating one on each call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The token set is packed into two 64-bit words; as a static final field, it is built once and
     * shared by all State538 objects.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 1224979098644774911l,34973265872028416l});

    /**
     * Top of the stack comes first: this state's short text, then whatever stack1 reports for the
     * states beneath it.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    /**
     * Shows the state number, the stack symbols from bottom to top, and the item with '*' past
     * TSshrAssign, meaning the rule PAssignmentOperator = TSshrAssign is complete and can be
     * reduced.
     */
    public String getShortDescription()
    {
        return "538 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TSshrAssign \n  [ PAssignmentOperator = TSshrAssign * ]\n";
    }

    /**
     * Extends the short form with one REDUCE line per lookahead token, in the same order as the
     * case methods.
     */
    public String getLongDescription()
    {
        return "538 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TSshrAssign \n  [ PAssignmentOperator = TSshrAssign * ]\n  TInt =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TThis =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TShort =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TDouble =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TComplement =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TNew =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TSuper =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TStringLiteral =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TLlBracket =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TNot =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TIdentifier =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TCharacterLiteral =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TMinusMinus =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TByte =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TVoid =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TLong =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TNullLiteral =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TLParen =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TBooleanLiteral =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TBoolean =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TPlusPlus =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TFloat =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TFloatingPointLiteral =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TMinus =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TPlus =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TChar =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n  TIntegerLiteral =REDUCE=> [ PAssignmentOperator = TSshrAssign * ]\n";
    }

    /**
     * Makes a printed state show its full action table.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
