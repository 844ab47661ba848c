/*
 * Handles the parser position right after a '|=' token has been shifted behind a postfix
 * expression, where the only remaining item is the finished production of an assignment operator
 * from that token alone. Each token that can start the right-hand operand causes the same
 * reduction: Parser.reduce583 builds the operator from the stored token data, stack1 shifts it and
 * returns the next state, and the same lookahead is then applied to that state. Any other token
 * ends parsing with an error listing the accepted kinds. The description methods render the item
 * and the stack for diagnostics.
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
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"all"})
class State534 extends State implements StateTOrAssign {
    // Data wrapper for the '|=' token whose shift produced this state; it is the only input to
    // reduce583 and is also returned by getTOrAssign.
    final Parser.Data1<TOrAssign> symbol;
    // The state below on the parse stack; it takes the reduced operator and decides the next
    // state, so two State534 objects with different stack1 values continue differently.
    final ReducePAssignmentOperator stack1;

    // Both fields are final and set only here, so the state never changes after it is built.
    State534(Parser.Data1<TOrAssign> symbol, ReducePAssignmentOperator stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    // Gives code that sees this state as StateTOrAssign access to the shifted token data without
    // depending on the concrete class.
    @Override
    public Parser.Data1<TOrAssign> getTOrAssign() {
        return symbol;
    }

    // Reduce, then re-dispatch: the operator built from symbol is shifted onto stack1, and this
    // lookahead, left unconsumed, is applied to the state returned; every case method below does
    // exactly the same, so the token kind only chooses the typed entry point.
    @Override
    public State caseTInt(TInt token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTThis(TThis token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTShort(TShort token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTDouble(TDouble token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTComplement(TComplement token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTNew(TNew token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTSuper(TSuper token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTStringLiteral(TStringLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTLlBracket(TLlBracket token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    // For 'done |= !ok' the '!' is the lookahead here: '|=' is first reduced to an assignment
    // operator, and '!' is then handled by the state stack1 returns.
    @Override
    public State caseTNot(TNot token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    // In 'flags |= mask' the identifier 'mask' takes this path; nothing about the identifier
    // affects the reduction, only the state it is passed to afterwards.
    @Override
    public State caseTIdentifier(TIdentifier token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTCharacterLiteral(TCharacterLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTMinusMinus(TMinusMinus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTByte(TByte token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTVoid(TVoid token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTLong(TLong token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTNullLiteral(TNullLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTLParen(TLParen token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTBooleanLiteral(TBooleanLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTFloat(TFloat token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTFloatingPointLiteral(TFloatingPointLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    // For 'x |= -1' the lookahead is '-', so the unary minus is parsed only after the operator has
    // been reduced and shifted.
    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }

    @Override
    public State caseTIntegerLiteral(TIntegerLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce583(symbol)));

    }


    // Reached for a token no case method above handles, for example ')' right after '|='; it
    // throws instead of returning a state, and the message names the same 27 kinds that have case
    // methods.
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    // Returns the shared precomputed set of token kinds this state can act on.
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    // Static set of acceptable lookaheads in two 64-bit words, one instance for all State534
    // objects; it holds the same values as the '&=' state, matching their identical lists of case
    // methods.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1224979098644774911L, 34973265872028416L});

    // This state's two-line summary is placed ahead of what stack1 reports, so the text begins at
    // the top of the stack.
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    // The first line is the symbol sequence seen on this path; the '*' at the end of the bracketed
    // item marks the production as complete, which is why every accepted token reduces rather than
    // shifts.
    @Override
    public String getShortDescription() {
        return "534 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TOrAssign \n" +
                "  [ PAssignmentOperator = TOrAssign * ]\n";
    }

    // Adds one REDUCE line per accepted lookahead, all for the same production, matching the case
    // methods one for one.
    @Override
    public String getLongDescription() {
        return "534 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TOrAssign \n" +
                "  [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TInt =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TThis =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TShort =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TDouble =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TComplement =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TNew =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TSuper =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TStringLiteral =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TLlBracket =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TNot =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TIdentifier =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TCharacterLiteral =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TMinusMinus =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TByte =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TVoid =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TLong =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TNullLiteral =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TLParen =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TBooleanLiteral =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TBoolean =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TPlusPlus =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TFloat =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TFloatingPointLiteral =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TMinus =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TPlus =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TChar =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "  TIntegerLiteral =REDUCE=> [ PAssignmentOperator = TOrAssign * ]\n" +
                "";
    }

    // Printing the state shows the full long description, the most detailed view for debugging.
    @Override
    public String toString() {
        return getLongDescription();
    }

}
