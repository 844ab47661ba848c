/*
 * Handles the parser step right after a TShlAssign token has been shifted behind a postfix
 * expression, where the only possible action is to reduce that token to an assignment operator.
 * Each accepted lookahead token runs the same sequence: Parser.reduce578 turns the held symbol
 * into the operator result, the state below (stack1) shifts that result and returns the next
 * state, and the lookahead, not yet consumed, is then applied to that new state. defaultToken
 * throws a Parser.ErrorException instead of reducing. The description methods render the state and
 * its stack as text.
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
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

/**
 * getTShlAssign is the accessor this class supplies for the StateTShlAssign interface, handing out
 * the held token data without exposing the concrete state class.
 */
class State537 extends State implements StateTShlAssign
{
    /**
     * Wrapper around the shifted TShlAssign token; it is the only input to reduce578 in every case
     * method and is never reassigned after construction.
     */
    final Parser.Data1<TShlAssign> symbol;
    /**
     * The state beneath this one on the parse stack; its type is what lets it accept the reduced
     * PAssignmentOperator through shiftPAssignmentOperator, and getStackDescription continues the
     * listing with it.
     */
    final ReducePAssignmentOperator stack1;

    /**
     * Both arguments are stored as given with no null check, so a null stack1 would only show up
     * once a token arrives or the stack is described.
     */
    State537(Parser.Data1<TShlAssign> symbol, ReducePAssignmentOperator stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TShlAssign> getTShlAssign()
    {
        return symbol;
    }

    /**
     * Every case method in this class repeats this body: reduce578(symbol) builds the operator
     * value, stack1.shiftPAssignmentOperator returns the following state, and token.apply passes
     * the same token on to that state, so the token is examined twice, once here and once after
     * the reduction.
     */
    public State caseTInt(TInt token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTThis(TThis token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTShort(TShort token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTDouble(TDouble token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTComplement(TComplement token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTNew(TNew token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTSuper(TSuper token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTStringLiteral(TStringLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTLlBracket(TLlBracket token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTNot(TNot token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    /**
     * The token type only decides whether the reduction happens; no case treats its token
     * differently, and each ends in the same reduce578 call.
     */
    public State caseTIdentifier(TIdentifier token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTCharacterLiteral(TCharacterLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTMinusMinus(TMinusMinus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTByte(TByte token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTVoid(TVoid token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTLong(TLong token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTNullLiteral(TNullLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTLParen(TLParen token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTBooleanLiteral(TBooleanLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTBoolean(TBoolean token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTFloat(TFloat token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    public State caseTIntegerLiteral(TIntegerLiteral token)
    {
        // Worked case: the stack ends PPostfixExp TShlAssign and an integer literal arrives; this
        // method reduces TShlAssign to PAssignmentOperator, stack1 shifts that operator and
        // returns a new state, and that new state then receives the same integer literal.
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce578(symbol)));
    }

    /**
     * Nothing is reduced on this path, and the exception carries the offending token together with
     * its text.
     */
    public State defaultToken(Token token)
    {
        // The expected-token list names the same tokens, in the same order, as the case methods
        // above and the lines of the long description.
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal").toString());
    }

    /**
     * Returns the single static set instead of building one per call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Two 64-bit words hold the token set; being static and final, one instance is shared by every
     * State537 object.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 1224979098644774911l,34973265872028416l});

    /**
     * The listing runs top-down: this state's short description first, followed by the text stack1
     * produces for its part of the stack.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    /**
     * Gives the state number, the stack symbols from bottom to top, and the item with '*' after
     * TShlAssign, which marks the rule PAssignmentOperator = TShlAssign as complete and ready to
     * reduce.
     */
    public String getShortDescription()
    {
        return "537 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TShlAssign \n  [ PAssignmentOperator = TShlAssign * ]\n";
    }

    /**
     * Adds one line per lookahead token to the short form, each marked REDUCE, matching the case
     * methods one for one.
     */
    public String getLongDescription()
    {
        return "537 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TShlAssign \n  [ PAssignmentOperator = TShlAssign * ]\n  TInt =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TThis =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TShort =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TDouble =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TComplement =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TNew =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TSuper =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TStringLiteral =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TLlBracket =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TNot =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TIdentifier =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TCharacterLiteral =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TMinusMinus =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TByte =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TVoid =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TLong =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TNullLiteral =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TLParen =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TBooleanLiteral =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TBoolean =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TPlusPlus =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TFloat =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TFloatingPointLiteral =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TMinus =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TPlus =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TChar =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n  TIntegerLiteral =REDUCE=> [ PAssignmentOperator = TShlAssign * ]\n";
    }

    /**
     * Printing a state therefore shows its whole action table, not just its number.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
